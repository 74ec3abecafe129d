// Stand-in for the Minecraft 1.16.5 host.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Stores the manager only and draws nothing, unlike the game's renderer.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;

	protected EntityRenderer(EntityRendererManager renderManager) {
		field_76990_c = renderManager;
	}
}
