// Stand-in for firebase-encoders' ObjectEncoder under an invented name (encode = encode a value into a context).
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
