// Stand-in for firebase-encoders' Protobuf.IntEncoding under an invented name.
package unnamed;

public enum NumberEncoding {
    DEFAULT
}
