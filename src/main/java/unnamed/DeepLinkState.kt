package unnamed

import android.net.Uri

/**
 * A link into an event that opened the app: the link, the site route it names (the fragment's
 * path, "#/agenda?day=2" gives "agenda") and its parameters; loadState tells whether the screen
 * has finished taking it in.
 */
object DeepLinkState {
    enum class LoadState { LOADING, LOADED }

    @JvmStatic
    var link: String? = null

    @JvmStatic
    var route: String? = null

    @JvmStatic
    val params: HashMap<String, String> = HashMap()

    @JvmStatic
    val loadState: ValueSubject<LoadState> = ValueSubject(LoadState.LOADED)

    /** Takes in an event link (https://host/portals/P/events/E#/route?key=value). */
    @JvmStatic
    fun set(uri: Uri) {
        link = uri.toString()
        params.clear()
        route = null
        val fragment = uri.fragment?.trim()?.removePrefix("/") ?: return
        val parts = fragment.split("?", limit = 2)
        route = parts[0].trim('/').ifEmpty { null }
        if (parts.size > 1) {
            for (param in parts[1].split("&")) {
                if (param.isEmpty()) continue
                val pair = param.split("=", limit = 2)
                params[pair[0]] = if (pair.size > 1) pair[1] else ""
            }
        }
    }

    @JvmStatic
    fun clear() {
        link = null
        route = null
        params.clear()
    }
}
