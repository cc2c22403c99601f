// Stand-in for Minecraft: keeps goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores goals and never runs or ticks them.
 */
public class GoalSelector {
	public record WrappedGoal(int priority, Goal goal) {}

	public final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public void m_25363_(Goal goal) {
		goals.removeIf(w -> w.goal() == goal);
	}
}
