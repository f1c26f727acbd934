// Stand-in for OkHttp's byte array request body (RequestBody.create(bytes, type, offset, count))
// under an invented name: (contentType, bytes, byteCount, offset).
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    private final MediaType contentType;
    private final byte[] bytes;
    private final int byteCount;
    private final int offset;

    public ByteArrayRequestBody(MediaType contentType, byte[] bytes, int byteCount, int offset) {
        this.contentType = contentType;
        this.bytes = bytes;
        this.byteCount = byteCount;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, byteCount);
    }
}
