package unnamed

import com.google.gson.Gson

/** The app's one Gson. */
val gson: Gson = Gson()
