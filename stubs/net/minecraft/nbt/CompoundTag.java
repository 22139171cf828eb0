// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	/**
	 * Matches only the exact boxed type, so a value put with putInt reads back as the default from
	 * getDoubleOr, where Minecraft converts between numeric tags.
	 */
	private <T> T getOr(String key, Class<T> type, T defaultValue) {
		return type.isInstance(values.get(key)) ? type.cast(values.get(key)) : defaultValue;
	}

	public String getStringOr(String key, String defaultValue) {
		return getOr(key, String.class, defaultValue);
	}

	public int getIntOr(String key, int defaultValue) {
		return getOr(key, Integer.class, defaultValue);
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return getOr(key, Boolean.class, defaultValue);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return getOr(key, Double.class, defaultValue);
	}

	public CompoundTag getCompoundOrEmpty(String key) {
		return getOr(key, CompoundTag.class, new CompoundTag());
	}

	public ListTag getListOrEmpty(String key) {
		return getOr(key, ListTag.class, new ListTag());
	}
}
