package unnamed;

/** Joins texts end to end: join("a", " ", "b") gives "a b"; a null part reads "null". */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
