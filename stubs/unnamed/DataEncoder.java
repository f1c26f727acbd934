// Stand-in for firebase-encoders' ObjectEncoderContext under an invented name.
package unnamed;

public interface DataEncoder {
}
