// Stand-in for kotlinx.serialization's Decoder under a short name: wraps the real one (c_4 beginStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class t31 {
    private final Decoder decoder;

    public t31(Decoder decoder) {
        this.decoder = decoder;
    }

    public final wp0 c_4(SerialDescriptor descriptor) {
        return new wp0(decoder.beginStructure(descriptor));
    }
}
