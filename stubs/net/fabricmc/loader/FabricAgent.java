// Stand-in: Fabric Loader's launch, as a Java agent. Before the game's main runs it boots Mixin,
// reads every fabric.mod.json on the class path, adds the mixin configs it lists, transforms the
// game's and the mods' classes as they load, and calls the entrypoints: "main" always, "client"
// too when started with -Dfabric.side=client.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class FabricAgent {
    public static final List<Object> ENTRYPOINTS = new ArrayList<>();

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        List<JsonObject> mods = new ArrayList<>();
        List<String> packages = new ArrayList<>(List.of("net/minecraft/"));
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
                mods.add(mod);
                for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
                for (String entrypoint : entrypoints(mod, "main", "client")) {
                    packages.add(entrypoint.substring(0, entrypoint.lastIndexOf('.') + 1).replace('.', '/'));
                }
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // A failed transform is printed and the class loads untransformed, while Fabric
                // Loader stops the launch on a mixin error.
                if (name == null || packages.stream().noneMatch(name::startsWith)) return null;
                try {
                    return MixinServiceStandIn.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
        boolean client = "client".equals(System.getProperty("fabric.side"));
        for (JsonObject mod : mods) {
            // In this stub each mod's client entrypoints run right after its own main ones. Fabric
            // Loader runs every mod's main entrypoints first, then the client ones.
            for (String name : client ? entrypoints(mod, "main", "client") : entrypoints(mod, "main")) {
                Object entrypoint = Class.forName(name).getConstructor().newInstance();
                ENTRYPOINTS.add(entrypoint);
                if (entrypoint instanceof ModInitializer initializer) initializer.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    private static List<String> entrypoints(JsonObject mod, String... sides) {
        List<String> names = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (String side : sides) {
            if (entrypoints != null && entrypoints.has(side)) {
                for (JsonElement name : entrypoints.getAsJsonArray(side)) names.add(name.getAsString());
            }
        }
        return names;
    }
}
