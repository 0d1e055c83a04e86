// Stand-in for the Bukkit server: not a Minecraft server, only its part in loading this plug-in.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in that plugin.yml names, enables it, and disables it on the line "stop" or at
 * the end of standard input.
 */
public final class ServerStart {
    private ServerStart() {
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(new File("plugins"));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
            System.out.println("Type stop to stop the server.");
        }
        plugin.onDisable();
    }

    /** Creates the class that plugin.yml names, gives it plugins/name/ as its data folder and enables it. */
    public static JavaPlugin load(File pluginsFolder) throws Exception {
        Map<String, Object> description;
        try (InputStream in = ServerStart.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        // Unlike a Bukkit server, a plugin.yml without a version is not refused.
        JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main")))
                .getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, String.valueOf(description.get("name"))));
        plugin.onEnable();
        return plugin;
    }
}
