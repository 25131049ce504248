/*
 * Enables the plugin against the stubs with no config.yml, runs the season command and checks its
 * eleven coloured lines; a hand edit to the written file must then show on a second run.
 */
package me.zalvarix.seasoninfo;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SeasonInfoTest
{
    private List<String> startAndRunSeason()
    {
        SeasonInfo plugin = new SeasonInfo();
        plugin.onEnable();
        List<String> sent = new ArrayList<>();
        // The sender lambda stores each message, so the list holds the reply in order.
        plugin.onCommand(sent::add, () -> "season", "season", new String[0]);
        return sent;
    }

    @Test
    public void seasonSendsDefaultConfigAndLaterStartKeepsEdits() throws Exception
    {
        Path config = Path.of("plugins/SeasonInfo/config.yml");
        // Starts with no config.yml so the bundled default is used.
        Files.deleteIfExists(config);
        List<String> sent = startAndRunSeason();
        assertEquals(11, sent.size());
        assertEquals("\u00a76Season 1", sent.get(0));
        assertEquals("\u00a77Map: \u00a7bIce", sent.get(2));
        assertEquals("\u00a7e1st: 64 gems", sent.get(7));
        Files.writeString(config, Files.readString(config).replace("Season 1", "Season 2"));
        try
        {
            assertEquals("\u00a76Season 2", startAndRunSeason().get(0));
        }
        finally
        {
            Files.delete(config);
        }
    }
}
