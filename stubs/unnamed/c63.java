// Stand-in for Lottie's JsonReader under a short name (c63.a = JsonReader.Options); Lottie is not served here, so a keeps the names.
package unnamed;

public final class c63 {
    private c63() {
    }

    public static final class a {
        public final String[] names;

        private a(String[] names) {
            this.names = names;
        }

        public static a a(String... names) {
            return new a(names.clone());
        }
    }
}
