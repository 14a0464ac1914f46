// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraft.pathfinding;

public class PathNavigate {
	private PathEntity currentPath;

	public boolean func_75484_a(PathEntity path, double speed) {
		currentPath = path;
		return path != null;
	}

	public PathEntity func_75505_d() {
		return currentPath;
	}
}
