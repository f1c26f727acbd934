// Stand-in for an obfuscated library name: androidx.emoji2.text.EmojiCompat (g = lock, h = the
// instance); creating one initialises the real EmojiCompat.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class ci1 {
    public static final Object g = new Object();
    public static volatile ci1 h;
    public final EmojiCompat compat;

    public ci1(EmojiCompat.Config config) {
        compat = EmojiCompat.init(config);
    }
}
