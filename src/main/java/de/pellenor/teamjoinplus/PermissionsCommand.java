/*
 * Lists the plugin's permission nodes in a framed block of chat lines sent to the player who ran
 * the command.
 */
package de.pellenor.teamjoinplus;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PermissionsCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String Label, String[] args) {
        // The console and players without tjp.permissions get no output. The instanceof test must
        // pass before the cast below can succeed.
        if(cs instanceof Player && cs.hasPermission("tjp.permissions")) {
            Player p = (Player) cs;
            p.sendMessage("§c[§7--------------------------------------------------§c]");
            p.sendMessage("§2 Permissions:");
            p.sendMessage("§1tjp.join - Makes the JoinMessage of the People with this Permission Visible");
            p.sendMessage("§1tjp.leave - Makes the LeaveMessage of the People with this Permission Visible");
            p.sendMessage("§1tjp.permissions - The People with this Permission can see this Command!");
            p.sendMessage("§c[§7--------------------------------------------------§c]");
        }
        // Returning true in every case marks the command as handled, so Bukkit never prints the
        // command's usage text.
        return true;
    }
}
