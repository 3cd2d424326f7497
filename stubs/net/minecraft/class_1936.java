// Stand-in: Minecraft 1.16.1's WorldAccess.
package net.minecraft;

public interface class_1936 {
    class_1267 method_8407();
    class_5217 method_8401();
}
