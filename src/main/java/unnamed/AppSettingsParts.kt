package unnamed

import com.zoho.backstage.accountSettings.AccountSettings
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.neuberg.pathfinder.R
import com.zoho.backstage.PortalApplication
import com.zoho.backstage.activity.PrivacyPolicyActivity
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import javax.inject.Inject

/** An item of the app settings list: its label key and the bundled text. */
enum class SettingsItem(val labelKey: String, val textRes: Int) {
    ACCOUNT("lbl.account.settings", R.string.account_settings),
    MEETING("lbl.meeting.settings", R.string.meeting_settings),
    PRIVACY_POLICY("lbl.privacy.policy", R.string.privacy_policy),
    TERMS_OF_SERVICE("lbl.terms.of.service", R.string.terms_of_service),
}

/** What this build flavor offers on the app settings screen. */
class FlavorCommunicator @Inject constructor() {
    val settingsItems: List<SettingsItem> = SettingsItem.values().toList()

    /** The app's launcher screen (the onboarding's done opens it). */
    fun getLauncherActivityClass(): Class<*> = com.zoho.backstage.activity.SplashActivity::class.java

    /** Whether the link is one of the portal's own documents (on the portal host): shown as a PDF. */
    fun isInternal(url: String): Boolean = android.net.Uri.parse(url).host == DomainSettings.getPortalHost()

    /** The cache file suffixes of the portal's privacy policy and terms of service documents. */
    val privacyPolicyFileName: String get() = "privacy_policy.pdf"
    val termsOfServiceFileName: String get() = "terms_of_service.pdf"
}

/** The application context, for code without one of its own. */
object AppContextHolder {
    @JvmStatic
    fun get(): Context = AppContextProvider.getAppContext()
}

/** kotlin.Lazy over an initializer (a property delegate). */
class SimpleLazy<T>(initializer: () -> T) : kotlin.Lazy<T> by lazy(initializer)

class AppSettingsAdapter(
    private val flavorCommunicator: FlavorCommunicator,
    private val onClick: (SettingsItem) -> kotlin.Unit,
) : RecyclerView.Adapter<AppSettingsAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_app_setting, parent, false) as TextView)

    override fun getItemCount(): Int = flavorCommunicator.settingsItems.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = flavorCommunicator.settingsItems[position]
        holder.text.text = Localization.getLabel(item.labelKey) ?: holder.text.context.getString(item.textRes)
        holder.text.setOnClickListener { onClick(item) }
    }
}

class SettingsItemClickListener(private val activity: AppSettingsActivity) : (SettingsItem) -> kotlin.Unit {
    override fun invoke(item: SettingsItem) = activity.viewModel.onItemClicked(item)
}

class LoaderDialogObserver(private val dialog: Dialog) : Observer<Boolean> {
    override fun onChanged(value: Boolean) = if (value) dialog.show() else dialog.dismiss()
}

/** Opens the account settings screen of the open event. */
internal fun openAccountSettings(context: Context) {
    val data = EventData.getInstance()
    context.startActivity(
        Intent(context, AccountSettings::class.java)
            .putExtra("state_event_id", data.eventId).putExtra("state_portal_id", data.portalId)
    )
}

/**
 * Opened with "show account settings": once the attendee's profile is there, the account settings
 * open (on the first load only).
 */
class AccountSettingsObserver(private val activity: AppSettingsActivity, private val showAccountSettings: Boolean) :
    Observer<UserProfileEntity?> {
    override fun onChanged(value: UserProfileEntity?) {
        if (showAccountSettings && value != null && activity.isInitialLoad) {
            openAccountSettings(activity)
        }
        activity.isInitialLoad = false
    }
}

class NavigationObserver(private val activity: AppSettingsActivity) : Observer<SettingsItem?> {
    override fun onChanged(value: SettingsItem?) {
        when (value) {
            SettingsItem.ACCOUNT -> openAccountSettings(activity)
            SettingsItem.MEETING -> MeetingSettingsFragment().show(activity.supportFragmentManager, "meeting_settings")
            // The portal's documents: PrivacyPolicyActivity's "type" 1 is the privacy policy, 2 the terms
            SettingsItem.PRIVACY_POLICY -> openDocument(1, PortalApplication.privacyUrl.value as String)
            SettingsItem.TERMS_OF_SERVICE -> openDocument(2, PortalApplication.termsUrl.value as String)
            null -> return
        }
        activity.viewModel.navigationEvent.value = null
    }

    private fun openDocument(type: Int, url: String) = activity.startActivity(
        Intent(activity, PrivacyPolicyActivity::class.java).putExtra("type", type).putExtra("url", url)
    )
}

class ActivityAppSettingsBinding(component: Any?, root: View) : androidx.databinding.ViewDataBinding(component, root, 0) {
    @JvmField val toolbar: androidx.appcompat.widget.Toolbar = root.findViewById(R.id.toolbar)
    @JvmField val versionText: TextView = root.findViewById(R.id.version_text)
    @JvmField val settingsList: RecyclerView = root.findViewById(R.id.settings_list)

    init {
        setRootTag(root)
    }
}
