package unnamed

import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The meeting-preference calls of the API layer. */
class MeetingApi(private val service: ApiService) {
    fun createEventUserPreference(portalId: String, body: zz7, headers: Map<String, String>): s26<SetEventUserPreferenceResponse> =
        s26(service.createEventUserPreference(portalId, body, headers))
}

object ApiProvider {
    @JvmStatic
    fun getMeetingApi(): MeetingApi = MeetingApi(ApiClient.getService())

    @JvmStatic
    fun apiService(): ApiService = ApiClient.getService()
}

/** Extra headers of a call (the session id is added by ApiClient). */
object ApiHeaders {
    @JvmStatic
    fun getHeaders(): Map<String, String> = emptyMap()
}

/** The app's client description sent with preference updates. */
object ClientInfo {
    @JvmStatic
    fun get(): String = "android"
}

object RequestBodyUtils {
    @JvmStatic
    fun toRequestBody(json: org.json.JSONObject): zz7 =
        zz7(json.toString().toRequestBody("application/json".toMediaType()))
}
