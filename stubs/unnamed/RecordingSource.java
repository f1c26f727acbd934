// Stand-in for CameraX's Recorder source that should stop streaming (invented name).
package unnamed;

public class RecordingSource {
}
