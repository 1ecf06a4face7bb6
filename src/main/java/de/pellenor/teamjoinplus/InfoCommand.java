/*
 * Sends every sender two fixed lines, a version banner and a hint about /teamjoinpermissions,
 * ignoring arguments and always reporting success.
 */
package de.pellenor.teamjoinplus;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfoCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String Label, String[] args) {
        cs.sendMessage("§2TeamJoin+ Version 0.1 by Maplewood");
        cs.sendMessage("§1/teamjoinpermissions - Shows the Permissions");
        return true;
    }
}
