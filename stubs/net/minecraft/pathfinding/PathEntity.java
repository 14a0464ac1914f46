// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.pathfinding;

public class PathEntity {
	private final PathPoint[] points;
	private int currentPathIndex;

	public PathEntity(PathPoint[] points) {
		this.points = points;
	}

	public boolean func_75879_b() {
		return currentPathIndex >= points.length;
	}

	public int func_75873_e() {
		return currentPathIndex;
	}

	public int func_75874_d() {
		return points.length;
	}

	public PathPoint func_75877_a(int index) {
		return points[index];
	}
}
