package com.zoho.backstage.activity

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse
import android.view.View
import unnamed.SessionStore
import unnamed.SwitchRunnable
import unnamed.TaskRunnable2

/**
 * The session join screen for unified-plan conferences (CallConfig.sdpMode UNIFIED_PLAN), the one
 * EventActivity.joinSession opens by default. ConfCallManager runs the conference with unified-plan
 * SDP; the screen is SessionJoinActivity's.
 */
open class UnifiedSessionJoinActivity : SessionJoinActivity() {
    override fun showPlaceholder() = UnifiedShowPlaceholderAction(this).invoke()

    override fun showFallback() = UnifiedShowFallbackAction(this).invoke()

    // Its own join case (CallbackDispatcher3 20) is not built yet: the details are kept (the in-session
    // screens read them) and applied here, in a session's module.
    override fun onJoinResponse(details: JoinSessionDetailsResponse) {
        database.joinSessionDao().deleteAll()
        database.joinSessionDao().insert(details)
        SessionStore.currentModule = "SESSIONS"
        runOnUiThread { onJoinDetails(details) }
    }

    /** Leaving asks first while in a call (TaskRunnable2 case 16: the leave dialog, whose Leave is ClickListener kind 0). */
    override fun onExitClicked() = runOnUiThread(TaskRunnable2(this, 16, false))

    override fun onJoinError(error: Throwable) = runOnUiThread { onJoinFailed() }

    /** The mic button by its tag (SwitchRunnable case 11): a request to speak asks first (MicRequestFragment). */
    override fun onMicClicked(view: View) = SwitchRunnable(view, 11, this).run()
}
