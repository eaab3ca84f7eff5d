// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
	private final List<Entry> goals = new ArrayList<>();
	private final Set<class_1352> running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void method_6275() {
		Set<class_1352.class_4134> taken = EnumSet.noneOf(class_1352.class_4134.class);
		for (Entry entry : goals) {
			class_1352 goal = entry.goal();
			boolean free = goal.method_6271().stream().noneMatch(taken::contains);
			// Stops a goal whose controls were taken without asking whether it can be stopped,
			// which the game's selector checks.
			if (running.contains(goal) && !(free && goal.method_6266())) {
				running.remove(goal);
				goal.method_6270();
			} else if (!running.contains(goal) && free && goal.method_6264()) {
				running.add(goal);
				goal.method_6269();
			}
			if (running.contains(goal)) taken.addAll(goal.method_6271());
		}
		goals.stream().map(Entry::goal).filter(running::contains).forEach(class_1352::method_6268);
	}

	private record Entry(int priority, class_1352 goal) {
	}
}
