// Stand-in for the conference SDK's log mixin (not in the project): a debug line under a tag while the SDK's
// logs are on (its implementers call the default through DefaultImpls).
package unnamed

import android.util.Log

interface Loggable {
    fun log(tag: String, message: String) {
        if (LogConfig.enabled) Log.d(tag, message)
    }
}
