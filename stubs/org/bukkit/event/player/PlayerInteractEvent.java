// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record PlayerInteractEvent(Player getPlayer, org.bukkit.event.block.Action getAction, Block getClickedBlock) {}
