// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a short name: k adds an element.
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ut4 extends PluginGeneratedSerialDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    public ut4(String serialName, zh2<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
