// Stand-in for the Bukkit API and the server that loads the plug-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    File configFile;
    Listener listener;
    Config config;

    public record Config(Map<String, Object> values) {
        public String getString(String key) { return Objects.toString(values.get(key), null); }
        public Config options() { return this; }
        public boolean copyDefaults() { return false; }
    }

    public void onEnable() {}
    public void onDisable() {}
    public JavaPlugin getServer() { return this; }
    public Player getConsoleSender() { return new Player(); }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public Config getConfig() {
        if (config == null) try (InputStream in = configFile.exists() ? new FileInputStream(configFile)
                : getClass().getResourceAsStream("/config.yml")) {
            config = new Config(new Yaml().load(in));
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return config;
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            configFile.getParentFile().mkdirs();
            Files.copy(in, configFile.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
        plugin.onEnable();
        Player player = new Player();
        for (int i = 0; i < args.length; i += 2) {
            Material type = Material.valueOf(args[i + 1]);
            org.bukkit.block.Block block = () -> type;
            Object event = args[i].equals("place") ? new BlockPlaceEvent(block, player)
                    : new PlayerInteractEvent(player, Action.valueOf(args[i]), block);
            for (Method handler : plugin.listener.getClass().getMethods())
                if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
                    handler.invoke(plugin.listener, event);
        }
        plugin.onDisable();
    }
}
