// Stand-in for firebase-encoders' @Protobuf field annotation under an invented name.
package unnamed;

public @interface ProtobufField {
}
