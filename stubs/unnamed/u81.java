// Stand-in for an obfuscated library name: the Executor that CameraX's executors are typed as.
package unnamed;

import java.util.concurrent.Executor;

public interface u81 extends Executor {
}
