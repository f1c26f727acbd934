// Stand-in for the value firebase-encoders' generated encoder EncoderRegistry encodes, under an invented name.
package unnamed;

public final class EncodedMessage {
}
