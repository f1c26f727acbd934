package com.zoho.backstage.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A web view for booth materials' pages. */
class CustomWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    fun setWebViewUrl(url: String) {
        settings.javaScriptEnabled = true
        loadUrl(url)
    }
}
