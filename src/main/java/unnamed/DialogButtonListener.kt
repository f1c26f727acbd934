/*
 * Handles a dialog button press by running one of six actions, chosen by kind, on the object
 * passed as target. Kinds 0 to 2 build a pipeline: get a token, make a server call, then refresh
 * the profile. A loader dialog is shown when the pipeline is subscribed and dismissed when it
 * ends, and the subscription joins the host's composite disposable. Kind 3 reports a cancelled
 * login and closes the activity, kind 4 signs out behind a progress dialog, and any other kind
 * completes an emitter.
 */
package unnamed

import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.ResultReceiver
import com.neuberg.pathfinder.R
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.activity.EditProfileActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/**
 * Click listener shared by several dialogs; [kind] selects the action and
 * [target] is the object the action works on.
 */
class DialogButtonListener(
    val kind : Int,
    val target : Any
    ) : DialogInterface.OnClickListener {

    /**
     * The button index i is ignored, so every button of a dialog does the same thing; target must
     * match the type its kind casts to, or a ClassCastException is thrown.
     */
    override fun onClick(di : DialogInterface?, i : Int) {
        when (kind) {
            0 -> {
                with(target as ProfileEditActivity) {
                    val dialog = Dialog(this, R.style.myDialogTheme)
                    // The user cannot close this loader with back or an outside tap; only the
                    // finally step below dismisses it.
                    dialog.setCancelable(false)
                    dialog.setContentView(ContextUtils.layoutInflater(this).inflate(R.layout.loader_dialog, null))
                    // This throws before any request is built if the view model holds no profile
                    // value yet.
                    val userProfile = viewModel.profileData.value!! as UserProfileEntity
                    val token = AuthHelper.getToken(this, null)
                    // The save request is built only after the token single emits, and its
                    // response is then mapped to a Completable.
                    val saveProfile = SingleFlatMapSource(token, SamBridge(0, ProfileSaveMapper(this, userProfile)))
                    val saved = SingleFlatMapCompletableSource(saveProfile, SamAdapter(0, ProfileResponseMapper.INSTANCE))
                    val refresh = ProfileSync.refresh(this, eventId, portalId)
                    // The refresh starts only after the save completes; if the save fails, the
                    // refresh is skipped and the error goes to the error handler.
                    val chained = CompletableConcatSource(saved, refresh)
                    // When the chained work completes, the supplier provides the value that
                    // reaches the success handler.
                    val result = RxAssembly.onSingle(CompletableToSingleSource(chained, ProfileResultSupplier(0, this)))
                    // The loader appears at subscription, before the token request starts.
                    val withLoader = SingleDoOnSubscribeSource(result, KotlinSamAdapter(3, ProfileEditShowLoader(dialog)))
                    // The loader is dismissed whether the single succeeds, fails or is disposed.
                    val tracked = RxAssembly.onTerminatingSingle(SingleDoFinallySource(withLoader, LoaderDismissAction(dialog, 0)))
                    val disposable = RxSubscribe.subscribe(
                        RxAssembly.ConsumerWrapper(ProfileEditSuccessHandler(this)),
                        RxAssembly.ConsumerWrapper(ProfileEditErrorHandler(1)),
                        tracked
                    )
                    // The subscription is now disposed together with the activity's other
                    // subscriptions in this composite.
                    DisposableUtils.addTo(compositeDisposable, disposable)
                }
            }
            1 -> {
                // This is the same pipeline as kind 0, except that the save mapper gets only the
                // activity and no profile value is read.
                with(target as EditProfileActivity) {
                    val dialog = Dialog(this, R.style.myDialogTheme)
                    dialog.setCancelable(false)
                    dialog.setContentView(ContextUtils.layoutInflater(this).inflate(R.layout.loader_dialog, null))
                    val token = AuthHelper.getToken(this, null)
                    val saveProfile = SingleFlatMapSource(token, FunctionBridge(1, EditProfileSaveMapper(this)))
                    val saved = SingleFlatMapCompletableSource(saveProfile, LambdaAdapter(0, EditProfileResponseMapper.INSTANCE))
                    val refresh = ProfileSync.refresh(this, eventId, portalId)
                    val chained = CompletableConcatSource(saved, refresh)
                    val result = RxAssembly.onSingle(CompletableToSingleSource(chained, EditProfileResultSupplier(this, 1)))
                    val withLoader = SingleDoOnSubscribeSource(result, LambdaBridge(2, EditProfileShowLoader(dialog)))
                    val tracked = RxAssembly.onTerminatingSingle(SingleDoFinallySource(withLoader, EditProfileDismissLoader(dialog, 0)))
                    val disposable = RxSubscribe.subscribe(
                        RxAssembly.ConsumerWrapper(EditProfileSuccessHandler(this)),
                        RxAssembly.ConsumerWrapper(EditProfileErrorHandler(1)),
                        tracked
                    )
                    DisposableUtils.addTo(compositeDisposable, disposable)
                }
            }
            2 -> {
                val sheet = target as ProfilePhotoSheet
                // The loader and subscription belong to the activity that hosts the sheet, which
                // must be a BaseEventActivity.
                with(ContextUtils.findActivity(sheet.context) as BaseEventActivity) {
                    val dialog = Dialog(this, R.style.myDialogTheme)
                    dialog.setCancelable(false)
                    dialog.setContentView(ContextUtils.layoutInflater(this).inflate(R.layout.loader_dialog, null))
                    val token = AuthHelper.getToken(this, null)
                    // This authenticated call deletes the profile photo, and the refresh below
                    // uses the sheet's event and portal ids.
                    val deletePhoto = SingleFlatMapSource(token, SamBridge(1, PhotoDeleteMapper(sheet)))
                    val deleted = SingleFlatMapCompletableSource(deletePhoto, SamAdapter(1, PhotoDeleteResponseMapper.INSTANCE))
                    val refresh = ProfileSync.refresh(this, sheet.eventId, sheet.portalId)
                    val chained = CompletableConcatSource(deleted, refresh)
                    val result = RxAssembly.onSingle(CompletableToSingleSource(chained, ProfileResultSupplier(1, sheet)))
                    val withLoader = SingleDoOnSubscribeSource(result, SamAdapter(5, PhotoSheetShowLoader(dialog)))
                    val tracked = RxAssembly.onTerminatingSingle(SingleDoFinallySource(withLoader, LoaderDismissAction(dialog, 2)))
                    val disposable = RxSubscribe.subscribe(
                        RxAssembly.ConsumerWrapper(PhotoDeleteSuccessHandler(sheet)),
                        RxAssembly.ConsumerWrapper(PhotoDeleteErrorHandler(1)),
                        tracked
                    )
                    DisposableUtils.addTo(compositeDisposable, disposable)
                }
            }
            3 -> {
                // Reports the cancelled login to the caller before closing the host activity.
                (target as LoginDialogFragment).apply {
                    // This throws if the DialogInterface is null.
                    di!!.dismiss()
                    requireArguments().getParcelable<ResultReceiver>(
                        "login_extra_result_receiver"
                    )?.let {
                        val bundle = Bundle().apply {
                            putString(
                                "login_result_key",
                                "login_cancelled"
                            )
                        }
                        // If the arguments hold no receiver under that key, nothing is sent, but
                        // the activity still finishes.
                        it.send(110011, bundle)
                    }
                    requireActivity().finish()
                }
            }
            4->{
                with(target as SideMenuViewModel){
                    // The progress dialog is indeterminate and not cancellable, and it is handed
                    // to both the peek step and the finally step below.
                    val signoutProgressDialog = ProgressDialog(context).apply {
                        setMessage(context.getString(R.string.signout_progress))
                        isIndeterminate = true
                        setCancelable(false)
                    }
                    // Completion and error signals move to the Android main thread, so the
                    // callbacks that use the dialog and view model run there.
                    val signOut = AuthHelper.signOut(false).observeOn(AndroidMainScheduler.mainThread())
                    // Only the second argument does work here; the remaining hooks are the
                    // library's empty consumer and actions.
                    val withProgress = CompletablePeekSource(
                        signOut,
                        LambdaBridge(26, SignOutShowProgress(signoutProgressDialog)),
                        RxFunctions.EMPTY_CONSUMER,
                        RxFunctions.EMPTY_ACTION,
                        RxFunctions.EMPTY_ACTION
                    )
                    val completable = CompletableDoFinallySource(withProgress, SignOutFinallyAction(1, signoutProgressDialog, this))
                    // On success this runs the completion action with the view model, and on
                    // failure it runs the error handler; the observer is also the Disposable
                    // tracked below.
                    val observer = CompletableCallbackObserver(
                        SignOutCompleteAction(1, this),
                        SamBridge(3, SignOutErrorHandler(this))
                    )
                    completable.subscribe(observer)
                    // Disposing the view model's disposables also disposes this observer and the
                    // sign-out it subscribed to.
                    DisposableUtils.addTo(disposables, observer)
                }
            }
            else -> {
                // Any kind outside 0 to 4 lands here, so target must be a CompletionEmitter.
                val emitter = target as CompletionEmitter
                // The dialog closes first, and then the emitter completes.
                di!!.dismiss()
                (emitter as CompletionSource.Emitter).complete()
            }
        }
    }


}
