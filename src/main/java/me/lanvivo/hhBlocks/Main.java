/*
 * Plugin listener that reacts to two block types named in the config: placing either sends its own
 * configured message, and right-clicking it with the main hand heals or feeds the player. Config
 * keys are reread on every event, and each block name must match a Material constant exactly.
 */
package me.lanvivo.hhBlocks;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public void onEnable() {
        getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + " Has Been Enabled");
        getServer().getPluginManager().registerEvents(this, this);
        getConfig().options().copyDefaults();
        // Writes the bundled config file only when none exists yet, so an edited one is kept.
        saveDefaultConfig();

    }

    public void onDisable() {
        getServer().getConsoleSender().sendMessage(ChatColor.YELLOW + " Has Been Disabled");
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent event){
    Block block = event.getBlock();
     Player player = event.getPlayer();
     String hb = this.getConfig().getString("HealingBlock");
     String hbpm = this.getConfig().getString("HealingBlockPlaceMessage");
     String hubpm= this.getConfig().getString("HungerBlockPlaceMessage");
     String hungerBlock = this.getConfig().getString("HungerBlock");
     // valueOf throws if the configured name is not a Material, and the checks are separate ifs,
     // so one material named in both keys sends both messages.
     if(block.getType().equals(Material.valueOf(hb))){
         player.sendMessage(ChatColor.translateAlternateColorCodes('&',hbpm));

     }

     if(block.getType().equals(Material.valueOf(hungerBlock))){
         player.sendMessage(ChatColor.translateAlternateColorCodes('&',hubpm));

     }
    }

    @EventHandler
    public void onInteraction(PlayerInteractEvent event){
        Action action = event.getAction();
        Player player = event.getPlayer();
        Block block = event.getClickedBlock();
        String hb = this.getConfig().getString("HealingBlock");
        String hm = this.getConfig().getString("HealedMessage");
        String hungerBlock= this.getConfig().getString("HungerBlock");
        String fm= this.getConfig().getString("FeedMessage");

        // The interact event fires once per hand, so accepting only the main hand keeps the effect
        // from running twice per click.
        if(action.equals(Action.RIGHT_CLICK_BLOCK) && event.getHand() == EquipmentSlot.HAND){ // is clicking a block

            if(block.getType().equals(Material.valueOf(hb))){  // Clicking on a healing block!

                player.sendMessage(ChatColor.translateAlternateColorCodes('&',hm));
                // Health is capped at 20, so a player with 30 max health is raised only to 20.
                player.setHealth(Math.min(20, player.getMaxHealth()));
            }

            if(block.getType().equals(Material.valueOf(hungerBlock))){
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',fm));
                // Sets a full food bar; saturation is left unchanged.
                player.setFoodLevel(20);
            }
        }
    }
}
