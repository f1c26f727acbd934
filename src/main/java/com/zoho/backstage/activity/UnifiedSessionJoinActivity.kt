package com.zoho.backstage.activity

/**
 * The session join screen for unified-plan conferences (CallConfig.sdpMode UNIFIED_PLAN), the one
 * EventActivity.joinSession opens by default. ConfCallManager runs the conference with unified-plan
 * SDP; the screen is SessionJoinActivity's.
 */
open class UnifiedSessionJoinActivity : SessionJoinActivity() {
    override fun showPlaceholder() = UnifiedShowPlaceholderAction(this).invoke()

    override fun showFallback() = UnifiedShowFallbackAction(this).invoke()
}
