// Stand-in for an obfuscated library name: firebase-encoders' Protobuf.IntEncoding.
package unnamed;

public enum cj8 {
    DEFAULT
}
