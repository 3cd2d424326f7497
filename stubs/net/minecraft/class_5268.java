// Stand-in: Minecraft 1.16.1's ServerWorldProperties.
package net.minecraft;

public interface class_5268 extends class_5217 {
    void method_147(boolean thundering);
    int method_190();
    void method_164(int rainTime);
}
