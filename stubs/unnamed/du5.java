// Stand-in for kotlinx.serialization's SerialDescriptor under a short name (the real interface).
package unnamed;

public interface du5 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
