// Stand-in for Forge's eventbus Event: the base of every event that a bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
