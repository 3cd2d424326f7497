// Stand-in: Minecraft 1.16.1's WorldProperties.
package net.minecraft;

public interface class_5217 {
    boolean method_156();
    void method_157(boolean raining);
    boolean method_203();
}
