// Stand-in for CameraX's video encoder input (invented name; CameraX is not served).
package unnamed;

public class EncoderInput {
}
