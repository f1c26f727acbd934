/*
 * Lets the user edit their profile, using a data-bound layout and a lazily created view model. It
 * also offers camera, gallery and remove options for the profile image, and saves or resets edits
 * from the toolbar menu. A camera result (request code 123) turns cameraImagePath into a content
 * URI for PhotoCrop. A gallery result (12) passes the first picked URI to PhotoCrop. The crop
 * result (69) runs an Rx chain behind a loader dialog that processes the image and refreshes the
 * event session. Saving runs a chain on the io pool, observed on the main thread, with its own
 * loader dialog.
 */
package com.zoho.backstage.accountSettings.edit

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import com.google.android.material.snackbar.Snackbar
import com.neuberg.pathfinder.R
import java.io.File
import unnamed.ActionWrapper
import unnamed.ActivityProfileEditBinding
import unnamed.BaseActivity
import unnamed.CameraOptionClickListener
import unnamed.CameraOptionsDialogBinding
import unnamed.CameraOptionsState
import unnamed.CancelOptionClickListener
import unnamed.CroppedImageMapper
import unnamed.DataBindingHelper
import unnamed.DialogCloser
import unnamed.DialogDismissAction
import unnamed.DialogDismisser
import unnamed.DialogHelper
import unnamed.EmptyCallbacks
import unnamed.ErrorCallbackWrapper
import unnamed.EventSessionRepository
import unnamed.FlowCombiner
import unnamed.FunctionAdapter
import unnamed.GalleryOptionClickListener
import unnamed.ImageCropProcessor
import unnamed.JsonUtil
import unnamed.LoaderDialogBinding
import unnamed.LoaderDialogShower
import unnamed.Localization
import unnamed.MappedSingle
import unnamed.PhotoCrop
import unnamed.l36
import unnamed.MenuHelper
import unnamed.NavigationClickListener
import unnamed.NetworkHelper
import unnamed.ObserverWrapper
import unnamed.OpenSettingsListener
import unnamed.PeekSource
import unnamed.PermissionDeniedException
import unnamed.PermissionHelper
import unnamed.PermissionSettingsListener
import unnamed.ProfileChain
import unnamed.ProfileEditViewModel
import unnamed.ProfileErrorHandler
import unnamed.ProfileErrorResultHandler
import unnamed.ProfileFetchMapper
import unnamed.ProfileLoadTask
import unnamed.ProfileResponseParser
import unnamed.ProfileResultHandler
import unnamed.ProfileSource
import unnamed.ProfileSuccessHandler
import unnamed.ProfileUpdateMapper
import unnamed.ProfileUpdateTask
import unnamed.RemoveOptionClickListener
import unnamed.ResultSingleWrapper
import unnamed.ResultSource
import unnamed.ResultZipper
import unnamed.RxHelper
import unnamed.RxSubscriber
import unnamed.ScheduleHelper
import unnamed.SubscribeCallback
import unnamed.SubscriptionUtils
import unnamed.TerminatingSource
import unnamed.ThreadPools

class ProfileEditActivity : BaseActivity() {

    /**
     * Read in onCreateOptionsMenu: when false, no menu items are inflated.
     */
    @JvmField var showMenu = true
    /**
     * Records whether the last onCreateOptionsMenu call inflated the menu; it is set to showMenu
     * on each call.
     */
    @JvmField var menuShown = false

    /**
     * Cleared on each permission request. The camera branch of onActivityResult does nothing
     * unless this holds a path when the result arrives.
     */
    var cameraImagePath: String? = null

    /**
     * Kept only so onDestroy can dismiss the dialog that showPreparingDialog opened.
     */
    private var preparingDialog: Dialog? = null

    /**
     * Built on first access, which includes the first access to binding.
     */
    val viewModel: ProfileEditViewModel by lazy {
        ProfileEditViewModel(ProfileEditFlagObserver(this), this)
    }

    /**
     * The root binding and the included profile-edit binding are both wrapped with the same view
     * model. The !! throws if the include is absent from the layout.
     */
    val binding: ActivityProfileEditBinding by lazy {
        val activityBinding = ActivityProfileEditBinding.inflate(JsonUtil.contextInflater(this))
        DataBindingHelper.wrap(activityBinding, viewModel)
        DataBindingHelper.wrap(activityBinding.profileEditInclude!!, viewModel)
        activityBinding
    }

    /**
     * Reading this forces the binding, and so the view model, to be created.
     */
    override val rootView : View by lazy {
        binding.root
    }

    override fun getContentView(): View {
        return rootView
    }

    override fun setupViews(bundle: Bundle?) {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(0, this))
    }

    /**
     * The loader cannot be cancelled by the user. It stays up until it is dismissed here in
     * onDestroy, or by whoever else holds it.
     */
    fun showPreparingDialog() {

        val dialog = Dialog(this, R.style.myDialogTheme)

        val loaderBinding = LoaderDialogBinding.inflate(LayoutInflater.from(this))
            .also {
                it.loaderMessage.setText(R.string.preparing)
            }

        dialog.setContentView(loaderBinding.root)

        dialog.setCancelable(false)

        preparingDialog = dialog

        dialog.show()

    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity. The
        // field is then cleared.
        preparingDialog?.dismiss()
        preparingDialog = null
        super.onDestroy()
    }

    /**
     * The permission result is delivered through ObserverWrapper. On error, a long snackbar offers
     * an allow action. A PermissionDeniedException gets PermissionSettingsListener, and any other
     * error gets OpenSettingsListener.
     */
    fun requestCameraPermission() {

        cameraImagePath = null

        val cameraPermission = PermissionHelper.request(this, Manifest.permission.CAMERA)

        val observer = ObserverWrapper(ActionWrapper(1, this), ErrorCallbackWrapper(2) { error: Throwable ->

            val listener: View.OnClickListener = if (error is PermissionDeniedException) {

                PermissionSettingsListener(0)

            } else {

                OpenSettingsListener(0, this)

            }

            Snackbar.make(binding.snackbarAnchor, R.string.permission_camera_disabled, Snackbar.LENGTH_LONG).apply {
                setAction(Localization.getString("lbl.allow"), listener)
            }.show()

        })

        cameraPermission.subscribe(observer)

        // The observer is registered with contentRoot rather than the view model's disposables.
        SubscriptionUtils.add(contentRoot, observer)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // photo taken with the camera
        if(resultCode == Activity.RESULT_OK && requestCode == 123) {
            cameraImagePath?.apply {
                val photoFile = File(this)
                // FileProvider.getUriForFile throws unless this authority matches a declared
                // provider whose paths cover the file.
                val photoURI: Uri = FileProvider.getUriForFile(this@ProfileEditActivity, "com.neuberg.pathfinder.provider", photoFile)
                PhotoCrop.start(this@ProfileEditActivity, photoURI)
            }
            return
        }
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    // photos picked from the gallery
                    12 -> {
                        // Only the first URI is used. A null or empty list leaves the activity
                        // unchanged.
                        val result: List<Uri>? = NetworkHelper.getUris(data)

                        if (result != null) {
                            val resultUri = result.firstOrNull()

                            if(resultUri != null) {
                                PhotoCrop.start(this, resultUri)
                            }

                        }

                    }

                    // cropped image returned by uCrop
                    69 -> {
                        val uri = data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
                        if(uri != null) {
                            // Missing size extras default to 0.
                            val imageWidth = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0)
                            val imageHeight = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)

                            // This non-cancellable loader is passed to DialogCloser and
                            // DialogDismisser further down the chain.
                            val cropShowDialog = Dialog(this, R.style.myDialogTheme)
                            cropShowDialog.setCancelable(false)
                            val cropDialogLayout =
                                JsonUtil.contextInflater(this).inflate(R.layout.loader_dialog, null)
                            cropShowDialog.setContentView(cropDialogLayout)
                            // The crop chain is built in order: the token source is flat-mapped
                            // through the crop processor, then combined with a session refresh for
                            // the open event and portal.
                            val processObservable = l36(
                                DialogHelper.fromContext(this, null),
                                FunctionAdapter(0, ImageCropProcessor(this, uri, imageWidth, imageHeight))
                            )
                            val imageDetailsObservable = FlowCombiner(
                                processObservable,
                                EventSessionRepository.refreshSession(this, getEventId(), getPortalId())
                            )
                            // The combined processing and session results are mapped by
                            // CroppedImageMapper for this activity.
                            val mappedObservable = RxHelper.onAssembly(ResultZipper(imageDetailsObservable, CroppedImageMapper(0, this)))
                            val errorHandledObservable = ResultSingleWrapper(mappedObservable, FunctionAdapter(1, DialogCloser(cropShowDialog)))
                            val finalObservable = RxHelper.onAssembly(ResultSource(errorHandledObservable, DialogDismisser(cropShowDialog, 0)))
                            // Results go to ProfileResultHandler and errors to
                            // ProfileErrorResultHandler. The disposable is then tied to
                            // contentRoot.
                            val disposable = RxSubscriber.subscribe(
                                RxHelper.ConsumerAdapter(ProfileResultHandler(this)),
                                RxHelper.ConsumerAdapter(ProfileErrorResultHandler(this)),
                                finalObservable
                            )
                            SubscriptionUtils.add(this.contentRoot, disposable)

                        }

                    }
                }
            }

        }

    }

    /**
     * A new options dialog is built on every click. Each option listener receives it, so the
     * listener can close it.
     */
    fun onCameraClicked(view: View) {

        val userProfile = viewModel.userProfile

        val dialog = Dialog(this, R.style.myDialogTheme)

        val optionsBinding = CameraOptionsDialogBinding.inflate(JsonUtil.viewInflater(view))

        // With no profile value yet, both flags become false.
        val optionsState = CameraOptionsState(userProfile.value?.shouldLoadAvatar() == true, userProfile.value?.hasUserUploadedImage() == true)

        optionsBinding.setOptionsState(optionsState)

        optionsBinding.cameraOption.setOnClickListener(CameraOptionClickListener(dialog, 0, this))

        optionsBinding.galleryOption.setOnClickListener(GalleryOptionClickListener(dialog, 0, this))

        optionsBinding.removeOption.setOnClickListener(RemoveOptionClickListener(dialog, 0, this))

        optionsBinding.cancelOption.setOnClickListener(CancelOptionClickListener(dialog, 1, this))

        dialog.setContentView(optionsBinding.root)

        dialog.show()

    }

    /**
     * Always returns true, so the menu is shown even when showMenu is false and nothing was
     * inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        if (showMenu) {
            menuInflater.inflate(R.menu.profile_edit, menu)
            MenuHelper.tintIcons(menu, null)
        }

        menuShown = showMenu

        return true
    }

    /**
     * Save only proceeds when a profile is loaded, its first name is non-empty and the network is
     * connected. A null profile does nothing. An empty first name (for example "") posts an error
     * event. No connection shows a toast.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            R.id.save -> {

                val root = binding.root
                val inputMethodManager = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden before any validation, so it closes even when the save is
                // rejected.
                inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)

                val profileViewModel = viewModel
                val profile = profileViewModel.userProfile.value
                if (profile != null) {
                    val firstName = profileViewModel.firstName.value
                    if (firstName != null && firstName.length > 0) {
                        if (!NetworkHelper.isConnected(null)) {
                            NetworkHelper.showToast(R.string.no_internet)
                        } else {
                            // The loader uses the view model's context, not this activity
                            // directly.
                            val dialog = Dialog(profileViewModel.context, R.style.myDialogTheme)
                            dialog.setCancelable(false)
                            val context: Context = dialog.context
                            dialog.setContentView(JsonUtil.contextInflater(context).inflate(R.layout.loader_dialog, null))
                            // ProfileLoadTask feeds the source. ProfileUpdateTask then applies the
                            // edits to the captured profile, and ProfileResponseParser maps the
                            // response.
                            val profileSource = ProfileSource(ProfileLoadTask(0, profileViewModel))
                            val profileChain = ProfileChain(
                                profileSource,
                                ProfileUpdateMapper(0, ProfileUpdateTask(profileViewModel, profile))
                            )
                            // Work runs on the io pool, and results arrive on the main thread,
                            // where the handlers can touch the view model and the UI.
                            val scheduledUpdate = MappedSingle(profileChain, ProfileFetchMapper(0, ProfileResponseParser.INSTANCE))
                                .subscribeOn(ThreadPools.io)
                                .observeOn(ScheduleHelper.mainThread())
                            val emptyConsumer = EmptyCallbacks.EMPTY_CONSUMER
                            val emptyAction = EmptyCallbacks.EMPTY_ACTION
                            // shows the loader while the update runs
                            val peekedUpdate = PeekSource(
                                scheduledUpdate,
                                SubscribeCallback(0, LoaderDialogShower(dialog)),
                                emptyConsumer,
                                emptyAction,
                                emptyAction
                            )
                            // DialogDismissAction for the same dialog is attached to the stream's
                            // termination.
                            val update = RxHelper.onAssembly(TerminatingSource(peekedUpdate, DialogDismissAction(dialog, 0)))
                            val observer = ObserverWrapper(
                                ProfileSuccessHandler(profileViewModel),
                                RxHelper.ConsumerAdapter(ProfileErrorHandler(profileViewModel))
                            )
                            update.subscribe(observer)
                            // Unlike the image flow, this subscription is held in the view model's
                            // disposables.
                            SubscriptionUtils.add(profileViewModel.disposables, observer)
                        }
                    } else {
                        profileViewModel.errorEvent.post(Localization.getString("msg.error.profile.first.name.empty"))
                    }
                }

            }
            R.id.reset -> {

                // Edits are reset before the keyboard is hidden.
                viewModel.resetChanges()

                val root = binding.root
                val inputMethodManager = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)

            }
        }

        // Returns true for every item, including ids not handled above.
        return true
    }

    companion object {

        const val DEFAULT_POSITION = 0

    }

}
