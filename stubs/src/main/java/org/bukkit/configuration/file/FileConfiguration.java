// Stand-in for the Bukkit server: not a Minecraft server, only the calls that this plug-in makes.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * A plug-in's YAML config: the values of its file, over the defaults of its own config.yml.
 */
public class FileConfiguration {
    private final Map<Object, Object> values;
    private final Map<Object, Object> defaults;
    private final Options options = new Options();

    private FileConfiguration(Map<Object, Object> values, Map<Object, Object> defaults) {
        this.values = values;
        this.defaults = defaults;
    }

    /** Reads the file where it exists, with the given defaults (may be null) beneath it. */
    public static FileConfiguration load(File file, InputStream defaults) throws IOException {
        Map<Object, Object> values = new LinkedHashMap<>();
        if (file.exists()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                values = read(reader);
            }
        }
        Map<Object, Object> defaultValues = new LinkedHashMap<>();
        if (defaults != null) {
            defaultValues = read(new InputStreamReader(defaults, StandardCharsets.UTF_8));
        }
        return new FileConfiguration(values, defaultValues);
    }

    private static Map<Object, Object> read(Reader reader) {
        Map<Object, Object> map = new Yaml().load(reader);
        return map == null ? new LinkedHashMap<>() : map;
    }

    public Options options() {
        return options;
    }

    /** The text of the value at a dotted path, from the file or else the defaults; null where neither has it. */
    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : String.valueOf(value);
    }

    /** The number at a dotted path, or 0. */
    public int getInt(String path) {
        Object value = get(path);
        // A non-number in the file gives 0 here, unlike Bukkit, which then falls back to the
        // number in the defaults.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private Object get(String path) {
        Object value = find(values, path);
        return value != null ? value : find(defaults, path);
    }

    private static Object find(Map<Object, Object> section, String path) {
        Object value = section;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    /** Writes the values, with the default keys that they lack when copyDefaults is on. */
    public void save(File file) throws IOException {
        if (options.copyDefaults) {
            merge(values, defaults);
        }
        DumperOptions dumper = new DumperOptions();
        dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        // Unlike Bukkit, the parent folders are not created here, so the folder must already
        // exist.
        try (Writer writer = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
            new Yaml(dumper).dump(values, writer);
        }
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<Object, Object> into, Map<Object, Object> from) {
        for (Map.Entry<Object, Object> entry : from.entrySet()) {
            Object have = into.get(entry.getKey());
            if (have == null) {
                into.put(entry.getKey(), entry.getValue());
            } else if (have instanceof Map && entry.getValue() instanceof Map) {
                merge((Map<Object, Object>) have, (Map<Object, Object>) entry.getValue());
            }
        }
    }

    public static class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }
}
