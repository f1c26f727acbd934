// Stand-in for kotlinx.serialization's KSerializer under a short name: the serializer type (the real interface).
package unnamed;

public interface l73<T> extends kotlinx.serialization.KSerializer<T> {
}
