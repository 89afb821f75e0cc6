// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private final double defaultValue;
    protected Attribute(String descriptionId, double defaultValue) { this.descriptionId = descriptionId; this.defaultValue = defaultValue; }
    public String getDescriptionId() { return descriptionId; }
    public double getDefaultValue() { return defaultValue; }
}
