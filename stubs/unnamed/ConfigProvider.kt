// Stand-in for the conference SDK's network configuration (not in the project): the HTTP client its
// remote calls (RemoteCall) go through.
package unnamed

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class ConfigProvider(val client: OkHttpClient)

object ConfigProviderFactory {
    fun create(): ConfigProvider = ConfigProvider(
        OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    )
}
