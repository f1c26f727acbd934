package com.zoho.backstage.activity

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

/**
 * The session join screen for unified-plan conferences (CallConfig.sdpMode UNIFIED_PLAN), the one
 * EventActivity.joinSession opens by default. ConfCallManager runs the conference with unified-plan
 * SDP; the screen is SessionJoinActivity's.
 */
open class UnifiedSessionJoinActivity : SessionJoinActivity() {
    override fun showPlaceholder() = UnifiedShowPlaceholderAction(this).invoke()

    override fun showFallback() = UnifiedShowFallbackAction(this).invoke()

    // Its own join case (CallbackDispatcher3 20) is not built yet: the details are applied here.
    override fun onJoinResponse(details: JoinSessionDetailsResponse) = runOnUiThread { onJoinDetails(details) }

    override fun onJoinError(error: Throwable) = runOnUiThread { onJoinFailed() }
}
