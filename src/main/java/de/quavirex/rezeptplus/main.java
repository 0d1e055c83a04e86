package de.quavirex.rezeptplus;

import de.quavirex.rezeptplus.lang.langu;
import de.quavirex.rezeptplus.rezepte.rezept1;
import de.quavirex.rezeptplus.rezepte.rezept2;
import de.quavirex.rezeptplus.rezepte.rezept3;
import de.quavirex.rezeptplus.rezepte.rezept4;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; enables recipes from config and keeps a static handle so the recipe and
 * language classes can read the config.
 */
public class main extends JavaPlugin
{

 public static main instance;
 
 @Override
 public void onDisable()
 {
 
  langu speak = new langu();
 
  System.out.println(speak.getplugstop());
 
 }

 @Override
 public void onEnable()
 {
  //Config erstellen
  loadConfig();

  //main instance setzen
  instance = this;
 
  //Klasse initilisieren
  langu speak = new langu();
 
  //sprache setzten
  langu.sprache();
 
  //alle Rezepte Laden
  // Every recipe class reads main.instance, so these calls must stay after instance is set and
  // after sprache() has filled the message strings.
  rezept1.rezept();
  rezept2.rezept();
  rezept3.rezept();
  rezept4.rezept();
 
  //Nachrichten an Server
  Bukkit.getLogger().info(speak.getplugallrecipe());
  System.out.println(speak.getpluggeladen());
 }
 
 //Config Laden
 public void loadConfig()
 {
  // Copies default values into the loaded config and writes it back, so missing keys such as
  // language or produktN.Enable get their defaults.
  getConfig().options().copyDefaults(true);
  saveConfig();
 }

 public static main getInstance()
 {
  return instance;
 }
}
