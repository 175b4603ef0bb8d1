// Bukkit API stand-in.
package org.bukkit.entity;

public record Player(double getMaxHealth) {
    /**
     * Prints to standard output instead of messaging a player.
     */
    public void sendMessage(String message) { System.out.println(message); }
    public void setHealth(double health) { System.out.println("health " + health); }
    public void setFoodLevel(int level) { System.out.println("food level " + level); }
}
