// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public double getDoubleOr(int index, double defaultValue) {
		// A negative index throws here, where Minecraft returns the default.
		return index < size() && get(index) instanceof DoubleTag tag ? tag.value() : defaultValue;
	}
}
