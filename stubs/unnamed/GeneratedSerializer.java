// Stand-in for kotlinx.serialization's GeneratedSerializer as the serialization plugin's Java output sees it:
// the real interface, with its Kotlin default (no type parameters) callable from Java.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
