// Stand-in for an obfuscated Glide name: the failure of a load (wraps Glide's GlideException).
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public final class LoadFailure extends Exception {
    public LoadFailure(GlideException cause) {
        super(cause == null ? "Load failed" : cause.getMessage(), cause);
    }
}
