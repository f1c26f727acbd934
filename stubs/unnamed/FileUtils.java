// Stand-in for kotlin.io.FilesKt (resolve) under an invented name.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File parent, String relative) {
        return kotlin.io.FilesKt.resolve(parent, relative);
    }
}
