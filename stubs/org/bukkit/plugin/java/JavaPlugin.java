// Bukkit API and server stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    File configFile;
    Listener listener;
    Config config;

    public record Config(Map<?, ?> values) {
        public String getString(String key) { return (String) values.get(key); }
        public Config options() { return this; }
        public void copyDefaults() {}
    }

    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    /**
     * Unlike Bukkit, which gives a console sender, this returns a new Player whose messages print.
     */
    public Player getConsoleSender() { return new Player(20); }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Keeps only the latest listener, unlike Bukkit, which registers each one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public Config getConfig() {
        if (config == null) try (var in = configFile.exists() ? new FileInputStream(configFile)
                : getClass().getResourceAsStream("/config.yml")) {
            config = new Config(new Yaml().load(in));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return config;
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) try (var in = getClass().getResourceAsStream("/config.yml")) {
            configFile.getParentFile().mkdirs();
            java.nio.file.Files.copy(in, configFile.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Not part of Bukkit: simulates a server by reading arguments in pairs as action and block
     * type; place fires one BlockPlaceEvent, other actions one PlayerInteractEvent per hand, each
     * passed to every matching handler of the last registered listener.
     */
    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
        plugin.onEnable();
        var player = new Player(20);
        for (int i = 0; i < args.length; i += 2) {
            var type = org.bukkit.Material.valueOf(args[i + 1]);
            org.bukkit.block.Block block = () -> type;
            for (var hand : args[i].equals("place") ? new EquipmentSlot[1] : EquipmentSlot.values()) {
                var event = hand == null ? new BlockPlaceEvent(block, player)
                        : new org.bukkit.event.player.PlayerInteractEvent(player, Action.valueOf(args[i]), block, hand);
                for (var handler : plugin.listener.getClass().getMethods())
                    if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
                        handler.invoke(plugin.listener, event);
            }
        }
        plugin.onDisable();
    }
}
