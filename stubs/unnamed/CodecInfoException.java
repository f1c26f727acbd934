// Stand-in for CameraX's InvalidConfigException (a codec without capabilities for a type) under an invented name.
package unnamed;

public class CodecInfoException extends Exception {
    public CodecInfoException(Throwable cause) {
        super(cause);
    }
}
