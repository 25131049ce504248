/*
 * Bukkit plugin that, on enable, makes sure its data folder and config.yml exist, then answers the
 * "season" command by sending the sender eleven lines read from that config. The config is written
 * only when absent, and onCommand reads it through getConfig each time the command runs.
 */
package me.zalvarix.seasoninfo;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class SeasonInfo extends JavaPlugin {

    /**
     * Runs once at plugin start, so the config file is in place before any command reads it.
     */
    public void onEnable()
    {
        Bukkit.getServer().getConsoleSender().sendMessage("[SeasonInfo] Season Info Loaded");

        createConfiguration();

    }

    public void onDisable()
    {

    }

    private void createConfiguration()
    {
        try
        {
            if (!getDataFolder().exists())
            {
                //noinspection ResultOfMethodCallIgnored
                getDataFolder().mkdirs();
            }

            File file = new File(getDataFolder(), "config.yml");

            if (!file.exists())
            {
                getLogger().info("Configuration not found!");
                // Copies the config.yml bundled in the plugin jar; an existing file is never
                // overwritten.
                saveDefaultConfig();
            }
            else
            {
                getLogger().info("Config.yml found, loading!");

            }



        }
        catch (Exception e)
        {
            // Failures are only printed, so the plugin stays enabled without a config file.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {

        // The method returns true for every command, so Bukkit never shows a usage message.
        if(cmd.getName().equalsIgnoreCase("season")){

            // Keys go out in a fixed order: Message.1–2, Map.1, Message.3–6, Prize.1–3, Message.7.
            // An '&' plus a code becomes a color, so "&aWin" shows "Win" in green.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.1")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.2")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Map.1")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.3")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.4")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.5")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.6")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prize.1")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prize.2")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Prize.3")));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Message.7")));

        }

        return true;
    }

}
