// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> baseValues;

    private AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) {
        this.baseValues = baseValues;
    }

    public Map<Holder<Attribute>, Double> baseValues() { return baseValues; }
    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(", ", "{", "}");
        baseValues.forEach((attribute, value) -> text.add(attribute.value().getDescriptionId() + "=" + value));
        return text.toString();
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> baseValues = new LinkedHashMap<>();
        public Builder add(Holder<Attribute> attribute) { return add(attribute, attribute.value().getDefaultValue()); }
        public Builder add(Holder<Attribute> attribute, double value) { baseValues.put(attribute, value); return this; }
        /**
         * The supplier shares the builder's live map, so later adds change it; Minecraft's builder
         * produces an immutable map.
         */
        public AttributeSupplier build() { return new AttributeSupplier(baseValues); }
    }
}
