// Stand-in for an obfuscated library name: kotlin.text.StringsKt (R0 = replace).
package unnamed;

import kotlin.text.StringsKt;

public final class og6 {
    private og6() {
    }

    public static String R0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
