// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Player {
    public void sendMessage(String message) { System.out.println(message); }
    public void setHealth(double health) { System.out.println("health " + health); }
    public void setFoodLevel(int level) { System.out.println("food level " + level); }
}
