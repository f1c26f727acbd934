/*
 * Lists what the event screen must handle. This covers page loading (rendered, ready, errors,
 * reloads, loading count), navigation (drawer, side menu, sub pages, links, other screens),
 * content actions (sharing, contacts, downloads, gallery, full screen) and sign-in and profile
 * changes. One implementer answers all of these calls.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData
import org.json.JSONObject

/**
 * What the event site (through the JS bridge, WebBridge) and the session store ask of the event
 * screen (WebListeners.pageListener/actionListener, AuthManager.callbacks).
 */
interface ActivityCallbacks {
    fun onPageRendered()
    fun onPageReady()
    fun onError(message: String?)
    fun onReloadRequested()
    fun openNavigationDrawer()
    fun refreshSideMenu()
    fun onToggleStateChanged(enabled: Boolean)
    fun onProfileUpdated()
    /**
     * reload is a nullable Boolean, so an implementer has to handle null as well as true and
     * false.
     */
    fun loadPage(pageId: String, reload: Boolean?)
    fun openSubPage(title: String?)
    fun showMessage(message: String)
    fun onWebMessage(message: String)
    fun galleryData(data: String)
    fun onFullScreenChanged(enabled: Boolean)
    fun updateLoadingCount(finished: Boolean)
    fun setContentDimmed(dimmed: Boolean)
    fun eventDetailLoaded(data: SiteCacheData)
    fun shareEvent()
    fun saveContact(contact: JSONObject?)
    fun openUrl(url: String)
    fun openExternalLink(url: String)
    fun downloadDocument(title: String, url: String)
    fun downloadPdf(path: String)
    fun closeEvent()
    /**
     * sharedElements, extras and requestCode are each nullable, so a caller may leave out any of
     * them.
     */
    fun launchActivity(target: Class<*>, sharedElements: Array<androidx.core.util.Pair<View, String>>?, extras: Bundle?, requestCode: Int?)
    fun onSignInRequested()
    fun verifyLoginState()
    fun onLoginStateChanged()
    fun getSuccess(success: Boolean)
    /**
     * The response may be null, so the implementer must handle a profile that did not load.
     */
    fun onUserProfileLoaded(response: UserProfileResponse?)
}
