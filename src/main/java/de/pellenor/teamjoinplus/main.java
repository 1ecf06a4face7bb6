/*
 * Starts and stops the plugin, binding both commands to their executors and registering the join
 * listener on enable.
 */
package de.pellenor.teamjoinplus;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    @Override
    public void onDisable() {
        System.out.println("[TJ+] Plugin Version 0.1 by Maplewood Disabled!");
    }

    @Override
    public void onEnable() {
        System.out.println("[TJ+] Plugin Version 0.1 by Maplewood Enabled!");

        // Both command names must be declared in the plugin descriptor for getCommand to find
        // them.
        getCommand("teamjoin").setExecutor(new InfoCommand());
        getCommand("teamjoinpermissions").setExecutor(new PermissionsCommand());

        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new JoinListener(), this);
    }
}
