// Stand-in for the conference SDK's screen-share handler (not in the first commit): the call's scope, its video
// flag and recording state.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenShareHandler {
    public final CoroutineScope scope;
    public final boolean video;
    public final RecordingState recordingState;

    public ScreenShareHandler(CoroutineScope scope, boolean video, RecordingState recordingState) {
        this.scope = scope;
        this.video = video;
        this.recordingState = recordingState;
    }
}
