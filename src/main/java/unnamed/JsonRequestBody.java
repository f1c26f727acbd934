package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A JSON object as a request body. */
public final class JsonRequestBody extends zz7 {
    public JsonRequestBody(String json) {
        super(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }
}
