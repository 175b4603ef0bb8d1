/*
 * Drives the plugin through the stub server's main with four scripted actions, then checks the
 * exact printed messages and that a config file was saved.
 */
package me.lanvivo.hhBlocks;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;

public class MainTest {
    public void testJobs() throws Exception {
        var saved = new File("plugins/hhBlocks/config.yml");
        // Deleting any earlier config makes the run start with no saved file, so the final
        // assertion shows that the run writes one.
        saved.delete();
        var printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        JavaPlugin.main(("place HAY_BLOCK place STONE RIGHT_CLICK_BLOCK EMERALD_BLOCK"
            + " LEFT_CLICK_BLOCK HAY_BLOCK RIGHT_CLICK_BLOCK HAY_BLOCK").split(" "));
        assert printed.toString().equals("\u00a7e Has Been Enabled\n\u00a76Hunger block set\n\u00a7aHealed\n"
            + "health 20.0\n\u00a76Fed\nfood level 20\n\u00a7e Has Been Disabled\n") : printed;
        assert saved.exists();
    }
}
