// Stand-in for a string concatenation helper under an invented name: text followed by an object's string.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
