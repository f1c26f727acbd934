// Stand-in for an obfuscated library name: kotlin.text.StringsKt (R0 = replace, O0 = isBlank, T0 =
// startsWith, N0 = equals).
package unnamed;

import kotlin.text.StringsKt;

public final class og6 {
    private og6() {
    }

    public static String R0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean O0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean T0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // for MessageChannel: equals (N0), ignoring case when asked.
    public static boolean N0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
