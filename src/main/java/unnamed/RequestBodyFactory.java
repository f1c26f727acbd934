/*
 * Turns a JSON object into a UTF-8 encoded JSON request body.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

import org.json.JSONObject;

/** A JSON object as a request body (application/json). */
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static ByteArrayRequestBody fromJson(JSONObject json) {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        // Passes the UTF-8 byte count, which exceeds the character count for non-ASCII text.
        return new ByteArrayRequestBody(MediaType.get("application/json; charset=utf-8"), bytes, bytes.length, 0);
    }
}
