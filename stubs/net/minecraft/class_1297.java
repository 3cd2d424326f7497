// Stand-in: Minecraft 1.16.1's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
    public class_1937 field_6002;
    public float field_6031, field_5965;
    public boolean field_5988;
    private final class_1299<?> type;
    private class_243 pos = new class_243(0, 0, 0), velocity = new class_243(0, 0, 0);
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.field_6002 = world; }
    public class_1299<?> method_5864() { return type; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); field_6031 = yaw; field_5965 = pitch; }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public boolean method_5805() { return !field_5988; }
    public boolean method_7325() { return false; }
    public boolean method_5765() { return vehicle != null; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public List<class_1297> method_5685() { return passengers; }
    /**
     * Ignores force and always attaches, while Minecraft first checks whether riding may start.
     */
    public boolean method_5873(class_1297 vehicle, boolean force) { this.vehicle = vehicle; return vehicle.passengers.add(this); }

    public double method_5707(class_243 to) {
        double dx = to.field_1352 - pos.field_1352, dy = to.field_1351 - pos.field_1351, dz = to.field_1350 - pos.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * tickDelta is ignored, while Minecraft interpolates the pitch and yaw with it.
     */
    public class_243 method_5828(float tickDelta) {
        double yaw = Math.toRadians(field_6031), pitch = Math.toRadians(field_5965);
        return new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
