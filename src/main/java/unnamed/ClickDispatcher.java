/*
 * Routes many unrelated click handlers through one listener class: each instance pairs an integer
 * action code with a target object, and onClick casts the target to the type that code expects and
 * runs that screen's handling. Most branches act on the UI directly, for example by toggling
 * password masking, dismissing sheets or dialogs, or finishing activities. Codes 3, 6 and 10
 * instead build JSON or encoded-form request bodies and send them through ApiService as RxJava
 * chains. The code and the target must agree, because a target of another type fails the cast only
 * when the click happens.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity;
import com.zoho.eventz.proto.form.CustomFormFormat;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

// Shared click listener; the action index selects which screen handles the click.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick and is fixed at construction; any value not matched by
     * cases 1 to 15 falls through to the default branch.
     */
    public final int action;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast in that branch, or the
     * click throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 1:
                ((ActionController) target).onActionClick();
                return;
            case 2:
                {
                    // Toggles password visibility while keeping the cursor position.
                    PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                    TextView textView = delegate.textView;
                    if (textView != null) {
                        // The caret is read before the swap because changing the transformation
                        // method can reset the selection; restoring it afterwards keeps the cursor
                        // where the user left it.
                        int selectionEnd = textView.getSelectionEnd();
                        TextView current = delegate.textView;
                        // Masked text is shown plain by clearing the method; any other state,
                        // including no method at all, becomes masked.
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            delegate.textView.setTransformationMethod(null);
                        } else {
                            delegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        // getSelectionEnd returns -1 when the text has no selection, so the caret
                        // is restored only for a real position.
                        if (selectionEnd >= 0) {
                            delegate.textView.setSelection(selectionEnd);
                        }
                        // Runs after the swap, so it sees the new masking state.
                        delegate.refreshIconState();
                    }
                    return;
                }
            case 3:
                {
                    EditProfileActivity activity = (EditProfileActivity) target;
                    // The four inputs become a flat JSON object with keys name, lastName,
                    // designation and company; empty fields are sent as empty strings.
                    String firstName = activity.getBinding().firstNameInput.getText().toString();
                    KeyValue namePair = new KeyValue<>("name", firstName);
                    String lastName = activity.getBinding().lastNameInput.getText().toString();
                    KeyValue lastNamePair = new KeyValue<>("lastName", lastName);
                    String designation = activity.getBinding().designationInput.getText().toString();
                    KeyValue designationPair = new KeyValue<>("designation", designation);
                    String company = activity.getBinding().companyInput.getText().toString();
                    JSONObject profileData = AppUtils.jsonObjectOf(namePair, lastNamePair, designationPair, new KeyValue<>("company", company));
                    // The profile is nested under minimalProfileData, and the whole object becomes
                    // the request body.
                    ByteArrayRequestBody body = RequestBodyFactory.fromJson(AppUtils.jsonObjectOf(new KeyValue<>("minimalProfileData", profileData)));
                    ApiService apiService = ApiClientFactory.create();
                    String portalId = activity.getPortalId();
                    String eventId = activity.getEventId();
                    io.reactivex.Completable update = apiService.updateMinimalProfile(portalId, eventId, body, SessionPrefs.getAuthToken());
                    io.reactivex.Completable refresh = EventSessionRepository.Companion.refreshProfile(activity, activity.getEventId(), activity.getPortalId(), false, false, 24);
                    // The update is passed first and the profile refresh second, so the refresh
                    // follows the server write.
                    ConcatCompletable concat = new ConcatCompletable(update, refresh);
                    EditProfileCompletion completion = new EditProfileCompletion(activity, 0);
                    CompletableResult result = new CompletableResult<>(concat, completion);
                    EditProfileCallback callback = new EditProfileCallback(activity);
                    ConsumerAdapter consumer = new ConsumerAdapter(1, callback);
                    // Nothing is sent until this subscribe call; EditProfileCompletion and
                    // EditProfileCallback, both holding the activity, receive the outcome.
                    new SingleWithCallback<>(result, consumer).subscribe();
                    return;
                }
            case 4:
                {
                    EventActivity eventActivity = (EventActivity) target;
                    // Startup data is fetched before the current page is reloaded.
                    eventActivity.fetchStartupData();
                    eventActivity.reloadCurrentPage();
                    return;
                }
            case 5:
                {
                    Activity activity = (HandoutActivity) target;
                    // Hands the activity's own launching intent back as result data with
                    // RESULT_OK, then closes.
                    activity.setResult(Activity.RESULT_OK, activity.getIntent());
                    activity.finish();
                    return;
                }
            case 6:
                {
                    PollSubmitActivity pollSubmitActivity = (PollSubmitActivity) target;
                    String pollId = pollSubmitActivity.getOnAirPolls().getId();
                    // Throws NullPointerException before any lookup if the poll has no id.
                    Objects.requireNonNull(pollId);
                    OnAirRoomPolls pollsById = QuestionRepository.getPollsById(pollId);
                    // A poll the repository already reports as CLOSED is never submitted;
                    // ShowPollRunnable with code 14 runs on the UI thread instead.
                    if (pollsById != null && pollsById.getState() == PollStatus.CLOSED) {
                        pollSubmitActivity.runOnUiThread(new ShowPollRunnable(14, pollSubmitActivity));
                    } else {
                        CustomFormFormat updatedCustomForm = pollSubmitActivity.getBinding().customFormView.getUpdatedCustomForm();
                        // A null form from the view means nothing is sent and no message is shown.
                        if (updatedCustomForm != null) {
                            // When offline, the only effect is the no_internet toast.
                            if (!AppUtils.isNetworkAvailable(null)) {
                                AppUtils.showToast(R.string.no_internet);
                            } else {
                                // The form is sent as its encoded bytes, and the bounds check
                                // covers offset 0 and the full length, so a 40-byte encoding
                                // checks offset 0 with count 40.
                                byte[] encoded = updatedCustomForm.customForm.encode();
                                int length = encoded.length;
                                ArrayBounds.checkOffsetAndCount(encoded.length, 0, length);
                                ByteArrayRequestBody body = new ByteArrayRequestBody(null, encoded, length, 0);
                                // The loader dialog cannot be cancelled by the user; it is handed
                                // to the hooks built below rather than managed here.
                                Dialog dialog = new Dialog(pollSubmitActivity, R.style.myDialogTheme);
                                dialog.setCancelable(false);
                                dialog.setContentView(LayoutInflater.from(dialog.getContext())
                                        .inflate(R.layout.loader_dialog, null));
                                // Join details come from the local database, and both branches
                                // require them to be non-null because they send their id.
                                JoinSessionDetailsResponse joinSessionDetails = BackstageDatabase.DatabaseAccess.INSTANCE.getDatabase().getSessionDao().getJoinSessionDetails();
                                // The session type "SESSIONS" selects the session endpoint, which
                                // uses the session id; any other value, including null, selects
                                // the network endpoint, which uses the network id.
                                boolean isSession = Objects.equals(SessionPrefs.getSessionType(), "SESSIONS");
                                io.reactivex.disposables.CompositeDisposable disposables = pollSubmitActivity.disposables;
                                if (isSession) {
                                    ApiService apiService = ApiClientFactory.create();
                                    String portalId = pollSubmitActivity.getPortalId();
                                    String sessionId = SessionPrefs.getSessionId();
                                    Objects.requireNonNull(sessionId);
                                    String formPollId = pollSubmitActivity.getOnAirPolls().getId();
                                    Objects.requireNonNull(formPollId);
                                    Objects.requireNonNull(joinSessionDetails);
                                    // Throws NullPointerException here if no session id, poll id
                                    // or join details are stored, before any request is built.
                                    IoSingle request = RxSchedulers.io(apiService.submitSessionPoll(portalId, sessionId, formPollId, joinSessionDetails.getId(), body, SessionPrefs.getAuthToken()));
                                    SessionPollDialogHook dialogHook = new SessionPollDialogHook(dialog);
                                    LambdaConsumer onSubscribe = new LambdaConsumer(10, dialogHook);
                                    SingleWithCallback withCallback = new SingleWithCallback<>(request, onSubscribe);
                                    DialogFinallyHook finallyHook = new DialogFinallyHook(dialog, 1);
                                    // The request is wrapped first with a subscribe-time hook and
                                    // then with a cleanup hook, and each receives the same loader
                                    // dialog.
                                    RxSingle single = RxSchedulers.wrap(new SingleWithCleanup<>(withCallback, finallyHook));
                                    NetworkPollResultLogger successHandler = new NetworkPollResultLogger(pollSubmitActivity);
                                    RxSchedulers.ResultConsumer onSuccess = new RxSchedulers.ResultConsumer(successHandler);
                                    ErrorToast errorHandler = new ErrorToast(pollSubmitActivity);
                                    RxSchedulers.ResultConsumer onError = new RxSchedulers.ResultConsumer(errorHandler);
                                    ResultObserver observer = new ResultObserver<>(onSuccess, onError);
                                    single.subscribeWith(observer);
                                    // The observer is added to the activity's CompositeDisposable,
                                    // so it is disposed together with the activity's other
                                    // subscriptions.
                                    Disposables.addTo(disposables, observer);
                                } else {
                                    ApiService apiService = ApiClientFactory.create();
                                    String portalId = pollSubmitActivity.getPortalId();
                                    String networkId = SessionPrefs.getNetworkId();
                                    Objects.requireNonNull(networkId);
                                    String formPollId = pollSubmitActivity.getOnAirPolls().getId();
                                    Objects.requireNonNull(formPollId);
                                    Objects.requireNonNull(joinSessionDetails);
                                    // Mirrors the session branch, but posts to the network poll
                                    // endpoint and uses network-specific dialog hooks and
                                    // NetworkPollErrorToast for failures.
                                    IoSingle request = RxSchedulers.io(apiService.submitNetworkPoll(portalId, networkId, formPollId, joinSessionDetails.getId(), body, SessionPrefs.getAuthToken()));
                                    NetworkPollDialogHook dialogHook = new NetworkPollDialogHook(dialog);
                                    FunctionConsumer onSubscribe = new FunctionConsumer(2, dialogHook);
                                    SingleWithCallback withCallback = new SingleWithCallback<>(request, onSubscribe);
                                    PollDialogFinallyHook finallyHook = new PollDialogFinallyHook(dialog, 0);
                                    RxSingle single = RxSchedulers.wrap(new SingleWithCleanup<>(withCallback, finallyHook));
                                    NetworkPollResultLogger successHandler = new NetworkPollResultLogger(pollSubmitActivity);
                                    RxSchedulers.ResultConsumer onSuccess = new RxSchedulers.ResultConsumer(successHandler);
                                    NetworkPollErrorToast errorHandler = new NetworkPollErrorToast(pollSubmitActivity);
                                    RxSchedulers.ResultConsumer onError = new RxSchedulers.ResultConsumer(errorHandler);
                                    ResultObserver observer = new ResultObserver<>(onSuccess, onError);
                                    single.subscribeWith(observer);
                                    Disposables.addTo(disposables, observer);
                                }
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    SessionJoinActivity activity = (SessionJoinActivity) target;
                    // runOnUiThread runs the runnable at once on the UI thread, where click
                    // handlers already run, so SessionJoinRunnable with code 6 completes before
                    // closeSession.
                    activity.runOnUiThread(new SessionJoinRunnable(6, activity));
                    activity.closeSession();
                    return;
                }
            case 8:
                // Forwards the clicked view together with the sheet to the sheet's static handler.
                ProfileActionsSheet.handleActionClick((ProfileActionsSheet) target, view);
                return;
            case 9:
                {
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (DismissibleSheet) target;
                    sheet.dismiss();
                    return;
                }
            case 10:
                {
                    // The fragment's selectedSlot, portalId and eventId fields supply the booking
                    // data.
                    SlotBookingFragment slotBookingFragment = (SlotBookingFragment) target;
                    // Only an enabled (fully opaque) button books the slot.
                    if (view.getAlpha() == 1.0F) {
                        HostActivity hostActivity = slotBookingFragment.getHostActivity();
                        String id = slotBookingFragment.getHostProfile().getId();
                        AppointmentSlots appointmentSlots = slotBookingFragment.selectedSlot;
                        // A click with no slot selected throws NullPointerException here.
                        Objects.requireNonNull(appointmentSlots);
                        String portalId = slotBookingFragment.portalId;
                        String eventId = slotBookingFragment.eventId;
                        Integer dayIndex = appointmentSlots.getDayIndex();
                        KeyValue dayIndexPair = new KeyValue<>("dayIndex", dayIndex);
                        String startTime = appointmentSlots.getStartTime();
                        // Produces a body of the form
                        // {"slotDetails":{"dayIndex":…,"startTime":…,"hostProfile":<host id>}}.
                        JSONObject slotDetails = AppUtils.jsonObjectOf(dayIndexPair, new KeyValue<>("startTime", startTime), new KeyValue<>("hostProfile", id));
                        ByteArrayRequestBody body = RequestBodyFactory.fromJson(AppUtils.jsonObjectOf(new KeyValue<>("slotDetails", slotDetails)));
                        ApiService apiService = ApiClientFactory.create();
                        io.reactivex.Single request = apiService.bookAppointmentSlot(portalId, eventId, body, SessionPrefs.getAuthToken());
                        SlotBookedHandler bookedHandler = new SlotBookedHandler(slotBookingFragment);
                        FunctionAdapter onBooked = new FunctionAdapter(18, bookedHandler);
                        SingleWithListener withListener = new SingleWithListener<>(request, onBooked);
                        SlotBookingErrorHandler errorHandler = new SlotBookingErrorHandler(hostActivity, slotBookingFragment);
                        ErrorMapper onError = new ErrorMapper(12, errorHandler);
                        // SlotBookedHandler receives a successful booking, and
                        // SlotBookingErrorHandler, which holds the host activity, receives
                        // failures; subscribe starts the request.
                        new SingleWithHandler<>(withListener, onError).subscribe();
                    }
                    return;
                }
            case 11:
                // Forwards the clicked view together with the fragment to the fragment's static
                // handler.
                EditProfileFragment.handleViewClick((EditProfileFragment) target, view);
                return;
            case 12:
                {
                    // Switches between all exhibitors and the wishlisted ones.
                    ExhibitorListFragment exhibitorListFragment = (ExhibitorListFragment) target;
                    // The button's tag stores the current mode. When it equals all_exhibitors,
                    // this click switches to bookmarked exhibitors and sets the tag to
                    // interested_expo, so the next click takes the other branch.
                    if (Objects.equals(view.getTag(), exhibitorListFragment.getString(R.string.all_exhibitors))) {
                        exhibitorListFragment.getBinding().wishlistToggle.setImageResource(R.drawable.ic_bookmarked);
                        ArrayList arrayList = new ArrayList<>();
                        view.setTag(exhibitorListFragment.getString(R.string.interested_expo));
                        // Keeps only exhibitors for which the exhibitor DAO returns a row. The
                        // filtered copy is built first because the list being iterated is the one
                        // cleared afterwards.
                        for (ExhibitorEntity exhibitorEntity : exhibitorListFragment.getExhibitors()) {
                            if (BackstageDatabase.DatabaseAccess.INSTANCE.getDatabase().getExhibitorDao().getExhibitor(exhibitorEntity.getId()) != null) {
                                arrayList.add(exhibitorEntity);
                            }
                        }
                        exhibitorListFragment.getExhibitors().clear();
                        exhibitorListFragment.getExhibitors().addAll(arrayList);
                        exhibitorListFragment.getAdapter().notifyDataSetChanged();
                    } else {
                        view.setTag(exhibitorListFragment.getString(R.string.all_exhibitors));
                        exhibitorListFragment.getBinding().wishlistToggle.setImageResource(R.drawable.ic_wishlist);
                        // The other mode reloads the list from getAllInterested. A non-empty
                        // searchQuery is then reapplied through filter instead of a plain refresh.
                        ArrayList allInterested = exhibitorListFragment.wishlistRepository.getDatabase().getAllInterested();
                        exhibitorListFragment.getExhibitors().clear();
                        exhibitorListFragment.getExhibitors().addAll(allInterested);
                        if (exhibitorListFragment.searchQuery.length() > 0) {
                            exhibitorListFragment.filter(exhibitorListFragment.searchQuery);
                        } else {
                            exhibitorListFragment.getAdapter().notifyDataSetChanged();
                        }
                    }
                    // The count is read from the adapter after either branch, so it reflects any
                    // filtering.
                    exhibitorListFragment.updateCount(exhibitorListFragment.getAdapter().getItemCount());
                    return;
                }
            case 13:
                {
                    ProfileOptionsSheet sheet = (ProfileOptionsSheet) target;
                    sheet.dismiss();
                    // The sheet is dismissed first, then a new EditProfileFragment is shown on the
                    // host activity's support fragment manager.
                    new EditProfileFragment().show(sheet.getHostActivity().getSupportFragmentManager(), "EditProfileFragment");
                    return;
                }
            case 14:
                {
                    androidx.fragment.app.DialogFragment dialogFragment = (PromptDialogFragment) target;
                    Dialog dialog = dialogFragment.getDialog();
                    // getDialog can return null, for example before the dialog exists; the
                    // pending-prompt flag is cleared in either case.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    SessionPrefs.setPromptPending(false);
                    return;
                }
            case 15:
                {
                    OnBoardingActivity activity = (OnBoardingActivity) target;
                    // When opened from take-a-tour, the activity only finishes. Otherwise it
                    // records ON-BOARDING_SHOWN and starts the flavor's launcher activity in a
                    // fresh task before finishing.
                    if (!activity.getIntent().getBooleanExtra("extra_from_take_a_tour", false)) {
                        AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putBoolean("ON-BOARDING_SHOWN", true)
                                .apply();
                        FlavorCommunicator flavorCommunicator = activity.flavorCommunicator;
                        Class launcherClass = flavorCommunicator.getLauncherActivityClass();
                        Intent intent = new Intent(activity, launcherClass);
                        // NEW_TASK with CLEAR_TASK discards the existing back stack, so the
                        // launcher becomes the task's root.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                    }
                    activity.finish();
                    return;
                }
            default:
                {
                    // Every code not matched above lands here, so the target must be a
                    // MyTicketsActivity.
                    Activity activity = (MyTicketsActivity) target;
                    // The activity finishes only when PreferenceHelper returns false for
                    // model_open.
                    if (!PreferenceHelper.getBoolean("Preferences", 0, "model_open", true)) {
                        activity.finish();
                    }
                    return;
                }
        }
    }
}
