// Stand-in for the Kotlin compiler's string-template concatenation: the values end to end
// (join("a", " ", "b") gives "a b"; null reads "null").
package unnamed;

public final class JoinUtils {
    private JoinUtils() {
    }

    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
