package de.pellenor.teamjoinplus;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Test;

public class TeamJoinPlusTest {
    private final main plugin = new main();

    {
        plugin.onEnable();
    }

    private Player player(boolean permitted) {
        Player p = mock(Player.class);
        when(p.getName()).thenReturn("Alex");
        when(p.hasPermission(anyString())).thenReturn(permitted);
        return p;
    }

    private boolean run(String command, CommandSender cs) {
        return plugin.executors.get(command).onCommand(cs, null, command, new String[0]);
    }

    @Test
    public void teamjoinShowsInfo() {
        Player p = player(false);
        assertTrue(run("teamjoin", p));
        verify(p).sendMessage("§2TeamJoin+ Version 0.1 by Maplewood");
    }

    @Test
    public void broadcastsOnlyForPermittedPlayers() {
        JoinListener listener = (JoinListener) plugin.listeners.get(0);
        for (boolean permitted : new boolean[] {true, false}) {
            Player p = player(permitted);
            PlayerJoinEvent join = mock(PlayerJoinEvent.class);
            PlayerQuitEvent quit = mock(PlayerQuitEvent.class);
            PlayerKickEvent kick = mock(PlayerKickEvent.class);
            when(join.getPlayer()).thenReturn(p);
            when(quit.getPlayer()).thenReturn(p);
            when(kick.getPlayer()).thenReturn(p);
            listener.onJoin(join);
            listener.onQuit(quit);
            listener.onKick(kick);
            String left = permitted ? "§l[§5§lTeam§f§l] §6Alex §7left the Server!" : null;
            verify(join).setJoinMessage(permitted ? "§l[§5§lTeam§f§l] §6Alex §7joined the Server!" : null);
            verify(quit).setQuitMessage(left);
            verify(kick).setLeaveMessage(left);
        }
    }
}
