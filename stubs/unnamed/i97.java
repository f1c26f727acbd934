// Stand-in for kotlinx.serialization's UnknownFieldException (final there) under a short name: the same
// SerializationException with the real one's message for the index.
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public final class i97 extends SerializationException {
    public i97(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
