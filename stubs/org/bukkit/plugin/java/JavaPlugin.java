// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.event.Listener;

public class JavaPlugin {
    public final Map<String, CommandExecutor> executors = new HashMap<>();
    public final List<Listener> listeners = new ArrayList<>();

    public void onEnable() {}

    public void onDisable() {}

    /**
     * Records an executor under any name; Bukkit returns null for commands absent from plugin.yml.
     */
    public Command getCommand(String name) {
        return executor -> executors.put(name, executor);
    }

    public Server getServer() {
        return () -> (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        plugin.onDisable();
    }
}
