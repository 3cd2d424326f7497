// Stand-in: Minecraft 1.16.1's GoalSelector: each tick it stops the running goals that should not go
// on, starts, by priority, those that can start and whose controls are free, and ticks the running.
package net.minecraft;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final Map<class_1352, Integer> goals = new LinkedHashMap<>();
    private final Set<class_1352> running = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) { goals.put(goal, priority); }

    public void method_6275() {
        running.removeIf(goal -> {
            if (goal.method_6266()) return false;
            goal.method_6270();
            return true;
        });
        goals.keySet().stream().sorted(Comparator.comparing(goals::get)).forEach(goal -> {
            // Unlike Minecraft, a goal never takes controls from a running goal of lower priority
            // here; it waits until every conflicting goal has stopped.
            if (!running.contains(goal) && running.stream().allMatch(other -> Collections.disjoint(other.method_6271(), goal.method_6271())) && goal.method_6264()) {
                running.add(goal);
                goal.method_6269();
            }
        });
        running.forEach(class_1352::method_6268);
    }
}
