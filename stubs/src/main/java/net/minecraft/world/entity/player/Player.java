// Stand-in for Minecraft's Player: its name, inventory and open menu, and its tick between Forge's PlayerTickEvents.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public final String name;
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public void m_6915_() {
		// Minecraft's sets the inventory menu here, not null.
		containerMenu = null;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Only effects tick here, unlike Minecraft's fuller tick.
		tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
