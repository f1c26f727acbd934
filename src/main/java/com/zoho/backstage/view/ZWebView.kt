package com.zoho.backstage.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.ActivityCallbacks
import unnamed.WebBridge

/**
 * The WebView the event site runs in: JavaScript on, and the app's bridge (WebBridge) under the
 * name "AppBridge", through which the site calls the screen (setLoadingListener).
 */
class ZWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    var loadingListener: ActivityCallbacks? = null
        private set

    val bridge = WebBridge(this)

    fun setLoadingListener(listener: ActivityCallbacks?) {
        loadingListener = listener
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun load(context: Context, url: String) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        if (webViewClient !is SiteClient) {
            webViewClient = SiteClient()
        }
        removeJavascriptInterface(WebBridge.NAME)
        addJavascriptInterface(bridge, WebBridge.NAME)
        loadUrl(url)
    }

    /** Loads the site afresh with the settings given (EventActivityRunnable's reload). */
    fun initialize(context: Context, config: unnamed.WebAppConfig) = load(context, config.url)

    /** Tells the screen when a page of the site has rendered. */
    private inner class SiteClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            loadingListener?.onPageRendered()
        }
    }
}
