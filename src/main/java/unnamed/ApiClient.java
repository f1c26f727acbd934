/*
 * Every service comes from a Retrofit built on first use and rebuilt whenever ServerConfig yields
 * a different base URL. The OkHttp client is built once and shared by each rebuild. On each
 * request, the session interceptor runs before the address rewrite, so the header is set before
 * the URL changes. All mutable state is static and guarded by the class lock.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's HTTP client: one OkHttp client and one Retrofit per base URL, with the services
 * callers ask for. Every request carries the signed-in session in X-ZE-SITE-SESSIONID unless the
 * call sets it itself. When DomainSettings names a server address, every request goes there.
 */
public final class ApiClient {
    public static final String SESSION_HEADER = "X-ZE-SITE-SESSIONID";

    /** Where the signed-in session id comes from: the session store (the current event's session). */
    public static volatile Callable<String> sessionIdSource = SessionStore::getSessionId;

    /**
     * One Gson instance serves the converter of every Retrofit built here.
     */
    private static final Gson GSON = new Gson();
    private static OkHttpClient httpClient;
    private static Retrofit retrofit;

    private ApiClient() {
    }

    public static ApiConfig config() {
        return new ApiConfig(ServerConfig.scheme + "://" + ServerConfig.host + "/");
    }

    public static ApiService api() {
        return getService();
    }

    public static ApiService getService() {
        return create(ApiService.class);
    }

    public static PollsService getPollsApi() {
        return create(PollsService.class);
    }

    public static <T> T create(Class<T> service) {
        return retrofit().create(service);
    }

    /**
     * Synchronized, so two threads asking at once cannot build two clients.
     */
    public static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            // Interceptors run in the order they are added. The 15-second limit covers connecting,
            // the 30-second one each read.
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(ApiClient::addSession)
                    .addInterceptor(ApiClient::toServerAddress)
                    .build();
        }
        return httpClient;
    }

    private static synchronized Retrofit retrofit() {
        String baseUrl = config().baseUrl;
        // Retrofits are compared by base URL string. Services created before a rebuild keep their
        // old Retrofit and its old base URL.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient())
                    .addCallAdapterFactory(ApiCallAdapterFactory.INSTANCE)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GSON))
                    .build();
        }
        return retrofit;
    }

    private static Response addSession(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String sessionId;
        // Any failure of the source is treated as having no session: the request is sent without
        // the header instead of failing.
        try {
            sessionId = sessionIdSource.call();
        } catch (Exception e) {
            sessionId = null;
        }
        // A header the call already set, for example through an @Header parameter, wins over the
        // signed-in session.
        if (sessionId != null && request.header(SESSION_HEADER) == null) {
            request = request.newBuilder().header(SESSION_HEADER, sessionId).build();
        }
        return chain.proceed(request);
    }

    /** Sends the request to DomainSettings' server address, keeping its path and query. */
    private static Response toServerAddress(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String address = DomainSettings.getServerAddress();
        if (address == null) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get("http://" + address + "/");
        // Scheme, host and port are replaced; path and query stay as they were.
        HttpUrl url = request.url().newBuilder().scheme("http").host(target.host()).port(target.port()).build();
        // X-Original-Host keeps the host the request named before the rewrite.
        return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url().host()).build());
    }
}
