// Stand-in for Lottie's JsonReader (its key Options) under an invented name; Lottie is not served here, so Options keeps the names.
package unnamed;

public final class JsonTokenReader {
    private JsonTokenReader() {
    }

    public static final class Options {
        public final String[] names;

        private Options(String[] names) {
            this.names = names;
        }

        public static Options of(String... names) {
            return new Options(names.clone());
        }
    }

    public static final class KeyNames {
        public final String[] names;

        private KeyNames(String[] names) {
            this.names = names;
        }

        public static KeyNames of(String... names) {
            return new KeyNames(names.clone());
        }
    }
}
