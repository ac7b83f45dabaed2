// Plain stand-in for Forge 47, from this mod's calls.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Finds the mods on the classpath by their META-INF/mods.toml and loads them. */
public class ModLoader {
    private static final ClassLoader CLASSES = ModLoader.class.getClassLoader();

    /** Loads every mod, with its configs under gameDir/config. */
    public static void loadMods(Path gameDir) throws Exception {
        for (URL modsToml : Collections.list(CLASSES.getResources("META-INF/mods.toml"))) {
            URI uri = modsToml.toURI();
            if (uri.getScheme().equals("jar")) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException alreadyOpen) {
                    // the jar is open already
                }
            }
            Path root = Path.of(uri).getParent().getParent();
            List<Class<?>> classes;
            try (Stream<Path> files = Files.walk(root)) {
                classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                        .map(ModLoader::loadClass).toList();
            }
            try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
                for (Config mod : new TomlParser().parse(reader).<List<Config>>get("mods")) {
                    loadMod(mod.get("modId"), classes, gameDir);
                }
            }
        }
    }

    private static Class<?> loadClass(String file) {
        try {
            return Class.forName(file.substring(0, file.length() - ".class".length()).replace('/', '.'), false, CLASSES);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void loadMod(String modId, List<Class<?>> classes, Path gameDir) throws Exception {
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.get().setModEventBus(modBus);
        ModLoadingContext.get().activeModId = modId;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // This stub has no side check, while Forge skips a subscriber whose declared sides
            // exclude the running one.
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only these two registries get a RegisterEvent in this stub, where Forge posts one for
        // every registry.
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(Registries.f_279569_));
        for (ModConfig config : ModLoadingContext.get().configs) {
            if (config.modId().equals(modId)) {
                config.spec().load(gameDir.resolve("config/" + modId + "-" + config.type().name().toLowerCase() + ".toml"));
            }
        }
        try (InputStream lang = CLASSES.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            if (lang != null) {
                Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8),
                        new TypeToken<Map<String, String>>() { }.getType()));
            }
        }
    }
}
