// Stand-in for Forge's RegisterCapabilitiesEvent: posted on the mod bus; registers the capability of each type given.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
		CapabilityManager.BY_TYPE.computeIfAbsent(type.getName(), name -> new Capability<>()).registered = true;
	}
}
