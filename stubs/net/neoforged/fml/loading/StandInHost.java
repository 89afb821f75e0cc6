// Stand-in host: does NeoForge's part in starting the mods on a client and no more, then prints what they registered.
package net.neoforged.fml.loading;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;

public final class StandInHost {
    private static IEventBus modBus;

    public static synchronized IEventBus load() throws Exception {
        if (modBus != null) return modBus;
        // One mod bus is shared by every mod here, whereas NeoForge gives each mod its own.
        modBus = BusBuilder.builder().build();
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) { if (type.isAnnotationPresent(Mod.class)) construct(type); }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
            }
        }
        for (Registry<?> registry : BuiltInRegistries.registries()) modBus.post(new RegisterEvent(registry));
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        return modBus;
    }

    /** The mod constructor may ask for the mod bus and the side it runs on. */
    private static void construct(Class<?> type) throws Exception {
        var constructor = type.getConstructors()[0];
        // Any parameter that is not Dist gets the bus, so a ModContainer parameter, which NeoForge
        // would supply, fails here.
        Object[] arguments = Arrays.stream(constructor.getParameterTypes()).map(p -> p == Dist.class ? Dist.CLIENT : modBus).toArray();
        constructor.newInstance(arguments);
    }

    private static List<Class<?>> modClasses() throws Exception {
        Path root = Path.of(StandInHost.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            // Nested classes are skipped, so an @EventBusSubscriber inner class is never
            // registered, unlike in NeoForge.
            for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.toString().contains("$")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                classes.add(Class.forName(name, false, StandInHost.class.getClassLoader()));
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        load();
        BuiltInRegistries.registries().forEach(registry -> System.out.println(registry.key().location() + ": " + registry.keySet()));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.values()) {
            System.out.println("tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem() + ": " + tab.getDisplayItems());
        }
        System.out.println("payloads to server " + PayloadRegistrar.TO_SERVER.keySet() + ", to client " + PayloadRegistrar.TO_CLIENT.keySet());
        DefaultAttributes.suppliers().forEach((type, supplier) -> {
            EntityRendererProvider<?> renderer = EntityRendererProvider.Context.RENDERERS.get(type);
            System.out.println("entity " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " " + supplier + (renderer == null ? "" : ", renderer " + renderer.create(new EntityRendererProvider.Context()).getClass().getName()));
        });
    }
}
