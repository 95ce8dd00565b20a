// Stands in for Forge's registry: each registered object under its location, and back.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new HashMap<>();

	void register(ResourceLocation location, T value) {
		// Repeated locations overwrite silently here; Forge rejects a name registered twice.
		values.put(location, value);
		keys.put(value, location);
	}

	public T getValue(ResourceLocation location) {
		return values.get(location);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
