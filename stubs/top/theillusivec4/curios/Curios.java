// Replacement for Curios (1.21.1): slots per entity type from data packs, worn stacks, their callbacks and ticks.
package top.theillusivec4.curios;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.type.capability.*;
import top.theillusivec4.curios.api.type.inventory.*;

@Mod(CuriosApi.MODID)
public class Curios {
    private static final Map<ResourceLocation, Set<String>> ENTITY_SLOTS = new HashMap<>();
    private static final Map<String, Integer> SLOT_SIZES = new HashMap<>();
    private static final Map<String, Set<String>> SLOT_ITEMS = new HashMap<>();
    /**
     * Worn stacks are held only here in memory and are never saved with the entity, unlike Curios.
     */
    private static final Map<LivingEntity, Inventory> INVENTORIES = new WeakHashMap<>();

    public Curios() throws Exception {
        // Only data folders on the class path are read, once at construction, so data packs and
        // reloads are not seen as in Curios.
        Enumeration<URL> roots = Curios.class.getClassLoader().getResources("data");
        while (roots.hasMoreElements()) loadData(Path.of(roots.nextElement().toURI()));
        NeoForge.EVENT_BUS.addListener(EntityTickEvent.Post.class, event -> {
            if (event.getEntity() instanceof LivingEntity living) inventory(living).ifPresent(handler -> ((Inventory) handler).tick());
        });
    }

    /** data/NS/curios/entities/*.json give entities slots, data/NS/curios/slots/ID.json a slot's size, data/curios/tags/item/ID.json what it holds. */
    private static void loadData(Path data) throws Exception {
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                String path = data.relativize(file).toString().replace(File.separatorChar, '/');
                String json = Files.readString(file);
                String name = file.getFileName().toString().replace(".json", "");
                if (path.matches("[^/]+/curios/entities/[^/]+")) {
                    for (String entity : strings(json, "entities")) ENTITY_SLOTS.computeIfAbsent(ResourceLocation.parse(entity), k -> new LinkedHashSet<>()).addAll(strings(json, "slots"));
                } else if (path.matches("[^/]+/curios/slots/[^/]+")) {
                    Matcher size = Pattern.compile("\"size\"\\s*:\\s*(\\d+)").matcher(json);
                    if (size.find()) SLOT_SIZES.put(name, Integer.parseInt(size.group(1)));
                } else if (path.matches("curios/tags/item/[^/]+")) {
                    // Tag values are matched as plain ids, so a #tag entry or replace flag has no
                    // effect, unlike a real item tag.
                    SLOT_ITEMS.computeIfAbsent(name, k -> new LinkedHashSet<>()).addAll(strings(json, "values"));
                }
            }
        }
    }

    private static List<String> strings(String json, String key) {
        List<String> values = new ArrayList<>();
        Matcher array = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
        if (array.find()) {
            Matcher string = Pattern.compile("\"([^\"]*)\"").matcher(array.group(1));
            while (string.find()) values.add(string.group(1));
        }
        return values;
    }

    public static Optional<ICuriosItemHandler> inventory(LivingEntity entity) {
        Set<String> slots = ENTITY_SLOTS.get(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
        if (slots == null) return Optional.empty();
        return Optional.of(INVENTORIES.computeIfAbsent(entity, wearer -> new Inventory(wearer, slots)));
    }

    private static class Inventory implements ICuriosItemHandler {
        private final LivingEntity wearer;
        private final Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();

        Inventory(LivingEntity wearer, Set<String> slots) {
            this.wearer = wearer;
            for (String slot : slots) curios.put(slot, new Stacks(slot, SLOT_SIZES.getOrDefault(slot, 1)));
        }

        @Override public Map<String, ICurioStacksHandler> getCurios() { return curios; }

        @Override public Optional<SlotResult> findFirstCurio(Item item) { return worn().stream().filter(r -> r.stack().getItem() == item).findFirst(); }

        private List<SlotResult> worn() {
            List<SlotResult> worn = new ArrayList<>();
            curios.forEach((identifier, handler) -> {
                for (int i = 0; i < handler.getStacks().getSlots(); i++) {
                    ItemStack stack = handler.getStacks().getStackInSlot(i);
                    if (!stack.isEmpty()) worn.add(new SlotResult(new SlotContext(identifier, wearer, i, false, true), stack));
                }
            });
            return worn;
        }

        @Override
        public void setEquippedCurio(String identifier, int index, ItemStack stack) {
            // Curios itself does not reject a stack here; this replacement throws when the item's
            // id is missing from the slot's tag.
            if (!stack.isEmpty() && !SLOT_ITEMS.getOrDefault(identifier, Set.of()).contains(String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem())))) {
                throw new IllegalArgumentException(stack + " does not fit the " + identifier + " slot");
            }
            curios.get(identifier).getStacks().setStackInSlot(index, stack);
        }

        void tick() {
            for (SlotResult worn : worn()) { if (worn.stack().getItem() instanceof ICurioItem curio) curio.curioTick(worn.slotContext(), worn.stack()); }
        }

        private class Stacks implements ICurioStacksHandler, IDynamicStackHandler {
            private final String identifier;
            private final ItemStack[] stacks;

            Stacks(String identifier, int size) {
                this.identifier = identifier;
                this.stacks = new ItemStack[size];
                Arrays.fill(stacks, ItemStack.EMPTY);
            }

            @Override public IDynamicStackHandler getStacks() { return this; }
            @Override public int getSlots() { return stacks.length; }
            @Override public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

            /** The stack taken out is told first, then the one put in. */
            @Override
            public void setStackInSlot(int slot, ItemStack stack) {
                ItemStack previous = stacks[slot];
                stacks[slot] = stack;
                SlotContext context = new SlotContext(identifier, wearer, slot, false, true);
                if (!previous.isEmpty() && previous.getItem() instanceof ICurioItem curio) curio.onUnequip(context, stack, previous);
                if (!stack.isEmpty() && stack.getItem() instanceof ICurioItem curio) curio.onEquip(context, previous, stack);
            }
        }
    }
}
