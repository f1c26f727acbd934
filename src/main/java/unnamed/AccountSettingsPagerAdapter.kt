/*
 * Supplies the account settings pager's one page. instantiateItem inflates the profile page, adds
 * it to the container and returns that same view as the page key. isViewFromObject matches that
 * key by identity, and destroyItem removes it. While the page exists, a LiveData subscription
 * rewrites its three texts whenever the stored profile changes.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import com.neuberg.pathfinder.R
import com.zoho.backstage.room.BackstageDatabase

/**
 * The account settings' pages: the attendee's profile in the event (name, designation, company),
 * kept up to date from the stored profile (key eventId + portalId).
 */
class AccountSettingsPagerAdapter(private val eventId: String, private val portalId: String) : PagerAdapter() {
    override fun getCount(): Int = 1

    /**
     * Every position gets the same localized title, which is enough because getCount allows only
     * position 0.
     */
    override fun getPageTitle(position: Int): CharSequence = DrawableUtils.getLocalizedString("lbl.profile")

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(container.context).inflate(R.layout.account_settings_profile_page, container, false)
        val name = page.findViewById<TextView>(R.id.profile_name)
        val designation = page.findViewById<TextView>(R.id.profile_designation)
        val company = page.findViewById<TextView>(R.id.profile_company)
        // container.context must be a LifecycleOwner, or the cast throws; the observer then runs
        // only while that owner is active and is dropped when it is destroyed.
        BackstageDatabase.getInstance().userProfileDao().observeUserProfile(eventId + portalId)
            .observe(container.context as LifecycleOwner) { profile ->
                name.text = listOfNotNull(profile?.name, profile?.lastName).joinToString(" ")
                // Nulls show as empty text, never as the word null: listOfNotNull drops a missing
                // part of the name (name Ann with lastName null gives Ann), and a null profile
                // blanks all three fields.
                designation.text = profile?.designation.orEmpty()
                company.text = profile?.company.orEmpty()
            }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
