// Stand-in for Minecraft's net.minecraft.network.chat.TextComponent.
package net.minecraft.network.chat;

public class TextComponent implements Component {
    private final String text;

    public TextComponent(String text) {
        this.text = text;
    }

    public String m_6111_() {
        return text;
    }

    public boolean equals(Object o) {
        return o instanceof TextComponent t && t.text.equals(text);
    }

    public int hashCode() {
        return text.hashCode();
    }

    /**
     * Gives the bare text, unlike Minecraft's TextComponent{...} form.
     */
    public String toString() {
        return text;
    }
}
