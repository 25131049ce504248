// Stand-in for the Bukkit API: a command by its name.
package org.bukkit.command;

public interface Command
{
    String getName();
}
