package unnamed

import android.content.Context
import java.util.Locale

/**
 * The signed-in user's preferences (SharedPreferences "UserDetails", which AppRestarter clears):
 * the login id used for the session and the language code.
 */
object UserPreferences {
    private const val FILE = "UserDetails"
    private const val SESSION_ID = "login_session_id"
    private const val EMAIL_ID = "login_email_id"
    private const val MOBILE_NUMBER = "login_mobile_number"
    private const val LANGUAGE_CODE = "language_code"
    private const val ACCESS_CODE = "access_code"

    /** The keys kept in the file. */
    @JvmField
    val preferenceKeys: Set<String> = linkedSetOf(SESSION_ID, EMAIL_ID, MOBILE_NUMBER, LANGUAGE_CODE)

    private fun prefs() = AppContextProvider.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    @JvmOverloads
    fun saveLoginSession(sessionId: String, emailId: String? = null, mobileNumber: String? = null) {
        prefs().edit()
            .putString(SESSION_ID, sessionId)
            .putString(EMAIL_ID, emailId)
            .putString(MOBILE_NUMBER, mobileNumber)
            .apply()
    }

    @JvmStatic
    fun clearLoginSession() {
        prefs().edit().remove(SESSION_ID).remove(EMAIL_ID).remove(MOBILE_NUMBER).remove(ACCESS_CODE).apply()
    }

    /** The signed-in attendee's ticket id, which lets them join the event's sessions (kept with the login). */
    @JvmStatic
    fun saveAccessCode(code: String) {
        prefs().edit().putString(ACCESS_CODE, code).apply()
    }

    @JvmStatic
    fun getAccessCode(): String = prefs().getString(ACCESS_CODE, null) ?: ""

    @JvmStatic
    fun getLanguageCode(): String =
        prefs().getString(LANGUAGE_CODE, null) ?: Locale.getDefault().language
}
