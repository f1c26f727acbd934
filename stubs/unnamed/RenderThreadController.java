// Stand-in for org.webrtc's EglRenderer render-thread owner under an invented name: logs under its name.
package unnamed;

import android.util.Log;

public final class RenderThreadController {
    private final String name;

    public RenderThreadController(String name) {
        this.name = name;
    }

    public void log(String message) {
        Log.d("EglRenderer", name + message);
    }
}
