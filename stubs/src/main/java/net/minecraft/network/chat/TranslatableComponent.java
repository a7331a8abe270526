// Stand-in for Minecraft's net.minecraft.network.chat.TranslatableComponent.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraftforge.standin.Launcher;

public class TranslatableComponent implements Component {
    private static Map<String, String> language;
    private final String key;
    private final Object[] args;

    public TranslatableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String m_6111_() {
        return "";
    }

    /**
     * Uses String.format, unlike Minecraft's own placeholder parser.
     */
    @Override
    public String getString() {
        String format = language().getOrDefault(key, key);
        try {
            return String.format(format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }

    public String toString() {
        return getString();
    }

    /**
     * Reads only en_us.json files under assets, once, unlike Minecraft, which uses the selected
     * language.
     */
    private static synchronized Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            Pattern entry = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
            for (String path : Launcher.resources("assets")) {
                if (!path.endsWith("/lang/en_us.json"))
                    continue;
                try (InputStream in = TranslatableComponent.class.getClassLoader().getResourceAsStream(path)) {
                    Matcher m = entry.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find())
                        language.put(m.group(1), m.group(2).replace("\\\"", "\"").replace("\\\\", "\\"));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return language;
    }
}
