package unnamed

import com.zoho.backstage.accountSettings.AccountSettings

/** Joins the account settings' tabs to its pager: the tabs follow the pager's pages and titles. */
class AccountSettingsBinder(private val activity: AccountSettings) : (ActivityAccountSettingsBinding) -> kotlin.Unit {
    override fun invoke(binding: ActivityAccountSettingsBinding) {
        binding.accountSettingsTabLayout.setupWithViewPager(binding.accountSettingsViewPager)
    }
}
