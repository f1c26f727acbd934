// Stand-in for kotlinx.serialization's CompositeEncoder under a short name: wraps the real one
// (l0 encodeIntElement, o0 encodeStringElement, a endStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class yp0 {
    private final CompositeEncoder encoder;

    public yp0(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void l0(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void o0(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public final void a(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
