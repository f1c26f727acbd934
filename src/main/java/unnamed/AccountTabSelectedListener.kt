/*
 * Moves the pager to whichever tab the user picks, keyed by the tab's position; leaving or
 * reselecting a tab does nothing, and the activity is held without being read.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.zoho.backstage.accountSettings.AccountSettings

/** A chosen account settings tab shows its page. */
class AccountTabSelectedListener(
    private val binding: ActivityAccountSettingsBinding,
    private val activity: AccountSettings
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        binding.accountSettingsViewPager.currentItem = tab.position
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
