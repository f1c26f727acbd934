// Stand-in for an obfuscated library name: firebase-encoders' @Protobuf field annotation.
package unnamed;

public @interface ej8 {
}
