// Stand-in: Minecraft 1.16.1's ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1588 {
    private boolean baby;

    public class_1642(class_1937 world) { super(class_1299.ZOMBIE, world); }
    @Override public boolean method_6109() { return baby; }
    @Override public void method_7217(boolean baby) { this.baby = baby; }

    @Override
    public class_1315 method_5943(class_1936 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 tag) {
        data = super.method_5943(world, difficulty, reason, data, tag);
        method_7217(field_6002.field_9229.nextFloat() < 0.05F);
        method_5964(difficulty);
        return data;
    }

    protected void method_5964(class_1266 difficulty) {
        // The chance here is a fixed 0.05 and the difficulty argument is ignored; Minecraft uses
        // 0.05 only on hard and 0.01 otherwise.
        if (field_6002.field_9229.nextFloat() < 0.05F) {
            method_5673(class_1304.field_6173, new class_1799(field_6002.field_9229.nextInt(3) == 0 ? class_1802.field_8371 : class_1802.IRON_SHOVEL));
        }
    }

    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.field_9229.nextFloat() < method_26825(class_5134.field_23727)) {
            class_1642 reinforcement = class_1299.ZOMBIE.method_5883(field_6002);
            reinforcement.method_5814(method_23317(), method_23318(), method_23321());
            field_6002.method_8649(reinforcement);
        }
        return true;
    }
}
