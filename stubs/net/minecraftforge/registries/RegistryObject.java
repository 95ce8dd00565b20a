// Stands in for Forge's RegistryObject: the entry a DeferredRegister creates when the registries take their entries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation location;
	T value;

	RegistryObject(ResourceLocation location) {
		this.location = location;
	}

	public T get() {
		// Forge throws NullPointerException instead.
		if (value == null)
			throw new IllegalStateException("registry object not present: " + location);
		return value;
	}
}
