package unnamed;

/** String helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The site's labels by key (lbl.*): the English text where the site gives none. */
    public static String get(String key) {
        switch (key) {
            case "lbl.allow":
                return "Allow";
            case "lbl.share.it.on":
                return "Share it on";
            default:
                return key;
        }
    }

    /** The text ending in the separator: ("/", "https://h") gives "https://h/". */
    public static String withSeparator(String separator, String text) {
        return text.endsWith(separator) ? text : text + separator;
    }
}
