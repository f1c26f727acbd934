// Stand-in for an obfuscated conference SDK name (not in the project): the audio device's error; b is an
// audio track error with the start error's code (null for other errors) and the device's message. The
// last argument is Kotlin's default-arguments mask (bit 1: no code).
package unnamed;

public abstract class hn {
    private hn() {
    }

    public static final class b extends hn {
        public final Integer code;
        public final String message;

        public b(Integer code, String message, int mask) {
            this.code = (mask & 1) != 0 ? null : code;
            this.message = message;
        }
    }
}
