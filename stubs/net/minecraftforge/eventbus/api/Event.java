// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
