// Stand-in: Minecraft 1.16.1's ChunkGenerator: the spawn list is the biome's.
package net.minecraft;

import java.util.List;

public abstract class class_2794 {
    public List<class_1959.class_1964> method_12113(class_1959 biome, class_5138 structureAccessor, class_1311 group, class_2338 pos) { return biome.method_8700(group); }
}
