// Stand-in for Minecraft's CompoundTag: named doubles and compounds, written and read in NBT's binary form, shown as SNBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stores only doubles and nested compounds, unlike Minecraft's, which takes every NBT type.
 */
public class CompoundTag implements Tag {
	private static final byte DOUBLE = 6, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void put(String key, Tag tag) {
		tags.put(key, tag);
	}

	public Tag get(String key) {
		return tags.get(key) instanceof Tag tag ? tag : null;
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			output.writeByte(entry.getValue() instanceof Double ? DOUBLE : COMPOUND);
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Double value)
				output.writeDouble(value);
			else
				((CompoundTag) entry.getValue()).write(output);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = input.readByte()) != 0;) {
			String key = input.readUTF();
			tag.tags.put(key, type == DOUBLE ? (Object) input.readDouble() : read(input));
		}
		return tag;
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(entry -> (entry.getKey().matches("[A-Za-z0-9._+-]+") ? entry.getKey() : "\"" + entry.getKey() + "\"") + ":" + entry.getValue() + (entry.getValue() instanceof Double ? "d" : ""))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
