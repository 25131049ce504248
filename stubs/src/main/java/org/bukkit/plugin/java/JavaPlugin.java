// Stand-in for the Bukkit API: a plug-in, its data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import tools.jackson.dataformat.yaml.YAMLMapper;

public class JavaPlugin
{
    public interface FileConfiguration
    {
        String getString(String path);
    }

    public void onEnable()
    {
    }

    public void onDisable()
    {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        return false;
    }

    public File getDataFolder()
    {
        return new File("plugins", getClass().getSimpleName());
    }

    public Logger getLogger()
    {
        return Logger.getLogger(getClass().getName());
    }

    public void saveDefaultConfig() throws IOException
    {
        // Throws if config.yml exists, unlike Bukkit, which keeps the file.
        Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
    }

    public FileConfiguration getConfig()
    {
        // Rereads the file per lookup; Bukkit caches it.
        return path -> new YAMLMapper().readTree(new File(getDataFolder(), "config.yml")).at("/" + path.replace('.', '/')).asString(null);
    }
}
