// Stand-in for CameraX's video encoder factory (invented name; CameraX is not served).
package unnamed;

public class EncoderFactory {
}
