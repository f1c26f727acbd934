package unnamed

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Sign-in by email or ticket id: the server sends an OTP and answers with the OTP screen's payload
 * ({"email", "otpExpiryTime"}). Exactly one of email and ticketId is non-null.
 */
class AuthService(private val api: ApiService) {
    fun signIn(
        portalId: String,
        eventId: String,
        email: String?,
        ticketId: String?,
        isEmail: Boolean,
        continueAsVisitor: Boolean = false
    ): Single<Response<ResponseBody>> =
        api.signIn(portalId, eventId, if (isEmail) email else null, if (isEmail) null else ticketId, continueAsVisitor)
}
