package unnamed

import io.reactivex.functions.Action

/** The push registration was sent. */
class SessionCompleteAction : Action {
    override fun run() {}
}
