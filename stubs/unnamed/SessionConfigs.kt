// Stand-in for the conference SDK's per-session settings (not in the project): a session's named setting
// ("zcConfig"), made once per session with the given retry count and the same for every later read.
package unnamed

import java.util.WeakHashMap

object SessionConfigs {
    private val configs = WeakHashMap<ConferenceSession, MutableMap<String, ZcConfig>>()

    @JvmStatic
    @Synchronized
    fun get(session: ConferenceSession, name: String, retry: Int): ZcConfig =
        configs.getOrPut(session) { HashMap() }.getOrPut(name) { ZcConfig(retry) }
}
