package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;

/** A JSON object as a request body. */
public final class JsonRequestBody extends RequestBody {
    private final RequestBody body;

    public JsonRequestBody(String json) {
        this.body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
