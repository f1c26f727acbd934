// Stand-in for kotlinx.serialization's Encoder under a short name: wraps the real one (c beginStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class rk1 {
    private final Encoder encoder;

    public rk1(Encoder encoder) {
        this.encoder = encoder;
    }

    public final yp0 c(SerialDescriptor descriptor) {
        return new yp0(encoder.beginStructure(descriptor));
    }
}
