// Stand-in for the CameraX quirk class looked up in ServiceRegistry (invented name).
package unnamed;

public class StreamingSource {
}
