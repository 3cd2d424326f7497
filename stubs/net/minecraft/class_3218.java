// Stand-in: Minecraft 1.16.1's ServerWorld: the weather cycle, lightning, and the chunk manager.
package net.minecraft;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final class_3215 chunkManager = new class_3215();
    private final class_5138 structureAccessor = new class_5138();

    public class_3218(MinecraftServer server, class_5321<class_1937> registryKey) { super(registryKey, false); this.server = server; }
    public MinecraftServer method_8503() { return server; }
    public class_3215 method_14178() { return chunkManager; }
    public class_5138 method_27056() { return structureAccessor; }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        class_5268 properties = (class_5268) method_8401();
        int rainTime = properties.method_190();
        if (rainTime > 0) {
            properties.method_164(rainTime - 1);
        } else {
            properties.method_157(!properties.method_156());
            properties.method_164(properties.method_156() ? 12000 + field_9229.nextInt(12000) : 12000 + field_9229.nextInt(168000));
        }
    }

    public void method_18203(class_2818 chunk, int randomTickSpeed) {
        if (method_8419() && method_8546() && field_9229.nextInt(100000) == 0) {
            class_1297 lightning = class_1299.LIGHTNING_BOLT.method_5883(this);
            // Y is always 0 here, while Minecraft strikes at the top of the column and may also
            // spawn a skeleton horse trap.
            lightning.method_5814(chunk.x * 16 + field_9229.nextInt(16), 0, chunk.z * 16 + field_9229.nextInt(16));
            method_8649(lightning);
        }
    }
}
