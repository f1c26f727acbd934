// Stand-in for an obfuscated library name: OkHttp's ResponseBody (a body handed on unchanged).
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class wf5 extends ResponseBody {
    private final ResponseBody body;

    public wf5(ResponseBody body) {
        this.body = body;
    }

    public static wf5 of(ResponseBody body) {
        return body instanceof wf5 ? (wf5) body : new wf5(body);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
