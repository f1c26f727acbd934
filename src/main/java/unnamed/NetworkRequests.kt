package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Makes NetworkRequest on the app's HTTP client; an answer other than 2xx throws ServerException. */
object NetworkRequests {
    @JvmStatic
    fun createDefault(): NetworkRequest = Retrofit.Builder()
        .baseUrl(ApiClient.config().baseUrl)
        .client(ApiClient.httpClient().newBuilder().addInterceptor(::failOnError).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(NetworkRequest::class.java)

    private fun failOnError(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            val body = response.body?.string()
            response.close()
            throw ServerException(response.code, body)
        }
        return response
    }
}

/** The signed-in session id, sent as the auth header of each call. */
object RequestHeaders {
    @JvmStatic
    fun authToken(): String? = try {
        ApiClient.sessionIdSource.call()
    } catch (e: Exception) {
        null
    }
}

/** A call the server answered with an error status; errorBody is what it sent. */
class ServerException(val code: Int, val errorBody: String?) : java.io.IOException("HTTP $code")

/** The body of a lead or booth-member write: the fields under exhibitorLead or boothMember. */
class ExhibitorRequest(val exhibitorLead: Map<String, Any?>? = null, val boothMember: Map<String, Any?>? = null)
