package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text ending in the separator: ("/", "https://h") gives "https://h/". */
    public static String withSeparator(String separator, String text) {
        return text.endsWith(separator) ? text : text + separator;
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
