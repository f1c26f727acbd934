/*
 * Runs one deferred action, picked by an integer kind, using two inputs fixed when the object is
 * built. Kinds 0 to 11 forward camera, surface, encoder, font and observable results between
 * threads. Kind 12 writes a date-format error. Kinds 13 to 21 handle chat and question socket
 * messages, alert dialogs, mic toggling, remote audio streams and session joining. Any other kind
 * loads completed events. The only state the object owns is its three final fields, but several
 * branches read and write static stores such as QuestionRepository, SessionPrefs and
 * ConfCallManager, or post a further Runnable to the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraDevice;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Range;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.impl.Observable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import unnamed.internals.DateFormatTextWatcher;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.ShortcutHelper;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.webrtc.SurfaceViewRenderer;

/**
 * Runnable that performs one of several deferred callbacks; {@link #kind} selects which one,
 * {@link #target} and {@link #argument} carry its two inputs.
 */
public final class CallbackDispatcher3 implements Runnable {
    /**
     * Selects the branch in run(): 0 to 21 each have their own case, and any other value, negative
     * ones included, falls to the completed-events branch at the end of the switch.
     */
    public final int kind;
    /**
     * First input of the action, usually the object whose state the branch reads or changes; it is
     * cast to whatever type the chosen kind expects, so a wrong pairing fails with
     * ClassCastException when run() executes, not here.
     */
    public final Object target;
    /**
     * Second input of the action, cast per kind like target; for most kinds it is the payload (a
     * state, image, message or query), but for kinds 13, 15, 16, 19, 20 and 21 it is the activity
     * or fragment the payload is applied to.
     */
    public final Object argument;

    /**
     * Parameters come as target, kind, argument, which is not the field order, so a call site
     * reads the receiver first and the branch number second.
     */
    public CallbackDispatcher3(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The whole switch sits inside one try so that any Throwable thrown by the called code,
        // checked ones included, leaves run() through rethrow unchanged rather than wrapped.
        try {
            int kind = this.kind;
            // Stays false; case 16 reads it as the video flag for audioOrVideoConfInitialize when
            // video is not both supported and requested.
            boolean defaultFlag = false;
            // Shared result slot for the linear searches in cases 15 and 17; it starts null, so a
            // search that finds nothing leaves null behind, and case 15 then passes null to
            // ArrayList.remove, which removes nothing from a list holding no null entries.
            Object found = null;
            switch (kind) {
                case 0:
                    {
                        // Hands the state to its handler on whatever thread runs this Runnable; no
                        // checks are made here.
                        CaptureStateHandler handler = (CaptureStateHandler) this.target;
                        CaptureState state = (CaptureState) this.argument;
                        handler.handle(state);
                        return;
                    }
                case 1:
                    {
                        // Releases the Surface first and then the SurfaceTexture it was built
                        // over, the reverse of how case 8 creates them.
                        Surface surface = (Surface) this.target;
                        SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                        surface.release();
                        surfaceTexture.release();
                        return;
                    }
                case 2:
                    {
                        // Closing a session has to update the shared registry before anyone is
                        // told about it.
                        SessionController controller = (SessionController) this.target;
                        SessionHandle session = (SessionHandle) this.argument;
                        SessionRegistry registry = controller.registry;
                        // Both collections are edited under the registry lock, so another thread
                        // holding that lock never sees the controller in one set but not the
                        // other; removing a controller that is absent is harmless.
                        synchronized (registry.lock) {
                            registry.openSessions.remove(controller);
                            registry.creatingSessions.remove(controller);
                        }
                        // finishClose runs before the callback, so a listener reacting to
                        // onSessionClosed sees a session whose close work is already done.
                        controller.finishClose(session);
                        // Throws NullPointerException when no state callback is set; because the
                        // registry removal and finishClose have already run, the session is then
                        // closed without notification.
                        Objects.requireNonNull(controller.stateCallback);
                        controller.stateCallback.onSessionClosed(session);
                        return;
                    }
                case 3:
                    {
                        // Forwards the device-closed event to the wrapped callback unchanged.
                        DeviceCallbacks.Forwarder forwarder = (DeviceCallbacks.Forwarder) this.target;
                        CameraDevice cameraDevice = (CameraDevice) this.argument;
                        forwarder.delegate.onClosed(cameraDevice);
                        return;
                    }
                case 4:
                    {
                        // Delivers the new transformation info to the listener on the thread that
                        // runs this Runnable.
                        SurfaceRequest.TransformationInfoListener listener = (SurfaceRequest.TransformationInfoListener) this.target;
                        SurfaceRequest.TransformationInfo info = (SurfaceRequest.TransformationInfo) this.argument;
                        Range<Integer> range = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED;
                        listener.onTransformationInfoUpdate(info);
                        return;
                    }
                case 5:
                    {
                        // Processes one request on the current thread and posts the outcome to the
                        // main thread, so the callback is only ever invoked there.
                        ProcessingPipeline pipeline = (ProcessingPipeline) this.target;
                        ProcessingPipeline.Request request = (ProcessingPipeline.Request) this.argument;
                        // getClass() is used only as a null check: a null pipeline or callback
                        // throws NullPointerException here, before any processing starts.
                        pipeline.getClass();
                        // The callback is fetched once before the try, so the failure handlers can
                        // still reach it when process() throws.
                        PipelineCallback callback = request.callback();
                        try {
                            request.callback().getClass();
                            androidx.camera.core.d image = pipeline.process(request);
                            // Success is posted as a ResultDispatcher with kind 7 carrying the
                            // produced image.
                            MainThreadExecutors.mainThread().execute(new ResultDispatcher(callback, 7, image));
                        } catch (ProcessingException e) {
                            // A ProcessingException is passed to the callback as it is, through a
                            // FailureDispatcher with kind 6.
                            MainThreadExecutors.mainThread().execute(new FailureDispatcher(callback, 6, e));
                        } catch (OutOfMemoryError e) {
                            // Out-of-memory is wrapped with its own message so the callback can
                            // tell it apart from other failures; Errors of any other type are not
                            // caught here and reach the outer rethrow with no callback notified.
                            ProcessingException exception = new ProcessingException("Processing failed due to low memory.", e);
                            MainThreadExecutors.mainThread().execute(new FailureDispatcher(callback, 6, exception));
                        } catch (RuntimeException e) {
                            // Any other RuntimeException is wrapped in a ProcessingException, so
                            // the callback receives a single exception type on every handled path.
                            ProcessingException exception = new ProcessingException("Processing failed.", e);
                            MainThreadExecutors.mainThread().execute(new FailureDispatcher(callback, 6, exception));
                        }
                        return;
                    }
                case 6:
                    {
                        // Checks that the node has an output and that the image is present; either
                        // being null throws NullPointerException through the outer rethrow.
                        OutputNode node = (OutputNode) this.target;
                        androidx.camera.core.d image = (androidx.camera.core.d) this.argument;
                        Objects.requireNonNull(node.output());
                        Objects.requireNonNull(image);
                        return;
                    }
                case 7:
                    {
                        // Completes a future from the observable's current snapshot; there are
                        // three outcomes, shown below.
                        StateObservable observable = (StateObservable) this.target;
                        FutureAdapter.Completer completer = (FutureAdapter.Completer) this.argument;
                        StateObservable.Snapshot snapshot = (StateObservable.Snapshot) observable.data.current();
                        // A null snapshot means no value was ever published, so the future fails
                        // with IllegalStateException instead of completing with null.
                        if (snapshot == null) {
                            completer.fail(new IllegalStateException("Observable has not yet been initialized with a value."));
                        } else {
                            Throwable error = snapshot.error;
                            if (error == null) {
                                if (error != null) {
                                    throw new IllegalStateException("Result contains an error. Does not contain a value.");
                                }
                                // A snapshot with no error completes the future with its value,
                                // which may itself be null.
                                completer.complete(snapshot.value);
                            } else {
                                // A stored error fails the future with that same Throwable, not a
                                // wrapper.
                                error.getClass();
                                completer.fail(error);
                            }
                        }
                        return;
                    }
                case 8:
                    {
                        // Builds a new input surface for a surface request, backed by the
                        // processor's renderer texture.
                        TextureProcessor processor = (TextureProcessor) this.target;
                        SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                        // The count goes up before the surface exists, so it includes surfaces
                        // still being set up; the releaser passed below has the processor to act
                        // on later.
                        processor.surfaceCount++;
                        TextureRenderer renderer = processor.renderer;
                        // The renderer is made current and attached before textureId is read,
                        // because SurfaceTexture takes the texture name at construction and cannot
                        // be pointed at another one afterwards.
                        renderer.makeCurrent(true);
                        renderer.attach();
                        int textureId = renderer.textureId;
                        SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                        // Buffer size follows the requested resolution, for example 1280 by 720,
                        // so producers write frames at exactly the size the request asked for.
                        surfaceTexture.setDefaultBufferSize(surfaceRequest.mResolution.getWidth(), surfaceRequest.mResolution.getHeight());
                        Surface surface = new Surface(surfaceTexture);
                        // The SurfaceReleaser holds both the texture and the surface, so both can
                        // be released together once the consumer is done with the surface.
                        surfaceRequest.provideSurface(surface, processor.executor, new SurfaceReleaser(processor, surfaceTexture, surface));
                        // The listener is registered last with the processor's handler, so
                        // frame-available calls run on that handler's thread and only after the
                        // surface has been handed out.
                        surfaceTexture.setOnFrameAvailableListener(processor, processor.handler);
                        return;
                    }
                case 9:
                    {
                        // Unregisters one observer from the status observable's map.
                        MediaEncoder.StatusObservable statusObservable = (MediaEncoder.StatusObservable) this.target;
                        Observable.Observer observer = (Observable.Observer) this.argument;
                        Map map = statusObservable.observers;
                        // Null check: a null observer throws NullPointerException instead of
                        // reaching remove.
                        observer.getClass();
                        map.remove(observer);
                        return;
                    }
                case 10:
                    {
                        MediaEncoder.CodecCallback codecCallback = (MediaEncoder.CodecCallback) this.target;
                        MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.argument;
                        // The codec error is reported or dropped depending on the encoder's
                        // current state ordinal.
                        MediaEncoder encoder = codecCallback.this$0;
                        switch (encoder.state.ordinal()) {
                            // Ordinals 0, 7 and 8 ignore the codec error.
                            case 0:
                            case 7:
                            case 8:
                                break;
                            // Ordinals 1 to 6 report it with code 1, the codec's message and the
                            // exception itself as the cause.
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                encoder.reportError(1, codecException.getMessage(), codecException);
                                break;
                            default:
                                // Any ordinal outside 0 to 8 throws, so adding a state to the enum
                                // without updating this switch fails loudly here.
                                throw new IllegalStateException("Unknown state: " + encoder.state);
                        }
                        return;
                    }
                case 11:
                    {
                        // Delivers the loaded typeface to the waiting font callback.
                        FontLoader.Callback fontCallback = (FontLoader.Callback) this.target;
                        Typeface typeface = (Typeface) this.argument;
                        fontCallback.deliver(typeface);
                        return;
                    }
                case 12:
                    {
                        // Builds a three-line error for a date field whose text does not match the
                        // expected format.
                        DateFormatTextWatcher textWatcher = (DateFormatTextWatcher) this.target;
                        String datePattern = (String) this.argument;
                        TextInputLayout textInputLayout = textWatcher.textInputLayout;
                        Context context = textInputLayout.getContext();
                        String string = context.getString(R.string.mtrl_picker_invalid_format);
                        // Spaces in the pattern become character 160, the no-break space, so a
                        // pattern such as "dd MMM yyyy" stays on one line when the error text
                        // wraps.
                        String strF = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), datePattern.replace(' ', (char) 160));
                        String string2 = context.getString(R.string.mtrl_picker_invalid_format_example);
                        // The example line formats today's date with the watcher's own formatter,
                        // so the sample always matches the format the field accepts; its spaces
                        // are also made no-break.
                        long jTimeInMillis = CalendarUtils.todayCalendar().getTimeInMillis();
                        Date date = new Date(jTimeInMillis);
                        textInputLayout.setError(string + "\n" + strF + "\n" + String.format(string2, textWatcher.dateFormat.format(date).replace(' ', (char) 160)));
                        // The cast assumes the watcher is a SingleDateTextWatcher; any other
                        // subclass throws ClassCastException here, after the error text has
                        // already been set.
                        SingleDateTextWatcher dateTextWatcher = (SingleDateTextWatcher) textWatcher;
                        // The error is read back from the layout and copied to the selector so
                        // that the selector and the field report the same text.
                        CharSequence error = dateTextWatcher.dateInputLayout.getError();
                        dateTextWatcher.selector.error = error;
                        // The listener is told last, after the selector's error is updated, so it
                        // sees the new state.
                        dateTextWatcher.listener.onIncompleteSelectionChanged();
                        return;
                    }
                case 13:
                    {
                        // Applies an incoming chat socket message to the chat screen when it
                        // belongs to the current channel.
                        String message = (String) this.target;
                        ChatActivity chatActivity = (ChatActivity) this.argument;
                        Intrinsics.f(message, "$message");
                        Intrinsics.f(chatActivity, "this$0");
                        JsonObject json = (JsonObject) GsonProvider.gson().fromJson(JsonObject.class, message);
                        // Messages without a "msg" member are ignored.
                        if (json.get("msg") != null) {
                            Set<String> set = SessionPrefs.keys;
                            // A missing stored channel id, or a "chid" that differs from it, skips
                            // the message; a missing "chid" member makes get return null and the
                            // call on it throws.
                            if (SessionPrefs.getChannelId() != null && Intrinsics.a(json.get("chid").getAsString(), SessionPrefs.getChannelId())) {
                                Msg msg = GsonProvider.gson().fromJsonTree(json.get("msg"), Msg.class);
                                ArrayList<OnAirRoomQuestions> arrayList = QuestionRepository.questions;
                                Intrinsics.e(msg, "chatsResponse");
                                // The message goes into the shared chat list in QuestionRepository
                                // as well as into the activity's own list below.
                                QuestionRepository.chatMessages.add(msg);
                                // The delivery time comes from the outer "time" field, not from
                                // inside "msg", and is written onto the parsed message.
                                String strJ = json.get("time").getAsString();
                                Intrinsics.e(strJ, "it[\"time\"].asString");
                                msg.setTime(strJ);
                                ArrayList<Msg> arrayList2 = chatActivity.messages;
                                arrayList2.add(msg);
                                // Visibility is updated after the add, so an empty-list
                                // placeholder is hidden once the first message arrives.
                                chatActivity.updateListVisibility();
                                int iIndexOf = arrayList2.indexOf(msg);
                                chatActivity.getChatListAdapter().notifyItemInserted(iIndexOf);
                                // Scrolls smoothly to the last item, index size minus one; with 5
                                // messages that is position 4.
                                chatActivity.getBaseBinding().getActivityChatListRv().smoothScrollToPosition(arrayList2.size() - 1);
                            }
                        }
                        return;
                    }
                case 14:
                    {
                        // Shows the dialog that says lead scanning is not available, then reports
                        // when it is dismissed.
                        EventActivity activity = (EventActivity) this.target;
                        AlertDismissCallback dismiss = (AlertDismissCallback) this.argument;
                        Intrinsics.f(activity, "this$0");
                        Intrinsics.f(dismiss, "$onAlertDismiss");
                        MovableFloatingActionButton movableFloatingActionButton = activity.getBinding().scanIv;
                        Intrinsics.e(movableFloatingActionButton, "baseBinding.scanIv");
                        // The scan button is hidden before the dialog is built and is not shown
                        // again in this branch.
                        ViewUtils.hide(movableFloatingActionButton);
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                        LayoutInflater inflater = JsonUtil.getLayoutInflater(activity);
                        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
                        // The alert layout is inflated without a parent, and its root view becomes
                        // the dialog's content.
                        View viewRoot = ((LeadsDisabledAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leads_disabled_alert, null, false, null)).t;
                        Intrinsics.e(viewRoot, "inflate(inflater).root");
                        dialogBuilder.setView(viewRoot);
                        // A non-cancelable dialog is not closed by back or an outside touch, so
                        // only its buttons end it.
                        dialogBuilder.setCancelable(false);
                        AlertDialog dialog = dialogBuilder.create();
                        Intrinsics.e(dialog, "dialogBuilder.create()");
                        LeadsDisabledAlertBinding alertBinding = (LeadsDisabledAlertBinding) ViewDataBinding.getBinding(viewRoot);
                        // If no binding is attached to the root view, the dialog is never shown
                        // and the dismiss callback never runs.
                        if (alertBinding != null) {
                            ZTextView zTextView = alertBinding.actionView;
                            Intrinsics.e(zTextView, "dialogViewBinding.leadsDisabledAlertOkayBtn");
                            // The action button is tinted with the themed primary colour, looked
                            // up under the key "primaryColor".
                            ViewUtils2.tintBackground(zTextView, ColorResolver.themed(ColorResolver.resolve(R.color.themeColorPrimary), "primaryColor"));
                            String strD = DrawableUtils.getLocalized("msg.error.lead.facility.unavailable.title");
                            // A null localized title falls back to the bundled string resource;
                            // the description below does the same.
                            String title = strD == null ? activity.getString(R.string.lead_scan_not_available) : strD;
                            alertBinding.titleView.setText(title);
                            String strD2 = DrawableUtils.getLocalized("msg.error.lead.facility.unavailable.desc");
                            String description = strD2 == null ? activity.getString(R.string.get_in_touch_with_org) : strD2;
                            alertBinding.messageView.setText(description);
                            // The close button and the action button each get their own
                            // DialogClickListener over the same dialog.
                            DialogClickListener closeListener = new DialogClickListener(dialog, 0);
                            alertBinding.closeButton.setOnClickListener(closeListener);
                            zTextView.setOnClickListener(new DialogClickListener(dialog, 0));
                            // The dismiss listener calls the caller's callback, so whichever
                            // button ends the dialog, the callback runs once per dismissal.
                            dialog.setOnDismissListener(d -> dismiss.invoke());
                            dialog.show();
                        }
                        return;
                    }
                case 15:
                    {
                        // Applies a Q&A socket message, a table holding an "id" code and a "msg"
                        // JSON string, to the questions screen.
                        Hashtable hashtable = (Hashtable) this.target;
                        QuestionsActivity questionsActivity = (QuestionsActivity) this.argument;
                        Intrinsics.f(hashtable, "$message");
                        Intrinsics.f(questionsActivity, "this$0");
                        String idText = (String) hashtable.get("id");
                        Integer socketCode;
                        if (idText != null) {
                            // The "id" text must be numeric; anything else throws
                            // NumberFormatException, which leaves through the outer rethrow.
                            socketCode = Integer.parseInt(idText);
                        } else {
                            socketCode = null;
                        }
                        ArrayList<OnAirRoomQuestions> arrayList3 = questionsActivity.questions;
                        // The code is tested in a fixed order: questions sync, reply added, reply
                        // deleted, reaction added, reaction removed, question deleted, poll
                        // updated, question updated; an unknown or missing code changes no list,
                        // and loadQuestions still runs.
                        if (socketCode == null || socketCode.intValue() != SocketCodes.QUESTIONS_SYNC) {
                            ArrayList<OnAirRoomQnReplies> arrayList4 = questionsActivity.repliesList;
                            if (socketCode == null || socketCode.intValue() != SocketCodes.REPLY_ADDED) {
                                if (socketCode != null && socketCode.intValue() == SocketCodes.REPLY_DELETED) {
                                    String msgJson = (String) hashtable.get("msg");
                                    // The reply id is the text of the "id" member of "msg"; with
                                    // no "msg" it becomes the string "null", which matches no
                                    // reply with a real id.
                                    String replyId = String.valueOf(msgJson != null ? JsonUtil.parse(msgJson).get("id") : null);
                                    // Linear search for the first reply whose id equals that text;
                                    // if none matches, found stays null.
                                    for (Object item : arrayList4) {
                                        if (Intrinsics.a(((OnAirRoomQnReplies) item).getId(), replyId)) {
                                            found = item;
                                            break;
                                        }
                                    }
                                    kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(arrayList4);
                                    arrayList4.remove(found);
                                } else {
                                    ArrayList<OnAirRoomQnReactions> arrayList5 = questionsActivity.reactions;
                                    if (socketCode == null || socketCode.intValue() != SocketCodes.REACTION_ADDED) {
                                        if (socketCode != null && socketCode.intValue() == SocketCodes.REACTION_REMOVED) {
                                            String msgJson = (String) hashtable.get("msg");
                                            // Same lookup as for replies, on the reactions list.
                                            String reactionId = String.valueOf(msgJson != null ? JsonUtil.parse(msgJson).get("id") : null);
                                            for (Object item : arrayList5) {
                                                if (Intrinsics.a(((OnAirRoomQnReactions) item).getId(), reactionId)) {
                                                    found = item;
                                                    break;
                                                }
                                            }
                                            kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(arrayList5);
                                            arrayList5.remove(found);
                                            // After a reaction is removed, an open question
                                            // projector is asked to refresh so its reaction counts
                                            // follow the list.
                                            QuestionActionListener questionActionListener = QuestionProjectorState.currentProjector;
                                            if (questionActionListener != null) {
                                                questionActionListener.onRefresh();
                                            }
                                        } else {
                                            if (socketCode != null && socketCode.intValue() == SocketCodes.QUESTION_DELETED) {
                                                String msgJson = (String) hashtable.get("msg");
                                                // Same lookup as for replies, on the activity's
                                                // question list.
                                                String questionId = String.valueOf(msgJson != null ? JsonUtil.parse(msgJson).get("id") : null);
                                                for (Object item : arrayList3) {
                                                    if (Intrinsics.a(((OnAirRoomQuestions) item).getId(), questionId)) {
                                                        found = item;
                                                        break;
                                                    }
                                                }
                                                kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(arrayList3);
                                                arrayList3.remove(found);
                                            } else {
                                                if (socketCode == null || socketCode.intValue() != SocketCodes.POLL_UPDATED) {
                                                    if (socketCode != null && socketCode.intValue() == SocketCodes.QUESTION_UPDATED) {
                                                        // An updated question is parsed from
                                                        // "onAirRoomQuestion" and stored through
                                                        // QuestionRepository.addQuestion.
                                                        ArrayList<OnAirRoomQuestions> arrayList6 = QuestionRepository.questions;
                                                        xc6 converter = GsonProvider.gson();
                                                        String msgJson = (String) hashtable.get("msg");
                                                        // Without "msg", found is still null here, so
                                                        // String.valueOf below passes the text "null" to the
                                                        // converter.
                                                        Object questionJson = msgJson != null ? JsonUtil.parse(msgJson).get("onAirRoomQuestion") : found;
                                                        Object question = converter.fromJson(OnAirRoomQuestions.class, String.valueOf(questionJson));
                                                        Intrinsics.e(question, "gson.fromJson(\n         \u2026                        )");
                                                        QuestionRepository.addQuestion((OnAirRoomQuestions) question);
                                                        // Follow-up UI work runs on the UI thread through a
                                                        // DeferredTask of kind 9 that carries the same
                                                        // message and activity.
                                                        questionsActivity.runOnUiThread(new DeferredTask(hashtable, 9, questionsActivity));
                                                    }
                                                } else {
                                                    xc6 converter = GsonProvider.gson();
                                                    String msgJson = (String) hashtable.get("msg");
                                                    // A poll update is parsed from "onAirRoomPoll" and
                                                    // stored in the repository before PollUiDispatcher
                                                    // kind 6 updates the UI thread.
                                                    Object pollJson = msgJson != null ? JsonUtil.parse(msgJson).get("onAirRoomPoll") : found;
                                                    OnAirRoomPolls onAirRoomPolls = (OnAirRoomPolls) converter.fromJson(OnAirRoomPolls.class, String.valueOf(pollJson));
                                                    ArrayList<OnAirRoomQuestions> arrayList7 = QuestionRepository.questions;
                                                    Intrinsics.e(onAirRoomPolls, "polls");
                                                    QuestionRepository.addPoll(onAirRoomPolls);
                                                    questionsActivity.runOnUiThread(new PollUiDispatcher(6, onAirRoomPolls, hashtable, questionsActivity));
                                                }
                                            }
                                        }
                                    } else {
                                        xc6 converter = GsonProvider.gson();
                                        String msgJson = (String) hashtable.get("msg");
                                        // A new reaction is parsed from "onAirRoomQnReaction" and
                                        // appended; a duplicate delivery appends it again.
                                        Object reactionJson = msgJson != null ? JsonUtil.parse(msgJson).get("onAirRoomQnReaction") : found;
                                        arrayList5.add((OnAirRoomQnReactions) converter.fromJson(OnAirRoomQnReactions.class, String.valueOf(reactionJson)));
                                        QuestionActionListener questionActionListener = QuestionProjectorState.currentProjector;
                                        if (questionActionListener != null) {
                                            // Refreshes an open projector so it shows the new
                                            // reaction.
                                            questionActionListener.onRefresh();
                                        }
                                    }
                                }
                            } else {
                                xc6 converter = GsonProvider.gson();
                                String msgJson = (String) hashtable.get("msg");
                                // A new reply is parsed from "onAirRoomQnReply" and appended to
                                // the replies list.
                                Object replyJson = msgJson != null ? JsonUtil.parse(msgJson).get("onAirRoomQnReply") : found;
                                arrayList4.add((OnAirRoomQnReplies) converter.fromJson(OnAirRoomQnReplies.class, String.valueOf(replyJson)));
                            }
                        } else {
                            // Sync appends every repository question to the activity's list
                            // without clearing it first.
                            arrayList3.addAll(QuestionRepository.questions);
                        }
                        // Runs after every branch, known or unknown code, so the screen is rebuilt
                        // from the lists as they now stand.
                        questionsActivity.loadQuestions();
                        return;
                    }
                case 16:
                    {
                        // Handles a tap on the mic button, choosing what to do from the view's
                        // tag.
                        View view = (View) this.target;
                        SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.argument;
                        Intrinsics.f(view, "$view");
                        Intrinsics.f(sessionJoinActivity, "this$0");
                        Object tag = view.getTag();
                        // The tag holds one of several localized strings and acts as the button's
                        // state; a tag matching none of them does nothing.
                        if (Intrinsics.a(tag, sessionJoinActivity.getString(R.string.send_request))) {
                            // The request dialog is shown on the host activity that
                            // ActiveFragmentHolder currently holds.
                            BaseDialogFragment micRequestFragment = new MicRequestFragment();
                            HostActivity actionHost = ActiveFragmentHolder.currentActivity;
                            Intrinsics.c(actionHost);
                            micRequestFragment.show(actionHost.getSupportFragmentManager(), "MicRequestFragment");
                        } else if (Intrinsics.a(tag, sessionJoinActivity.getString(R.string.mic_access_approved))) {
                            sessionJoinActivity.requestMicAccess();
                        } else if (Intrinsics.a(tag, sessionJoinActivity.getString(R.string.mic_muted_with_permission))) {
                            PermissionHelper.INSTANCE.getClass();
                            if (androidx.core.content.ContextCompat.checkSelfPermission(sessionJoinActivity, "android.permission.RECORD_AUDIO") == 0) {
                                ProgressBar progressBar = sessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb;
                                Intrinsics.e(progressBar, "baseBinding.activitySessionJoinAudioPb");
                                ViewUtils.show(progressBar);
                                sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_filled);
                                // The tag flips to the unmuted state before any audio call, so the
                                // next tap takes the mute branch even while the progress bar is
                                // still showing.
                                sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(sessionJoinActivity.getString(R.string.mic_unmuted_with_permission));
                                sessionJoinActivity.isAudioRequested = true;
                                ConfCallManager confCallManager = ConfCallManager.INSTANCE;
                                confCallManager.getClass();
                                // Once audio is published, only the stream's enabled state
                                // changes; otherwise the room type decides how audio is started.
                                if (ConfCallManager.audioPublished) {
                                    confCallManager.updateAudioStream(sessionJoinActivity.isAudioRequested);
                                } else if (ConfCallManager.roomType == RoomType.VIDEOROOM) {
                                    // A video room connects the camera source with the current
                                    // audio and video request flags.
                                    ConfCallManager.INSTANCE.connectCameraSource(sessionJoinActivity.isAudioRequested, sessionJoinActivity.isVideoRequested);
                                } else {
                                    AudioBridge audioConference = ConfCallManager.audioConference;
                                    if (audioConference != null) {
                                        // An existing audio bridge is started; without one, a
                                        // conference is initialized with audio only when both
                                        // allowed and requested, and video only when both
                                        // supported and requested.
                                        audioConference.start(null, null);
                                    } else {
                                        confCallManager.audioOrVideoConfInitialize(sessionJoinActivity.audioAllowed && sessionJoinActivity.isAudioRequested,
                                                sessionJoinActivity.isVideoSupported && sessionJoinActivity.isVideoRequested ? true : defaultFlag);
                                    }
                                }
                            } else {
                                sessionJoinActivity.requestMicAccess();
                            }
                        } else if (Intrinsics.a(tag, sessionJoinActivity.getString(R.string.mic_unmuted_with_permission))) {
                            // Muting reverses the unmute steps: mute icon, muted tag, audio
                            // request cleared, then the same published or video-room update.
                            sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setImageResource(R.drawable.ic_mic_mute_filled);
                            sessionJoinActivity.getBaseBinding().activitySessionJoinSpeakerFab.setTag(sessionJoinActivity.getString(R.string.mic_muted_with_permission));
                            sessionJoinActivity.isAudioRequested = false;
                            ProgressBar progressBar2 = sessionJoinActivity.getBaseBinding().activitySessionJoinAudioPb;
                            Intrinsics.e(progressBar2, "baseBinding.activitySessionJoinAudioPb");
                            ViewUtils.show(progressBar2);
                            ConfCallManager confCallManager2 = ConfCallManager.INSTANCE;
                            confCallManager2.getClass();
                            if (ConfCallManager.audioPublished) {
                                confCallManager2.updateAudioStream(sessionJoinActivity.isAudioRequested);
                            } else if (ConfCallManager.roomType == RoomType.VIDEOROOM) {
                                ConfCallManager.INSTANCE.connectCameraSource(sessionJoinActivity.isAudioRequested, sessionJoinActivity.isVideoRequested);
                            } else {
                                // If audio is neither published nor in a video room, the mic was
                                // never started, so only a toast is shown.
                                ToastUtils.showToast("mic not initialised");
                            }
                        } else if (Intrinsics.a(tag, sessionJoinActivity.getString(R.string.sent_request))) {
                            // A request that is already pending only reminds the user that it is
                            // waiting for the host.
                            ToastUtils.showToast(sessionJoinActivity.getString(R.string.waiting_for_host_to_accept_req));
                        } else if (Intrinsics.a(tag, sessionJoinActivity.getString(R.string.mic_muted_by_host))) {
                            ToastUtils.showToast(sessionJoinActivity.getString(R.string.mic_muted_by_host));
                        }
                        return;
                    }
                case 17:
                    {
                        // Adds a remote audio stream and binds it to the matching participant row.
                        SessionJoinActivity sessionJoinActivity2 = (SessionJoinActivity) this.target;
                        RemoteStream remoteStream = (RemoteStream) this.argument;
                        Intrinsics.f(sessionJoinActivity2, "this$0");
                        Intrinsics.f(remoteStream, "$audioStream");
                        ArrayList<RemoteStream> arrayList8 = sessionJoinActivity2.audioStreams;
                        // Every stream is recorded in audioStreams, including the user's own,
                        // before the self check below.
                        arrayList8.add(remoteStream);
                        String strValueOf4 = String.valueOf(remoteStream.getUserId());
                        JoinSessionDetailsResponse joinSessionDetailsResponse2 = sessionJoinActivity2.sessionDetails;
                        // The stream's user id, as text, is compared with the session's own id;
                        // the user's own stream stops here without touching the participant list.
                        if (!Intrinsics.a(strValueOf4, joinSessionDetailsResponse2 != null ? joinSessionDetailsResponse2.getRuId() : null)) {
                            LinkedHashMap<Long, Subscriber> linkedHashMap = sessionJoinActivity2.subscriberMap;
                            // Known subscriber: update the existing row in place; unknown
                            // subscriber: add a new row below.
                            if (linkedHashMap.containsKey(remoteStream.getUserId())) {
                                Subscriber subscriberInfo = (Subscriber) kotlin.collections.MapsKt.getValue(linkedHashMap, remoteStream.getUserId());
                                long jB = remoteStream.getUserId();
                                sessionJoinActivity2.updateRoomUser(new RoomUserData(subscriberInfo, jB, remoteStream));
                                SubscribersAdapter subscribersAdapter = sessionJoinActivity2.getSubscribersAdapter();
                                ArrayList<RemoteStream> arrayList9 = subscribersAdapter.streams;
                                arrayList9.clear();
                                // The adapter's stream list is replaced with the whole of
                                // audioStreams, not only the new stream, so both lists hold the
                                // same entries.
                                arrayList9.addAll(arrayList8);
                                for (Object item : subscribersAdapter.holders) {
                                    OnAirRoomMemberEntity onAirRoomMemberEntity = ((SubscriberViewHolder) item).member;
                                    if (onAirRoomMemberEntity == null) {
                                        continue;
                                    }
                                    String ruId = onAirRoomMemberEntity.getRuId();
                                    // A holder matches when its member's id text parses to the
                                    // stream's user id; a non-numeric id throws
                                    // NumberFormatException.
                                    if (ruId != null && Long.parseLong(ruId) == remoteStream.getUserId()) {
                                        found = item;
                                        break;
                                    }
                                }
                                SubscriberViewHolder holder = (SubscriberViewHolder) found;
                                if (holder != null) {
                                    // The holder's index is set to the current member count.
                                    holder.index = subscribersAdapter.members.size();
                                    holder.stream = remoteStream;
                                    Context context = holder.context;
                                    RoomMember member = holder.roomMember;
                                    Drawable drawable;
                                    // The mic shows as on when either the room member reports
                                    // audio on or the stream has audio enabled; only when both are
                                    // off does it show muted.
                                    if (member == null || !member.isAudioOn()) {
                                        RemoteStream x = holder.stream;
                                        if (x == null || !x.isAudioEnabled()) {
                                            drawable = ColorResolver.getDrawable(context, R.drawable.ic_mic_mute_filled);
                                        } else {
                                            drawable = ColorResolver.getDrawable(context, R.drawable.ic_mic_filled);
                                        }
                                    } else {
                                        drawable = ColorResolver.getDrawable(context, R.drawable.ic_mic_filled);
                                    }
                                    holder.micView.setIcon(drawable);
                                    RemoteStream x2 = holder.stream;
                                    Intrinsics.c(x2);
                                    // A listener on the stream, built from the holder, follows
                                    // later audio changes.
                                    x2.setListener(new StreamAudioListener(holder));
                                }
                                return;
                            }
                            // A new user goes in with a null subscriber, which LinkedHashMap
                            // appends to the end of its key order.
                            linkedHashMap.put(remoteStream.getUserId(), null);
                            long jB2 = remoteStream.getUserId();
                            sessionJoinActivity2.updateRoomUser(new RoomUserData(null, jB2, remoteStream));
                            Set<Long> setKeySet = linkedHashMap.keySet();
                            Intrinsics.e(setKeySet, "subscribers.keys");
                            // The insert position is the key's index in insertion order; with
                            // three users already present, the new one is at position 3.
                            int position = CollectionsKt.indexOf(setKeySet, remoteStream.getUserId());
                            sessionJoinActivity2.getSubscribersAdapter().notifyItemInserted(position);
                        }
                        return;
                    }
                case 18:
                    {
                        // Fills the session join header from an optional event image URL and the
                        // current module type.
                        String imageUrl = (String) this.target;
                        UnifiedSessionJoinActivity activity2 = (UnifiedSessionJoinActivity) this.argument;
                        Intrinsics.f(activity2, "this$0");
                        BackstageDatabase database = activity2.database;
                        // A non-empty URL shows the image loaded through Glide plus a divider and
                        // hides the text name; a null or empty one shows the event name read from
                        // the database.
                        if (imageUrl != null && imageUrl.length() != 0) {
                            ZImageView zImageView = activity2.getBaseBinding().activitySessionJoinEventIv;
                            Intrinsics.e(zImageView, "baseBinding.activitySessionJoinEventIv");
                            DatabaseLock databaseLock = BackstageDatabase.lock;
                            Glide.with(zImageView.getContext()).load(imageUrl).into(zImageView);
                            ZImageView zImageView2 = activity2.getBaseBinding().activitySessionJoinEventIv;
                            Intrinsics.e(zImageView2, "baseBinding.activitySessionJoinEventIv");
                            ViewUtils.show(zImageView2);
                            View view2 = activity2.getBaseBinding().activitySessionJoinDiv1;
                            Intrinsics.e(view2, "baseBinding.activitySessionJoinDiv1");
                            ViewUtils.show(view2);
                            TextView textView = activity2.getBaseBinding().activitySessionJoinEventNameTv;
                            Intrinsics.e(textView, "baseBinding.activitySessionJoinEventNameTv");
                            ViewUtils.hide(textView);
                        } else {
                            ZImageView zImageView3 = activity2.getBaseBinding().activitySessionJoinEventIv;
                            Intrinsics.e(zImageView3, "baseBinding.activitySessionJoinEventIv");
                            ViewUtils.hide(zImageView3);
                            View view3 = activity2.getBaseBinding().activitySessionJoinDiv1;
                            Intrinsics.e(view3, "baseBinding.activitySessionJoinDiv1");
                            ViewUtils.hide(view3);
                            TextView textView2 = activity2.getBaseBinding().activitySessionJoinEventNameTv;
                            Intrinsics.e(textView2, "baseBinding.activitySessionJoinEventNameTv");
                            ViewUtils.show(textView2);
                            activity2.getBaseBinding().activitySessionJoinEventNameTv.setText(database.eventDao().getEventName(activity2.getEventId()));
                        }
                        ZImageView zImageView4 = activity2.getBaseBinding().activitySessionJoinExpoIconIv;
                        Intrinsics.e(zImageView4, "baseBinding.activitySessionJoinExpoIconIv");
                        // The expo icon is hidden first and is shown again only for an exhibitor
                        // that exists in the database.
                        ViewUtils.hide(zImageView4);
                        Set<String> set2 = SessionPrefs.keys;
                        String strO = SessionPrefs.getModuleType();
                        if (strO != null) {
                            // The string switch hashes the module type first and then confirms
                            // with equals, so two strings sharing a hash cannot be confused; any
                            // other type, or none, leaves the source name unchanged.
                            int iHashCode = strO.hashCode();
                            if (iHashCode != -2107260771) {
                                if (iHashCode != -1860626249) {
                                    if (iHashCode == 6869748 && strO.equals("NETWORKING")) {
                                        TextView textView3 = activity2.getBaseBinding().activitySessionJoinSourceNameTv;
                                        NetworkTables networkTables = activity2.networkTables;
                                        Intrinsics.c(networkTables);
                                        // Networking shows the table name; networkTables must
                                        // already be set.
                                        textView3.setText(networkTables.getName());
                                    }
                                } else if (strO.equals("EXHIBITORS")) {
                                    ExhibitorDao exhibitorDao = database.exhibitorDao();
                                    String exhibitorId = activity2.exhibitorId;
                                    Intrinsics.c(exhibitorId);
                                    ExhibitorEntity exhibitorEntity = exhibitorDao.getExhibitor(exhibitorId);
                                    if (exhibitorEntity != null) {
                                        // The logo is loaded only when its resource text is
                                        // non-empty, built into a URL using the portal info for
                                        // this event.
                                        if (exhibitorEntity.getLogoResource().length() > 0) {
                                            String logoUrl = ImageUrls.build(exhibitorEntity.getLogoResource(), database.portalDao().getPortalInfo(activity2.getEventId()));
                                            activity2.getBaseBinding().activitySessionJoinExpoIconIv.setImageUrlToView(logoUrl);
                                        }
                                        ZImageView zImageView5 = activity2.getBaseBinding().activitySessionJoinExpoIconIv;
                                        Intrinsics.e(zImageView5, "baseBinding.activitySessionJoinExpoIconIv");
                                        ViewUtils.show(zImageView5);
                                        activity2.getBaseBinding().activitySessionJoinSourceNameTv.setText(exhibitorEntity.getName());
                                    }
                                }
                            } else if (strO.equals("SESSIONS")) {
                                // Sessions show the session name looked up by meetingId.
                                String sessionName = database.sessionDao().getName(activity2.meetingId);
                                activity2.getBaseBinding().activitySessionJoinSourceNameTv.setText(sessionName);
                            }
                        }
                        return;
                    }
                case 19:
                    {
                        // Opens a question projector for the question in the message.
                        UnifiedSessionJoinActivity unifiedSessionJoinActivity = (UnifiedSessionJoinActivity) this.target;
                        Hashtable hashtable2 = (Hashtable) this.argument;
                        Intrinsics.f(unifiedSessionJoinActivity, "this$0");
                        Intrinsics.f(hashtable2, "$message");
                        QuestionProjectorFragment questionProjectorFragment = new QuestionProjectorFragment();
                        Bundle bundle = new Bundle();
                        // The "msg" value is stored as text; a missing one becomes the string
                        // "null".
                        bundle.putString("question", String.valueOf(hashtable2.get("msg")));
                        // Existing projectors are dismissed before the new one is shown, and the
                        // new one is then tracked in projectorFragments.
                        unifiedSessionJoinActivity.dismissProjectors();
                        questionProjectorFragment.setArguments(bundle);
                        questionProjectorFragment.initialize();
                        HostActivity activity3 = ActiveFragmentHolder.currentActivity;
                        Intrinsics.c(activity3);
                        FragmentManager supportFragmentManager = activity3.getSupportFragmentManager();
                        Intrinsics.e(supportFragmentManager, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                        questionProjectorFragment.show(supportFragmentManager, "QuestionProjectorFragment");
                        unifiedSessionJoinActivity.projectorFragments.add(questionProjectorFragment);
                        return;
                    }
                case 20:
                    {
                        // Finishes joining a session with the server's join details; a null
                        // response does nothing.
                        JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) this.target;
                        UnifiedSessionJoinActivity unifiedSessionJoinActivity2 = (UnifiedSessionJoinActivity) this.argument;
                        Intrinsics.f(unifiedSessionJoinActivity2, "this$0");
                        if (joinSessionDetailsResponse != null) {
                            unifiedSessionJoinActivity2.sessionDetails = joinSessionDetailsResponse;
                            BackstageDatabase database = unifiedSessionJoinActivity2.database;
                            // The stored join details are cleared before the insert, so the table
                            // holds only this response.
                            database.joinSessionDao().deleteAll();
                            database.joinSessionDao().insert(joinSessionDetailsResponse);
                            Set<String> set3 = SessionPrefs.keys;
                            SessionPrefs.setJoined(true);
                            unifiedSessionJoinActivity2.hasJoined = true;
                            // The room details are split on "&": the first part is the room id and
                            // the second the room type; "42&video" gives room id "42" and type
                            // "video", and fewer than two parts throws IndexOutOfBoundsException.
                            List listP1 = StringUtils.split(joinSessionDetailsResponse.getRDet(), new String[]{"&"});
                            SessionPrefs.setRoomId((String) listP1.get(0));
                            unifiedSessionJoinActivity2.setRoomType((String) listP1.get(1));
                            String moduleId = joinSessionDetailsResponse.getModuleId();
                            Intrinsics.c(moduleId);
                            SessionPrefs.setModuleId(moduleId);
                            // The module type is set to "SESSIONS" here, which is the value the
                            // header code matches for sessions.
                            SessionPrefs.setModuleType("SESSIONS");
                            String tag = EventSessionRepository.TAG;
                            String strL = unifiedSessionJoinActivity2.getPortalId();
                            JoinSessionDetailsResponse joinSessionDetailsResponse2 = unifiedSessionJoinActivity2.sessionDetails;
                            Intrinsics.c(joinSessionDetailsResponse2);
                            // The repository is told about the join and asked to load members,
                            // network table data, handouts and form formats for this portal and
                            // event.
                            EventSessionRepository.INSTANCE.joinSession(strL, joinSessionDetailsResponse2);
                            EventSessionRepository.INSTANCE.fetchRoomMembers(unifiedSessionJoinActivity2.getPortalId(), joinSessionDetailsResponse.getModuleId());
                            EventSessionRepository.INSTANCE.removeSessionModule(unifiedSessionJoinActivity2.getPortalId(), joinSessionDetailsResponse.getModuleId());
                            EventSessionRepository.INSTANCE.fetchNetworkTableData(unifiedSessionJoinActivity2, unifiedSessionJoinActivity2.getPortalId(), unifiedSessionJoinActivity2.getEventId(), joinSessionDetailsResponse.getModuleId());
                            EventSessionRepository.INSTANCE.removeSessionModule(unifiedSessionJoinActivity2.getPortalId(), joinSessionDetailsResponse.getModuleId());
                            EventSessionRepository.INSTANCE.deleteModule(unifiedSessionJoinActivity2.getPortalId(), joinSessionDetailsResponse.getModuleId());
                            EventSessionRepository.INSTANCE.fetchHandoutDocuments(unifiedSessionJoinActivity2.getPortalId(), unifiedSessionJoinActivity2.getEventId());
                            EventSessionRepository.INSTANCE.fetchCustomFormFormats(unifiedSessionJoinActivity2.getPortalId(), unifiedSessionJoinActivity2.getEventId());
                            ArrayList<OnAirRoomQuestions> arrayList10 = QuestionRepository.questions;
                            // Q&A-only events take the first branch; otherwise a media room type
                            // sets up the call, and any other type shows the waiting state.
                            if (QuestionRepository.isQnaOnly(unifiedSessionJoinActivity2.getEventId())) {
                                unifiedSessionJoinActivity2.runOnUiThread(new ActivityActionDispatcher(3, unifiedSessionJoinActivity2));
                            } else if (Intrinsics.a(listP1.get(1), SocketCodes.MEDIA_ROOM_TYPE)) {
                                unifiedSessionJoinActivity2.videoState = joinSessionDetailsResponse.getVideoState();
                                unifiedSessionJoinActivity2.audioState = joinSessionDetailsResponse.getAudioState();
                                unifiedSessionJoinActivity2.allowedAccess = joinSessionDetailsResponse.getAllowedAccess();
                                // Audio is marked as requested only when the server reports the
                                // enabled audio state; otherwise the existing flag is kept.
                                if (unifiedSessionJoinActivity2.audioState == SocketCodes.STATE_ENABLED) {
                                    unifiedSessionJoinActivity2.isAudioRequested = true;
                                }
                                int i13 = unifiedSessionJoinActivity2.userRole;
                                // Roles 0 and 2 get no speaker or video buttons; every other role
                                // gets the media controls.
                                if (i13 != 0 && i13 != 2) {
                                    unifiedSessionJoinActivity2.showMediaControls();
                                } else {
                                    FloatingActionButton floatingActionButton = unifiedSessionJoinActivity2.getBaseBinding().activitySessionJoinSpeakerFab;
                                    Intrinsics.e(floatingActionButton, "baseBinding.activitySessionJoinSpeakerFab");
                                    ViewUtils.hide(floatingActionButton);
                                    FloatingActionButton floatingActionButton2 = unifiedSessionJoinActivity2.getBaseBinding().videoFab;
                                    Intrinsics.e(floatingActionButton2, "baseBinding.activitySessionJoinVideoFab");
                                    ViewUtils.hide(floatingActionButton2);
                                }
                                // setupCall runs before ConfCallManager is initialized with the
                                // activity, its lifecycle, the join details and the user's video
                                // renderer.
                                unifiedSessionJoinActivity2.setupCall();
                                ConfCallManager confCallManager3 = ConfCallManager.INSTANCE;
                                Lifecycle lifecycle = unifiedSessionJoinActivity2.getLifecycle();
                                Intrinsics.e(lifecycle, "lifecycle");
                                SurfaceViewRenderer surfaceViewRenderer = unifiedSessionJoinActivity2.getBaseBinding().activitySessionView.itemSessionCardUserSvr;
                                Intrinsics.e(surfaceViewRenderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                                confCallManager3.initialize(unifiedSessionJoinActivity2, lifecycle, unifiedSessionJoinActivity2, unifiedSessionJoinActivity2, joinSessionDetailsResponse, surfaceViewRenderer, unifiedSessionJoinActivity2);
                                // The final joined state is applied through a Runnable on the UI
                                // thread.
                                unifiedSessionJoinActivity2.runOnUiThread(new SessionJoinedRunnable(joinSessionDetailsResponse, unifiedSessionJoinActivity2));
                            } else {
                                unifiedSessionJoinActivity2.showWaitingState();
                            }
                            int i14 = unifiedSessionJoinActivity2.userRole;
                            // Roles 0 and 2 subscribe to module updates, whichever branch was
                            // taken above.
                            if (i14 == 0 || i14 == 2) {
                                String strL2 = unifiedSessionJoinActivity2.getPortalId();
                                JoinSessionDetailsResponse joinSessionDetailsResponse3 = unifiedSessionJoinActivity2.sessionDetails;
                                Intrinsics.c(joinSessionDetailsResponse3);
                                String moduleId2 = joinSessionDetailsResponse3.getModuleId();
                                Intrinsics.c(moduleId2);
                                EventSessionRepository.INSTANCE.subscribeToModule(strL2, moduleId2, unifiedSessionJoinActivity2);
                            }
                        }
                        return;
                    }
                case 21:
                    {
                        // Applies a chat socket message to a participant chat view if it belongs
                        // to this chat.
                        String message = (String) this.target;
                        ParticipantChatFragment participantChatFragment = (ParticipantChatFragment) this.argument;
                        Intrinsics.f(message, "$message");
                        Intrinsics.f(participantChatFragment, "this$0");
                        JsonObject json = (JsonObject) GsonProvider.gson().fromJson(JsonObject.class, message);
                        // Only the "chid" test guards this; a missing "chid" or "msg" member
                        // throws instead of skipping the message.
                        if (Intrinsics.a(json.get("chid").getAsString(), participantChatFragment.getChatId())) {
                            Msg msg2 = GsonProvider.gson().fromJsonTree(json.get("msg"), Msg.class);
                            String strJ2 = json.get("time").getAsString();
                            Intrinsics.e(strJ2, "it[\"time\"].asString");
                            msg2.setTime(strJ2);
                            InputPanel inputPanel = participantChatFragment.getBaseBinding().composer.panel;
                            if (inputPanel != null) {
                                // An open input popup is closed before the message is added to the
                                // list.
                                PanelPopup popup = inputPanel.popup;
                                if (popup != null) {
                                    popup.setShowing(false);
                                }
                            }
                            ArrayList<Msg> arrayList11 = participantChatFragment.messages;
                            arrayList11.add(msg2);
                            int iIndexOf2 = arrayList11.indexOf(msg2);
                            RecyclerView.Adapter adapter9 = participantChatFragment.chatListAdapter;
                            // An unset adapter ends in a thrown exception before anything is
                            // notified.
                            if (adapter9 == null) {
                                Intrinsics.k("chatListAdapter");
                                throw null;
                            }
                            adapter9.notifyItemInserted(iIndexOf2);
                            ParticipantChatBinding baseBinding = participantChatFragment.getBaseBinding();
                            int size = arrayList11.size() - 1;
                            // Jumps straight to the last item without animation; with 8 messages
                            // that is position 7.
                            baseBinding.messageList.scrollToPosition(size);
                        }
                        return;
                    }
                default:
                    {
                        // Loads completed events, either all of them or those matching a query,
                        // and refreshes the list, shortcuts and portal data.
                        CompletedEventsFragment fragment = (CompletedEventsFragment) this.target;
                        String query = (String) this.argument;
                        Intrinsics.f(fragment, "this$0");
                        BackstageDatabase database = fragment.database;
                        PortalEventDao portalEventDao = database.portalEventDao();
                        // A null or empty query loads every event; any other text is passed as the
                        // user type to filter by.
                        ArrayList arrayListH1 = (query == null || query.length() == 0) ? portalEventDao.getAllEvents() : portalEventDao.getEventsByUserType(query);
                        // The total is the size of the result just loaded, not a running sum over
                        // pages.
                        fragment.totalCount = arrayListH1.size();
                        if (query != null && query.length() > 0) {
                            // Search results replace the previous ones, and the header count shows
                            // how many matched.
                            fragment.searchPage++;
                            ArrayList arrayList12 = fragment.searchResults;
                            arrayList12.clear();
                            arrayList12.addAll(arrayListH1);
                            fragment.showSearchResults(arrayList12);
                            int size2 = arrayList12.size();
                            fragment.resultsHeader.setCount(size2);
                        } else {
                            // Without a query, results are appended to allEvents and loadedEvents
                            // and handed to both the differ and the adapter.
                            fragment.page++;
                            fragment.allEvents.addAll(arrayListH1);
                            List listK0 = kotlin.collections.CollectionsKt.toList(arrayListH1);
                            fragment.listDiffer.submitList(listK0);
                            EventListAdapter eventListAdapter = fragment.eventListAdapter;
                            if (eventListAdapter == null) {
                                Intrinsics.k("eventListAdapter");
                                throw null;
                            }
                            eventListAdapter.submit(kotlin.collections.CollectionsKt.toList(arrayListH1));
                            fragment.loadedEvents.addAll(arrayListH1);
                        }
                        // After either path the list is marked loaded and both progress indicators
                        // are hidden.
                        fragment.loaded = true;
                        ProgressBar progressBar3 = fragment.getBaseBinding().progressBar;
                        Intrinsics.e(progressBar3, "baseBinding.progressBar");
                        ViewUtils.hide(progressBar3);
                        ProgressBar progressBar4 = fragment.getBaseBinding().completedPortalBinding.viewMore;
                        Intrinsics.e(progressBar4, "baseBinding.completedPortalEventList.viewMore");
                        ViewUtils.hide(progressBar4);
                        // Capacity comes from the result size, and the list collects the event id
                        // of each loaded row in the same order.
                        ArrayList arrayList13 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayListH1, 10));
                        Iterator iterator = arrayListH1.iterator();
                        while (iterator.hasNext()) {
                            arrayList13.add(((PortalEventMetaEntity) iterator.next()).getEventId());
                        }
                        ArrayList eventsByIds = portalEventDao.getEventsByIds(arrayList13);
                        ShortcutState shortcutState = ShortcutHelper.state;
                        // Shortcuts are rebuilt from the events fetched again by those ids.
                        ShortcutHelper.update(eventsByIds);
                        // Portal data is synced with the same id list, so an empty result passes
                        // an empty list.
                        database.portalDao().syncEvents(arrayList13);
                        return;
                    }
            }
        } catch (Throwable th) {
            // The original throwable is thrown again rather than wrapped in another exception.
            throw rethrow(th);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // T is erased at runtime, so this cast does nothing and the original object is thrown; the
        // RuntimeException return type exists so callers can write throw rethrow(th) and the
        // compiler treats that path as ending.
        throw (T) exception;
    }
}
