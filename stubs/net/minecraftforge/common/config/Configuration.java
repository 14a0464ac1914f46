// Stand-in for the host (Minecraft 1.8 / Forge 11.14): only what the mod calls, under the host's names.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A config file of categories, each "name {" and "}" around lines such as I:"key"=15, where the
 * letter is the value's type.
 */
public class Configuration {
	private static final Pattern PROPERTY = Pattern.compile("(\\w):\"?([^\"=]+)\"?=(.*)");
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		// Unlike Forge, whose constructor loads the file itself, nothing is read until load() is
		// called.
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		String category = null;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				Matcher property = PROPERTY.matcher(line);
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (category != null && property.matches()) {
					category(category).put(property.group(2), new Property(property.group(1).charAt(0), property.group(3)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, 'B', Boolean.toString(defaultValue));
	}

	private Property get(String category, String key, char type, String defaultValue) {
		Property property = category(category).computeIfAbsent(key, k -> new Property(type, defaultValue));
		property.defaultValue = defaultValue;
		return property;
	}

	private Map<String, Property> category(String name) {
		return categories.computeIfAbsent(name, n -> new LinkedHashMap<>());
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			out.append('\n').append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
				// Every key is written in quotes, where Forge quotes only keys with characters
				// outside its plain set; load() here reads both forms.
				out.append("    ").append(property.getValue().type).append(":\"").append(property.getKey()).append("\"=").append(property.getValue().value).append('\n');
			}
			out.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
