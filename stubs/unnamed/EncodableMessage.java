// Stand-in for the value firebase-encoders' generated encoder EncoderConfig encodes, under an invented name.
package unnamed;

public final class EncodableMessage {
}
