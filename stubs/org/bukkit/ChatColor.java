// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    YELLOW;
    public String toString() { return "\u00a7e"; }
    public static String translateAlternateColorCodes(char code, String text) {
        // Unlike Bukkit, uppercase codes stay untranslated here.
        return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
