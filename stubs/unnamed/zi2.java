// Stand-in for an obfuscated library name: Glide's GlideException (a = addRootCauses). That class
// is final, so this wraps the real one.
package unnamed;

import com.bumptech.glide.load.engine.GlideException;
import java.util.List;

public final class zi2 extends Exception {
    public final GlideException glideException;

    public zi2(GlideException glideException) {
        super(glideException.getMessage(), glideException);
        this.glideException = glideException;
    }

    public static void a(zi2 exception, List<Throwable> rootCauses) {
        rootCauses.addAll(exception.glideException.getRootCauses());
    }
}
