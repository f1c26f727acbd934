/*
 * Shows the app settings screen. After dependency injection it inflates the layout, styles the
 * toolbar, and fills the version label and settings list. It then connects the view model's
 * loading, account and navigation streams to a loader dialog and observers. The binding is built
 * lazily on first use, and building it also resolves the view model, whose factory comes from
 * injection. For that reason, injection must come first in onCreate.
 */
package com.zoho.backstage.appSettings

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.neuberg.pathfinder.R
import com.zoho.backstage.BaseApplication
import javax.inject.Inject
import unnamed.AccountSettingsObserver
import unnamed.ActivityAppSettingsBinding
import unnamed.AppContextHolder
import unnamed.AppSettingsAdapter
import unnamed.AppSettingsViewModel
import unnamed.ColorResolver
import unnamed.FlavorCommunicator
import unnamed.JsonUtil
import unnamed.LoaderDialogObserver
import unnamed.Localization
import unnamed.NavigationObserver
import unnamed.SettingsItemClickListener
import unnamed.SimpleLazy
import unnamed.ViewModelFactory

class AppSettingsActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var flavorCommunicator: FlavorCommunicator

    /**
     * The first read of binding calls setContentView and attaches this activity as lifecycle
     * owner. The second apply only reads viewModel, forcing it through SimpleLazy, so the lateinit
     * viewModelFactory must already be injected at that moment.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAppSettingsBinding>(this@AppSettingsActivity, R.layout.activity_app_settings).apply {
            lifecycleOwner = this@AppSettingsActivity
        }.apply {
            this@AppSettingsActivity.viewModel
        }
    }

    /**
     * Resolved through SettingsViewModelProvider, which reads viewModelFactory; reading this
     * before injection would hit an uninitialised lateinit property.
     */
    val viewModel: AppSettingsViewModel by SimpleLazy(SettingsViewModelProvider(this@AppSettingsActivity, this@AppSettingsActivity))

    var isInitialLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Inject dependencies
        (this.applicationContext as BaseApplication).appComponent
            .inject(this)

        // This is the first use of binding, so the layout is inflated here, after injection has
        // filled viewModelFactory.
        JsonUtil.applyInsets(this, binding.root)

        // Set toolbar theme, title and back nav
        binding.toolbar.apply {
            // The title colour contrasts with the resolved primary colour: white on a dark
            // primary, black otherwise. The same colour tints the navigation icon.
            val titleColor = if (JsonUtil.isDarkColor(ColorResolver.resolve(null, "primaryColor"))) Color.WHITE
            else Color.BLACK
            setTitleTextColor(titleColor)
            navigationIcon?.colorFilter = PorterDuffColorFilter(titleColor, PorterDuff.Mode.SRC_IN)
            // The localized label wins when present; a null from getLabel falls back to the
            // bundled string resource.
            title = Localization.getLabel("lbl.settings") ?: getString(R.string.settings)
            // 4dp of elevation is converted to pixels with the app's display metrics; for example,
            // at density 2.0 this gives 8px.
            ViewCompat.setElevation(
                this,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    AppContextHolder.get().resources.displayMetrics
                )
            )
            setSupportActionBar(this)
            setNavigationOnClickListener { finish() }
        }

        // A localized label such as "Version" becomes "Version 1.0"; if the label is null, the
        // resource string is formatted with "1.0".
        binding.versionText.text = Localization.getLabel("lbl.app.version")?.plus(" 1.0")
            ?: getString(R.string.version, "1.0")

        binding.settingsList.adapter = AppSettingsAdapter(
            flavorCommunicator,
            SettingsItemClickListener(this)
        )

        // The dialog cannot be cancelled, so back presses cannot dismiss it while loading; its
        // visibility is left to LoaderDialogObserver.
        val loaderDialog = Dialog(this, R.style.myDialogTheme).apply {
            setCancelable(false)
            setContentView(
                LayoutInflater.from(context).inflate(R.layout.loader_dialog, null)
            )
        }

        viewModel.loading.observe(
            this,
            LoaderDialogObserver(loaderDialog)
        )

        // The flag comes from the intent extra "show account settings" and is false both when the
        // extra is missing and when the intent is null.
        viewModel.accountInfo.observe(
            this,
            AccountSettingsObserver(
                this,
                this.intent?.getBooleanExtra(
                    "show account settings",
                    false
                ) ?: false
            )
        )

        // Navigation events are observed with this activity as lifecycle owner and handled by
        // NavigationObserver.
        viewModel.navigationEvent.observe(
            this,
            NavigationObserver(this)
        )
    }
}
