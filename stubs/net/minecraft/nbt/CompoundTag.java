// Stand-in for Minecraft 1.18.2 / Forge 40: declares only what cp_lib uses.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values are kept as Java objects: Byte, Integer, Double, String or Tag. */
public class CompoundTag implements Tag {
	private final Map<String, Serializable> values = new LinkedHashMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		// Only type 10 is checked; for other numbers any value counts, where the game compares
		// stored tag types.
		return type == TAG_COMPOUND ? values.get(key) instanceof CompoundTag : values.containsKey(key);
	}

	public void m_128365_(String key, Tag value) {
		values.put(key, value);
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public byte m_128445_(String key) {
		return number(key).byteValue();
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * elementType is ignored, unlike the game, which checks the list's element type.
	 */
	public ListTag m_128437_(String key, int elementType) {
		return values.get(key) instanceof ListTag list ? list : new ListTag();
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag tag && tag.values.equals(values);
	}

	public int hashCode() {
		return values.hashCode();
	}

	public String toString() {
		return values.toString();
	}
}
