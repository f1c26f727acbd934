/*
 * Maps downloaded bytes to a cached file: writes them to one fixed file and returns that file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/** Writes downloaded bytes to the cache file and returns the file. */
public final class FileCacheWriter extends KotlinLambda<File> implements Function1<byte[], File> {
    private final File file;

    public FileCacheWriter(File file) {
        super(1);
        this.file = file;
    }

    @Override
    public File invoke(byte[] bytes) {
        try {
            java.nio.file.Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            // On a failed write the file is deleted and the error is rethrown unchecked, since
            // invoke declares no IOException.
            file.delete();
            throw new java.io.UncheckedIOException(e);
        }
        return file;
    }
}
