// Stand-in for an obfuscated library name: kotlin.text.StringsKt (p1 = split, y1 = trim, b1 = indexOf(char) with
// defaults, e1 = lastIndexOf(char) with defaults, U0 = startsWith, j1 = removePrefix, k1 = removeSuffix; the last int
// is Kotlin's default-argument mask).
package unnamed;

import kotlin.text.StringsKt;

public final class sg6 {
    private sg6() {
    }

    public static CharSequence y1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int b1(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int e1(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static java.util.List<String> p1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String j1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String k1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean U0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
