package unnamed;

import java.util.HashMap;

/**
 * Emoji short names to their characters, read from the emoji_mapping_new.json asset at start.
 */
public final class EmojiMapper {
    public static final HashMap<String, String> emojiMap = new HashMap<>();

    private EmojiMapper() {
    }
}
