package com.zoho.backstage.view.panoramicVideoViews

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import unnamed.BoothVideoCallback

/**
 * A booth video: the YouTube player's stand-in, the video's embed page in a web view (the player
 * library is not in the build).
 */
class PanoramicYoutubeView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    fun loadVideo(youtubeUrl: String, callback: BoothVideoCallback) {
        settings.javaScriptEnabled = true
        val uri = Uri.parse(youtubeUrl)
        val videoId = uri.getQueryParameter("v") ?: uri.lastPathSegment
        loadUrl("https://www.youtube.com/embed/$videoId")
    }
}
