/*
 * Enables the plugin on the stub JavaPlugin, which just records executors and listeners, then
 * drives them with Mockito mocks and checks the exact messages each sender or event receives.
 */
package de.pellenor.teamjoinplus;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class TeamJoinPlusTest {
    private final main plugin = new main();

    {
        // JUnit makes a new instance per test, so each test gets a freshly enabled plugin.
        plugin.onEnable();
    }

    private Player player(String permission) {
        // Unstubbed permissions answer false, so the mock holds only the one named.
        Player p = mock(Player.class);
        when(p.getName()).thenReturn("Alex");
        when(p.hasPermission(permission)).thenReturn(true);
        return p;
    }

    private boolean run(String command, CommandSender cs) {
        // Passes a null Command and no arguments; a name with no registered executor throws
        // NullPointerException here.
        return plugin.executors.get(command).onCommand(cs, null, command, new String[0]);
    }

    @Test
    public void teamjoinShowsInfo() {
        CommandSender cs = mock(CommandSender.class);
        assertTrue(run("teamjoin", cs));
        verify(cs).sendMessage("§2TeamJoin+ Version 0.1 by Maplewood");
    }

    @Test
    public void broadcastsOnlyForPermittedPlayers() {
        // Assumes the join listener is the first one registered.
        JoinListener listener = (JoinListener) plugin.listeners.get(0);
        for (boolean joins : new boolean[] {true, false}) {
            Player p = player(joins ? "tjp.join" : "tjp.leave");
            PlayerJoinEvent join = mock(PlayerJoinEvent.class);
            PlayerQuitEvent quit = mock(PlayerQuitEvent.class);
            PlayerKickEvent kick = mock(PlayerKickEvent.class);
            when(join.getPlayer()).thenReturn(p);
            when(quit.getPlayer()).thenReturn(p);
            when(kick.getPlayer()).thenReturn(p);
            listener.onJoin(join);
            listener.onQuit(quit);
            listener.onKick(kick);
            // Each player holds only one of the two permissions, so the other kind of message must
            // be set to null.
            String left = joins ? null : "§l[§5§lTeam§f§l] §6Alex §7left the Server!";
            verify(join).setJoinMessage(joins ? "§l[§5§lTeam§f§l] §6Alex §7joined the Server!" : null);
            verify(quit).setQuitMessage(left);
            verify(kick).setLeaveMessage(left);
        }
    }

    @Test
    public void permissionsListOnlyForPermittedPlayers() {
        Player p = player("tjp.permissions"), other = player("tjp.join");
        CommandSender console = mock(CommandSender.class);
        when(console.hasPermission("tjp.permissions")).thenReturn(true);
        for (CommandSender cs : new CommandSender[] {p, other, console}) {
            assertTrue(run("teamjoinpermissions", cs));
        }
        // The permitted player must get six lines; the console, though it has tjp.permissions,
        // must get none.
        verify(p, times(6)).sendMessage(anyString());
        verify(other, never()).sendMessage(anyString());
        verify(console, never()).sendMessage(anyString());
    }
}
