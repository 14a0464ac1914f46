// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraftforge.common.config;

public class Property {
	final char type;
	final String value;
	String defaultValue;

	Property(char type, String value) {
		this.type = type;
		this.value = value;
	}

	/** A value that is not a whole number gives the default. */
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return Integer.parseInt(defaultValue);
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		String v = value.trim().toLowerCase();
		return v.equals("true") || v.equals("false") ? Boolean.parseBoolean(v) : defaultValue;
	}
}
