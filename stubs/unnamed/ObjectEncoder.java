// Stand-in for firebase-encoders' ObjectEncoder under the name EventSerializer uses (encode = encode a
// value into a context).
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
