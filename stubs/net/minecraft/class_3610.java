// Stand-in: Minecraft 1.16.1's FluidState, told by the tag of its fluid (null where there is none).
package net.minecraft;

public class class_3610 {
    private final class_3494 tag;

    public class_3610(class_3494 tag) { this.tag = tag; }
    public boolean method_15767(class_3494 tag) { return tag == this.tag; }
}
