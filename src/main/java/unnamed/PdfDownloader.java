/*
 * Fetches a URL with a blocking OkHttp call each time the Single is subscribed. It emits the
 * response body's bytes on success, or an IOException naming the status code and URL otherwise.
 */
package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a document: emits the successful response's bytes, or an error for a failed call. */
public final class PdfDownloader implements SingleOnSubscribe<byte[]> {
    private final String url;
    private final HttpClient client;

    public PdfDownloader(String url, HttpClient client) {
        this.url = url;
        this.client = client;
    }

    @Override
    public void subscribe(SingleEmitter<byte[]> emitter) throws Exception {
        // The try-with-resources closes the response on both paths, including the early return;
        // execute() blocks the subscribing thread until the call finishes.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                // tryOnError drops the error if the Single was already disposed, instead of
                // sending it to RxJava's global error handler.
                emitter.tryOnError(new java.io.IOException("HTTP " + response.code() + " for " + url));
                return;
            }
            emitter.onSuccess(response.body().bytes());
        }
    }
}
