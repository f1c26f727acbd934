/*
 * Fetches the AppSettingsViewModel from the owner's ViewModelStore using the activity's injected
 * factory, which must be set before invoke. A stored instance is reused rather than rebuilt.
 */
package com.zoho.backstage.appSettings

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.AppSettingsViewModel

class SettingsViewModelProvider(
    private val owner: AppCompatActivity,
    private val activity: AppSettingsActivity
) : Function0<AppSettingsViewModel> {
    override fun invoke(): AppSettingsViewModel =
        ViewModelProvider(owner.viewModelStore, activity.viewModelFactory)
            .get(AppSettingsViewModel::class.java)
}
