// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction from3DDataValue(int index) {
		return values()[Math.abs(index % 6)];
	}

	public int get3DDataValue() {
		return ordinal();
	}
}
