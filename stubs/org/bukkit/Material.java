// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { STONE, EMERALD_BLOCK, HAY_BLOCK }
