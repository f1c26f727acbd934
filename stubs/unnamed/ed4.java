// Stand-in for an obfuscated library name: firebase-encoders' ObjectEncoder (a = encode a value into a context).
package unnamed;

import java.io.IOException;

public interface ed4 {
    void a(Object value, Object context) throws IOException;
}
