// Stand-in for an obfuscated library name: Play services' internal ServiceConnection type that ConnectionTracker does not track.
package unnamed;

import android.content.ServiceConnection;

public interface c79 extends ServiceConnection {
}
