// Bukkit API stand-in.
package org.bukkit;

public enum Material { STONE, EMERALD_BLOCK, HAY_BLOCK }
