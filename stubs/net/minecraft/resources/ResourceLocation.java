// Stands in for Minecraft's ResourceLocation: a namespace and a path.
package net.minecraft.resources;

/**
 * No name check here, unlike Minecraft, which throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
