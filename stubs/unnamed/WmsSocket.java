// Stand-in for the live message socket SDK (WMS): reads the stand-in server's message stream (one
// JSON object a line) and hands each message, as a Hashtable, to the registered handler.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

public final class WmsSocket {
    /** The open stream of each registration (the chat screen's, the event screen's). */
    private static final Map<String, Call> streams = new ConcurrentHashMap<>();

    private WmsSocket() {
    }

    /** Opens a stream for this key (closing the key's previous one); its messages go to the handler. */
    public static void register(String key, ActiveFragmentHolder handler) {
        Request request = new Request.Builder().url(ApiClient.config().baseUrl + "wms/stream").build();
        Call call = ApiClient.httpClient().newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build().newCall(request);
        Call previous = streams.put(key, call);
        if (previous != null) {
            previous.cancel();
        }
        Thread reader = new Thread(() -> read(call, handler), "wms-" + key);
        reader.setDaemon(true);
        reader.start();
    }

    private static void read(Call call, ActiveFragmentHolder handler) {
        try (Response response = call.execute()) {
            BufferedSource source = response.body().source();
            String line;
            while ((line = source.readUtf8Line()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                Hashtable<String, Object> message = new Hashtable<>();
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(line).getAsJsonObject().entrySet()) {
                    message.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
                handler.onCustomMessage(message);
            }
        } catch (IOException | RuntimeException e) {
            // the stream ended (server stopped, or the registration was replaced)
        }
    }
}
