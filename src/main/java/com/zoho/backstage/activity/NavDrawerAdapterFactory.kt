package com.zoho.backstage.activity

import com.zoho.backstage.model.site.Languages
import org.json.JSONObject
import unnamed.AppConfig

/** A site language was chosen: the site switches to it and the drawer is rebuilt in it. */
class NavDrawerAdapterFactory(private val activity: EventActivity) : (Languages) -> Unit {
    override fun invoke(language: Languages) {
        AppConfig.languageId = language.id
        val data = JSONObject().put("type", "custom").put("module", "language").put("operation", "change")
            .put("languageId", language.id).put("code", language.code)
        activity.binding.webView.evaluateJavascript("javascript: AppUtil.sendDataToWeb(" + JSONObject.quote(data.toString()) + ");", null)
        activity.refreshSideMenu()
    }
}
