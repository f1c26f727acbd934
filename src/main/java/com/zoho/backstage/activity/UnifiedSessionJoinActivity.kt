package com.zoho.backstage.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The session join screen that EventActivity.joinSession opens (extra "session"). Only the class
 * is here so far: the live-session screens are their own part of the app, still to come.
 */
open class UnifiedSessionJoinActivity : AppCompatActivity()
