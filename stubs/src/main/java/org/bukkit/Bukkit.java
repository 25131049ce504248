// Stand-in for the Bukkit server: enables the plug-in and runs each argument as a command.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import tools.jackson.dataformat.yaml.YAMLMapper;

public class Bukkit
{
    public static void main(String[] args) throws Exception
    {
        String main = new YAMLMapper().readTree(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main").asString();
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        for (String command : args)
        {
            plugin.onCommand(System.out::println, () -> command, command, new String[0]);
        }
        plugin.onDisable();
    }

    public static Bukkit getServer()
    {
        // A new object each call, unlike Bukkit, which returns the one running Server.
        return new Bukkit();
    }

    public CommandSender getConsoleSender()
    {
        return System.out::println;
    }
}
