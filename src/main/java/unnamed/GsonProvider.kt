package unnamed

import com.google.gson.Gson

/** The app's one Gson. */
val gson: Gson = Gson()

/** The app's Gson as the poll form reads it (e = fromJson(Class, String)). */
object GsonProvider {
    @JvmStatic
    fun getGson(): xc6 = xc6.b()

    /** The same, as CallbackDispatcher3 reads it (its JsonConverter). */
    @JvmStatic
    fun gson(): xc6 = xc6.b()
}
