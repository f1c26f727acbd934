// Stand-in for kotlinx.serialization's CompositeDecoder under a short name: wraps the real one
// (t decodeElementIndex, W decodeIntElement, K decodeStringElement, a endStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class wp0 {
    private final CompositeDecoder decoder;

    public wp0(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int t(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final int W(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final String K(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
