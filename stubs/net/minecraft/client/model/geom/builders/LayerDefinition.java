// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh, textureWidth, textureHeight);
    }

    /**
     * Ignores texture size, which Minecraft uses when baking cubes.
     */
    public ModelPart bakeRoot() { return mesh.getRoot().bake(); }
}
