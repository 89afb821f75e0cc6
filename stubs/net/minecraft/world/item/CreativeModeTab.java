// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;

    private CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    public ItemStack getIconItem() { return iconGenerator.get(); }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // The generator runs on every call here; Minecraft fills the list once when it builds the
        // tab's contents and keeps it.
        displayItemsGenerator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public record ItemDisplayParameters() {}

    public interface Output {
        void accept(ItemStack stack);
        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator;
        private DisplayItemsGenerator displayItemsGenerator;
        public Builder title(Component displayName) { this.displayName = displayName; return this; }

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
        public Builder icon(Supplier<ItemStack> iconGenerator) { this.iconGenerator = iconGenerator; return this; }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
