// Stand-in for Forge's loader and an integrated server: loads the mod and starts a world with one player.
package net.minecraftforge.standin;

import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Launcher {
    private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS,
            ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.ENTITIES,
            ForgeRegistries.CONTAINERS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
    private static final String[] VANILLA = { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids",
            "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes",
            "net.minecraft.world.entity.EntityType" };
    private static final ClassLoader LOADER = Launcher.class.getClassLoader();
    private static Launcher instance;

    public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    public final IEventBus forgeBus = MinecraftForge.EVENT_BUS;
    public final Object mod;
    public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
    public final MinecraftServer server = new MinecraftServer();
    public final ServerPlayer player;

    public static synchronized Launcher start() {
        if (instance == null)
            instance = new Launcher();
        return instance;
    }

    private Launcher() {
        try {
            for (String name : VANILLA)
                Class.forName(name, true, LOADER);
            new ForgeMod();
            Class<?> modClass = findModClass();
            mod = modClass.getConstructor().newInstance();
            String prefix = modClass.getPackageName().replace('.', '/') + "/";
            for (String path : resources(prefix.substring(0, prefix.length() - 1))) {
                if (!path.endsWith(".class"))
                    continue;
                Class<?> c = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, LOADER);
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null) {
                    Class.forName(c.getName(), true, LOADER);
                    (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load the mod", e);
        }
        for (IForgeRegistry<?> registry : REGISTRIES)
            modBus.post(new RegistryEvent.Register<>(registry));
        Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
        modBus.post(new EntityAttributeCreationEvent(attributes));
        ForgeHooks.modifyAttributes(attributes);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());

        // Forge posts BiomeLoadingEvent for every biome as biomes load, vanilla ones included;
        // here only plains, the biomes in the stub registry and the biome JSON files found under
        // data on the class path get one.
        Set<ResourceLocation> biomeIds = new LinkedHashSet<>();
        biomeIds.add(new ResourceLocation("plains"));
        biomeIds.addAll(ForgeRegistries.BIOMES.getKeys());
        List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
        Pattern data = Pattern.compile("data/([^/]+)/(worldgen/biome|dimension)/(.+)\\.json");
        for (String path : resources("data")) {
            Matcher m = data.matcher(path);
            if (m.matches() && m.group(2).equals("dimension"))
                dimensions.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(m.group(1), m.group(3))));
            else if (m.matches())
                biomeIds.add(new ResourceLocation(m.group(1), m.group(3)));
        }
        for (ResourceLocation id : biomeIds) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(id);
            forgeBus.post(event);
            biomes.put(id, event);
        }

        ServerLifecycleHooks.handleServerAboutToStart(server);
        for (ResourceKey<Level> dimension : dimensions)
            server.levels.put(dimension, new ServerLevel(server, dimension));
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
        player = new ServerPlayer(server, server.m_129783_(), profile);
        server.m_129783_().m_7967_(player);
        server.m_6846_().m_11314_().add(player);
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.f_91073_ = new ClientLevel(Level.f_46428_);
        minecraft.f_91074_ = new LocalPlayer(minecraft, minecraft.f_91073_, profile);
    }

    private static Class<?> findModClass() throws ReflectiveOperationException {
        try {
            for (URL url : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
                String toml;
                try (InputStream in = url.openStream()) {
                    toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
                String modId = m.find() ? m.group(1) : null;
                String root = url.toString().substring(0, url.toString().length() - "META-INF/mods.toml".length());
                for (String path : list(new URL(root), "")) {
                    if (!path.endsWith(".class") || path.contains("-"))
                        continue;
                    Class<?> c = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, LOADER);
                    Mod mod = c.getAnnotation(Mod.class);
                    if (mod != null && (modId == null || mod.value().equals(modId)))
                        return c;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new ClassNotFoundException("no @Mod class beside a META-INF/mods.toml on the class path");
    }

    public static List<String> resources(String dir) {
        Set<String> found = new TreeSet<>();
        try {
            for (URL url : Collections.list(LOADER.getResources(dir)))
                found.addAll(list(url, dir + "/"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ArrayList<>(found);
    }

    private static List<String> list(URL url, String prefix) throws IOException {
        List<String> paths = new ArrayList<>();
        if (url.getProtocol().equals("jar")) {
            JarURLConnection connection = (JarURLConnection) url.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries()))
                    if (!entry.isDirectory() && entry.getName().startsWith(prefix))
                        paths.add(entry.getName());
            }
        } else if (url.getProtocol().equals("file")) {
            try (Stream<Path> walk = Files.walk(Path.of(url.toURI()))) {
                Path base = Path.of(url.toURI());
                walk.filter(Files::isRegularFile).forEach(p -> paths.add(prefix + base.relativize(p).toString().replace('\\', '/')));
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        }
        return paths;
    }

    public static void main(String[] args) {
        Launcher launcher = start();
        for (IForgeRegistry<?> registry : REGISTRIES)
            System.out.println(registry.getRegistryName().m_135815_() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
        for (ServerLevel level : launcher.server.m_129785_())
            System.out.println("level " + level.m_46472_().m_135782_());
        System.out.println("player " + launcher.player.m_20185_() + " " + launcher.player.m_20186_() + " " + launcher.player.m_20189_() + " in "
                + launcher.player.f_19853_.m_46472_().m_135782_());
    }
}
