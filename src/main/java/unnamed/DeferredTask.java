/*
 * Packs a kind number with two objects so that one Runnable can be queued and later perform one of
 * twenty branches. run switches on kind, casts target and payload to that branch's types and does
 * the work inline. The branches forward camera, surface and result callbacks; open question
 * projector dialogs; refresh session-join screens from subscriber, member, stream and
 * network-table data; fill fragment lists; and retint a RecyclerView through reflection. The last
 * branch tears down an EGL renderer and then releases a waiting thread. The fields are final, so a
 * task does the same thing each time it runs.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.opengl.GLES20;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Range;
import android.view.Surface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.NetworkTablesResponse;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.ZTextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;

/**
 * Runs one of several small deferred actions; {@link #kind} selects the action,
 * {@link #target} and {@link #payload} are its two captured values.
 */
public final class DeferredTask implements Runnable {
    /**
     * Chooses the branch in run. Each branch casts target and payload to its own types, so a kind
     * paired with the wrong objects fails with a ClassCastException when the task runs, not when
     * it is built.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The parameters come in the order target, kind, payload, which differs from the order of the
     * fields, so take care when writing a new call.
     */
    public DeferredTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any kind that has no case below, including any value outside 0 to 20, falls to the
        // default branch and releases the EGL renderer.
        switch (this.kind) {
            // Passes the payload session to the holder's callback as its configured session, on
            // whatever thread runs this task.
            case 0: {
                CaptureSessionCallbacks.SessionConfigHolder this_raw = (CaptureSessionCallbacks.SessionConfigHolder) this.target;
                CameraCaptureSession sess = (CameraCaptureSession) this.payload;
                this_raw.callback.onConfigured(sess);
                return;
            }
            // Reports the payload device to the holder's callback as disconnected.
            case 1: {
                CameraDeviceCallbacks.DeviceOpenHolder this_raw = (CameraDeviceCallbacks.DeviceOpenHolder) this.target;
                CameraDevice dev = (CameraDevice) this.payload;
                this_raw.callback.onDisconnected(dev);
                return;
            }
            case 2: {
                CompletableTarget this_raw = (CompletableTarget) this.target;
                CompletionSource.CompletionCallback cb = (CompletionSource.CompletionCallback) this.payload;
                // getClass runs first, so a null target throws here before the callback is
                // reached. The callback then receives the target itself, not the payload.
                this_raw.getClass();
                cb.onComplete(this_raw);
                return;
            }
            case 3: {
                SurfaceResultTarget this_raw = (SurfaceResultTarget) this.target;
                Surface surface = (Surface) this.payload;
                Range<Integer> range = bk6.o;
                // Wraps the payload surface in a CodecSurfaceResult built with 4 and hands it to
                // the target's deliverResult.
                this_raw.deliverResult(new CodecSurfaceResult(4, surface));
                return;
            }
            // Forwards the payload result to the target listener unchanged.
            case 5: {
                ResultSource.ResultListener this_raw = (ResultSource.ResultListener) this.target;
                ResultValue msg = (ResultValue) this.payload;
                this_raw.onResult(msg);
                return;
            }
            // Hands the payload surface to the target listener's onSurface.
            case 6: {
                SurfaceProviders.Provider.SurfaceListener this_raw = (SurfaceProviders.Provider.SurfaceListener) this.target;
                Surface win = (Surface) this.payload;
                this_raw.onSurface(win);
                return;
            }
            case 7: {
                Hashtable message = (Hashtable) this.target;
                ChatActivity activity = (ChatActivity) this.payload;
                n03.f(message, "$message");
                n03.f(activity, "this$0");
                // Builds a question projector dialog from the chat message and shows it on the
                // chat activity's own fragment manager.
                QuestionProjectorFragment questionProjectorFragment = new QuestionProjectorFragment();
                Bundle bundle = new Bundle();
                // String.valueOf turns a missing "msg" entry into the text "null" rather than
                // throwing, so the dialog still opens.
                bundle.putString("question", String.valueOf(message.get("msg")));
                questionProjectorFragment.setArguments(bundle);
                questionProjectorFragment.initialize();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                n03.e(supportFragmentManager, "supportFragmentManager");
                // The tag "QuestionProjectorFragment" is the name the fragment manager records for
                // this dialog.
                questionProjectorFragment.show(supportFragmentManager, "QuestionProjectorFragment");
                return;
            }
            case 8: {
                ChatChannel chatData = (ChatChannel) this.target;
                EventActivity eventActivity = (EventActivity) this.payload;
                n03.f(chatData, "$chatData");
                n03.f(eventActivity, "this$0");
                ChatChannelOpener.openChannel(chatData, eventActivity);
                return;
            }
            case 9: {
                Hashtable message2 = (Hashtable) this.target;
                QuestionsActivity activity2 = (QuestionsActivity) this.payload;
                n03.f(message2, "$message");
                n03.f(activity2, "this$0");
                // Follows the same steps as kind 7, but for a QuestionsActivity.
                QuestionProjectorFragment questionProjectorFragment2 = new QuestionProjectorFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("question", String.valueOf(message2.get("msg")));
                questionProjectorFragment2.setArguments(bundle2);
                questionProjectorFragment2.initialize();
                FragmentManager supportFragmentManager2 = activity2.getSupportFragmentManager();
                n03.e(supportFragmentManager2, "supportFragmentManager");
                questionProjectorFragment2.show(supportFragmentManager2, "QuestionProjectorFragment");
                return;
            }
            case 10: {
                Subscriber subscriber = (Subscriber) this.target;
                final SessionJoinActivity activity3 = (SessionJoinActivity) this.payload;
                n03.f(subscriber, "$subscriber");
                n03.f(activity3, "this$0");
                // Subscribers whose source is User are treated as room members. Any other source
                // is handled as the presenter on the screen-share panel.
                if (n03.a(subscriber.getSource(), SubscriberSource.User.INSTANCE)) {
                    // If the id is already a key in subscriberMap, the adapter's entry is updated.
                    // Otherwise the subscriber is added as a new adapter item.
                    if (activity3.subscriberMap.containsKey(subscriber.getId())) {
                        long id = subscriber.getId();
                        RemoteStream remoteStream = null;
                        // Takes the first remote stream whose user id equals the subscriber id. If
                        // none matches, the stream stays null and RoomUserData is built without
                        // one.
                        for (RemoteStream stream : activity3.remoteStreams) {
                            if (stream.getUserId() == subscriber.getId()) {
                                remoteStream = stream;
                                break;
                            }
                        }
                        final RoomUserData roomUserData = new RoomUserData(subscriber, id, remoteStream);
                        // The room user data is updated before the adapter in both branches, so
                        // the adapter works on the current stream data.
                        activity3.updateRoomUser(roomUserData);
                        activity3.getMembersAdapter().updateSubscriber(subscriber);
                    } else {
                        long id2 = subscriber.getId();
                        RemoteStream remoteStream2 = null;
                        for (RemoteStream stream : activity3.remoteStreams) {
                            if (stream.getUserId() == subscriber.getId()) {
                                remoteStream2 = stream;
                                break;
                            }
                        }
                        final RoomUserData roomUserData2 = new RoomUserData(subscriber, id2, remoteStream2);
                        activity3.updateRoomUser(roomUserData2);
                        activity3.getMembersAdapter().add(subscriber);
                    }
                } else {
                    // Looks up the presenter in the local database by subscriber id. When no
                    // member is found, all three presenter views are hidden.
                    BackstageDatabase database = activity3.database;
                    OnAirRoomMemberEntity member = database.onAirDao().findMemberById(subscriber.getId());
                    if (member != null) {
                        // The role label comes from the member's profile in the activity's locale,
                        // and its colour is derived from that label.
                        String roleName = DrawableUtils.getDisplayName(activity3, member.getProfile(), activity3.getLocale());
                        final int roleColor = DrawableUtils.getRoleColor(activity3, roleName);
                        // A member with confRole 10 gets no role badge. Every other role value
                        // shows the badge.
                        if (member.getConfRole() != 10) {
                            ZTextView activitySessionJoinScreenShareRoleTv = activity3.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                            n03.e(activitySessionJoinScreenShareRoleTv, "baseBinding.activitySessionJoinScreenShareRoleTv");
                            ViewUtils.show(activitySessionJoinScreenShareRoleTv);
                        } else {
                            ZTextView activitySessionJoinScreenShareRoleTv2 = activity3.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                            n03.e(activitySessionJoinScreenShareRoleTv2, "baseBinding.activitySessionJoinScreenShareRoleTv");
                            ViewUtils.hide(activitySessionJoinScreenShareRoleTv2);
                        }
                        View activitySessionJoinScreenSharePresenterDiv = activity3.getBaseBinding().activitySessionJoinScreenSharePresenterDiv;
                        n03.e(activitySessionJoinScreenSharePresenterDiv, "baseBinding.activitySess\u2026inScreenSharePresenterDiv");
                        ViewUtils.show(activitySessionJoinScreenSharePresenterDiv);
                        ZTextView activitySessionJoinScreenSharePresenterTv = activity3.getBaseBinding().activitySessionJoinScreenSharePresenterTv;
                        n03.e(activitySessionJoinScreenSharePresenterTv, "baseBinding.activitySess\u2026oinScreenSharePresenterTv");
                        ViewUtils.show(activitySessionJoinScreenSharePresenterTv);
                        activity3.getBaseBinding().activitySessionJoinScreenShareRoleTv.setText(roleName);
                        ZTextView activitySessionJoinScreenShareRoleTv3 = activity3.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                        n03.e(activitySessionJoinScreenShareRoleTv3, "baseBinding.activitySessionJoinScreenShareRoleTv");
                        ViewUtils2.tintBackground(activitySessionJoinScreenShareRoleTv3, roleColor);
                        String name = null;
                        // The presenter's name comes from the profile metadata. If no profile row
                        // exists, the name stays null.
                        ProfileMetas profile = database.profileMetasDao().getProfileMetas(member.getProfile());
                        TextView textView = activity3.getBaseBinding().activitySessionJoinScreenSharePresenterTv;
                        if (profile != null) {
                            name = profile.getName();
                        }
                        // The line reads as the name, a space and then the localized "is
                        // presenting" string.
                        CharSequence concat = TextUtils.concat(name, " ");
                        n03.e(concat, "concat(this, spanned)");
                        CharSequence text = TextUtils.concat(concat, activity3.getString(R.string.is_presenting));
                        n03.e(text, "concat(this, spanned)");
                        textView.setText(text);
                    } else {
                        ZTextView activitySessionJoinScreenShareRoleTv4 = activity3.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                        n03.e(activitySessionJoinScreenShareRoleTv4, "baseBinding.activitySessionJoinScreenShareRoleTv");
                        ViewUtils.hide(activitySessionJoinScreenShareRoleTv4);
                        ZTextView activitySessionJoinScreenSharePresenterTv2 = activity3.getBaseBinding().activitySessionJoinScreenSharePresenterTv;
                        n03.e(activitySessionJoinScreenSharePresenterTv2, "baseBinding.activitySess\u2026oinScreenSharePresenterTv");
                        ViewUtils.hide(activitySessionJoinScreenSharePresenterTv2);
                        View activitySessionJoinScreenSharePresenterDiv2 = activity3.getBaseBinding().activitySessionJoinScreenSharePresenterDiv;
                        n03.e(activitySessionJoinScreenSharePresenterDiv2, "baseBinding.activitySess\u2026inScreenSharePresenterDiv");
                        ViewUtils.hide(activitySessionJoinScreenSharePresenterDiv2);
                    }
                    // In projector modes 0 and 2, the role badge and presenter views are hidden
                    // again, even when the member lookup had just shown them.
                    if (activity3.projectorMode == 0 || activity3.projectorMode == 2) {
                        ZTextView activitySessionJoinScreenShareRoleTv5 = activity3.getBaseBinding().activitySessionJoinScreenShareRoleTv;
                        n03.e(activitySessionJoinScreenShareRoleTv5, "baseBinding.activitySessionJoinScreenShareRoleTv");
                        ViewUtils.hide(activitySessionJoinScreenShareRoleTv5);
                        ZTextView activitySessionJoinScreenSharePresenterTv3 = activity3.getBaseBinding().activitySessionJoinScreenSharePresenterTv;
                        n03.e(activitySessionJoinScreenSharePresenterTv3, "baseBinding.activitySess\u2026oinScreenSharePresenterTv");
                        ViewUtils.hide(activitySessionJoinScreenSharePresenterTv3);
                        View activitySessionJoinScreenSharePresenterDiv3 = activity3.getBaseBinding().activitySessionJoinScreenSharePresenterDiv;
                        n03.e(activitySessionJoinScreenSharePresenterDiv3, "baseBinding.activitySess\u2026inScreenSharePresenterDiv");
                        ViewUtils.hide(activitySessionJoinScreenSharePresenterDiv3);
                    }
                    // Whether or not a member was found, the share view is reset and shown with
                    // zoom enabled, and the activity becomes the subscriber's event listener.
                    activity3.getBaseBinding().activitySessionJoinScreenShareSvr.resetView();
                    ConstraintLayout activitySessionJoinScreenShareCl = activity3.getBaseBinding().activitySessionJoinScreenShareCl;
                    n03.e(activitySessionJoinScreenShareCl, "baseBinding.activitySessionJoinScreenShareCl");
                    ViewUtils.show(activitySessionJoinScreenShareCl);
                    activity3.getBaseBinding().activitySessionJoinScreenShareSvr.setEnableZoomGesture(true);
                    subscriber.setListener(new com.zoho.backstage.activity.WebRtcEventListener(activity3));
                }
                Set<String> set = SessionPrefs.keys;
                // This check runs for both sources. In a "SESSIONS" session, the broadcast status
                // bar is hidden.
                if (n03.a(SessionPrefs.getSessionType(), "SESSIONS")) {
                    ConstraintLayout activitySessionJoinBroadcastStatusCl = activity3.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                    n03.e(activitySessionJoinBroadcastStatusCl, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewUtils.hide(activitySessionJoinBroadcastStatusCl);
                    return;
                }
                return;
            }
            case 11: {
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.target;
                String message = (String) this.payload;
                n03.f(sessionJoinActivity, "this$0");
                n03.f(message, "$message");
                sessionJoinActivity.wmsCustomMessage(message);
                return;
            }
            case 12: {
                // Shows a question projector, but on the fragment manager of
                // ActiveFragmentHolder.currentActivity rather than on this activity.
                final SessionJoinActivity sessionJoinActivity2 = (SessionJoinActivity) this.target;
                Hashtable message = (Hashtable) this.payload;
                n03.f(sessionJoinActivity2, "this$0");
                n03.f(message, "$message");
                QuestionProjectorFragment qpf = new QuestionProjectorFragment();
                Bundle questionBundle = new Bundle();
                questionBundle.putString("question", String.valueOf(message.get("msg")));
                // Queues UiRunnable kind 4 on the activity's UI thread. If this task is already on
                // the UI thread, that action runs at once, before the dialog is shown.
                sessionJoinActivity2.runOnUiThread(new UiRunnable(4, sessionJoinActivity2));
                qpf.setArguments(questionBundle);
                qpf.initialize();
                HostActivity hostActivity = ActiveFragmentHolder.currentActivity;
                // A null current host activity makes this check fail before any dialog is shown.
                n03.c(hostActivity);
                FragmentManager supportFragmentManager3 = hostActivity.getSupportFragmentManager();
                n03.e(supportFragmentManager3, "PageInterface.getBaseEve\u2026!!.supportFragmentManager");
                qpf.show(supportFragmentManager3, "QuestionProjectorFragment");
                // Each dialog shown is kept in projectorFragments, so the activity holds a
                // reference to every projector it has opened.
                sessionJoinActivity2.projectorFragments.add(qpf);
                return;
            }
            case 13: {
                // Removes every subscriber who is no longer in the active-user list, keeping
                // subscriberMap and the members adapter in step.
                SessionJoinActivity sessionActivity = (SessionJoinActivity) this.target;
                List activeUsers = (List) this.payload;
                n03.f(sessionActivity, "this$0");
                n03.f(activeUsers, "$activeUsers");
                OnAirRoomDao onAirDao = sessionActivity.database.onAirDao();
                Iterable activeUserIterable = (Iterable) activeUsers;
                ArrayList list = new ArrayList<>();
                // vj0.i0 fills a fresh list from the active users, so removing the session id
                // below does not change the caller's list.
                vj0.i0(activeUserIterable, list);
                JoinSessionDetailsResponse sessionDetailsResponse = sessionActivity.sessionDetails;
                n03.c(sessionDetailsResponse);
                // The session's own id is removed from the list before members are matched against
                // it.
                if (list.contains(sessionDetailsResponse.getId())) {
                    JoinSessionDetailsResponse sessionDetailsResponse2 = sessionActivity.sessionDetails;
                    n03.c(sessionDetailsResponse2);
                    list.remove(sessionDetailsResponse2.getId());
                }
                Set<String> set2 = SessionPrefs.keys;
                // With no current user id, nothing is removed.
                if (SessionPrefs.getCurrentUserId() != null) {
                    LinkedHashMap<Long, Subscriber> subscribers = sessionActivity.subscriberMap;
                    if (subscribers.size() > 0) {
                        // Iterate over a copy, since entries are removed from the map below
                        for (Map.Entry<Long, Subscriber> entry : new ArrayList<>(subscribers.entrySet())) {
                            long key = ((Number) entry.getKey()).longValue();
                            Subscriber value = entry.getValue();
                            // Members are looked up by the map key as a string. A key with no
                            // stored member is removed.
                            OnAirRoomMemberEntity memberById = onAirDao.findMemberByKey(String.valueOf(key));
                            if (memberById != null) {
                                boolean isActive = false;
                                // The loop does not stop at the first match. Any matching ruId
                                // keeps the subscriber.
                                for (String activeUser : (ArrayList<String>) list) {
                                    if (n03.a(memberById.getRuId(), activeUser)) {
                                        isActive = true;
                                    }
                                }
                                if (isActive) {
                                    continue;
                                }
                            }
                            // Removal goes through the live map while the loop walks its copy, so
                            // removing entries cannot disturb the loop.
                            if (subscribers.containsKey(key)) {
                                Set<Long> keySet = subscribers.keySet();
                                n03.e(keySet, "subscribers.keys");
                                // The position is taken before the key is removed, so it is the
                                // entry's place in the adapter's current order.
                                int indexOfKey = vj0.T((Iterable) keySet, key);
                                subscribers.remove(Long.valueOf(key));
                                sessionActivity.getMembersAdapter().notifyItemRemoved(indexOfKey);
                            }
                        }
                    }
                }
                return;
            }
            case 14: {
                // Reflects a pending access request on the audio button and puts both media
                // buttons into a busy state.
                JoinSessionDetailsResponse sessionDetails = (JoinSessionDetailsResponse) this.target;
                SessionJoinActivity activity4 = (SessionJoinActivity) this.payload;
                n03.f(activity4, "this$0");
                int requestedAccess = sessionDetails.getRequestedAccess();
                String tag = SessionStates.APP_TAG;
                // Any non-zero requestedAccess marks the audio button as "sent request" by setting
                // both its tag and its icon.
                if (requestedAccess != 0) {
                    activity4.getBaseBinding().activitySessionJoinAudioFab.setTag(activity4.getString(R.string.sent_request));
                    activity4.getBaseBinding().activitySessionJoinAudioFab.setImageResource(R.drawable.ic_sent_request);
                }
                ProgressBar activitySessionJoinAudioPb = activity4.getBaseBinding().activitySessionJoinAudioPb;
                n03.e(activitySessionJoinAudioPb, "baseBinding.activitySessionJoinAudioPb");
                ViewUtils.show(activitySessionJoinAudioPb);
                // The progress bar is shown and both buttons are dimmed to 0.7 alpha whatever the
                // request state.
                activity4.getBaseBinding().activitySessionJoinAudioFab.setAlpha(0.7f);
                activity4.getBaseBinding().activitySessionJoinVideoFab.setAlpha(0.7f);
                return;
            }
            case 15: {
                // Applies a remote stream, or its absence, to the audio and video state and to the
                // profile card. It ends with updateMediaState.
                UnifiedSessionJoinActivity activity5 = (UnifiedSessionJoinActivity) this.target;
                RemoteStream remoteStream = (RemoteStream) this.payload;
                n03.f(activity5, "this$0");
                ProgressBar activitySessionJoinAudioPb2 = activity5.getBaseBinding().activitySessionJoinAudioPb;
                n03.e(activitySessionJoinAudioPb2, "baseBinding.activitySessionJoinAudioPb");
                ViewUtils.hide(activitySessionJoinAudioPb2);
                ProgressBar activitySessionJoinVideoPb = activity5.getBaseBinding().activitySessionJoinVideoPb;
                n03.e(activitySessionJoinVideoPb, "baseBinding.activitySessionJoinVideoPb");
                ViewUtils.hide(activitySessionJoinVideoPb);
                if (remoteStream != null) {
                    activity5.micEnabled = remoteStream.isAudioEnabled();
                }
                // When video is supported, the audio state follows the mic: true gives ON and
                // false gives MUTED. When video is not supported, it is DISABLED whatever the mic
                // is.
                if (activity5.isVideoSupported) {
                    if (activity5.micEnabled) {
                        activity5.audioState = AudioMode.ON;
                    } else {
                        activity5.audioState = AudioMode.MUTED;
                    }
                } else {
                    activity5.audioState = AudioMode.DISABLED;
                }
                // With network tables present, a table that supports video sets videoState to -1
                // and one that does not sets it to 0. With no tables, videoState keeps its old
                // value.
                NetworkTables networkTables = activity5.networkTables;
                if (networkTables != null) {
                    if (networkTables.isSupportVideo()) {
                        activity5.videoState = -1;
                    } else {
                        activity5.videoState = 0;
                    }
                }
                activity5.updateStreamQuality(activity5.audioState, activity5.videoState);
                // Only when a stream exists is the mic icon chosen from its audio flag, the
                // profile card shown and the broadcast status hidden.
                if (remoteStream != null) {
                    if (remoteStream.isAudioEnabled()) {
                        activity5.getBaseBinding().activitySessionJoinProfileView.getItemSessionMicTv().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_filled, 0, 0, 0);
                    } else {
                        activity5.getBaseBinding().activitySessionJoinProfileView.getItemSessionMicTv().setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
                    }
                    ConstraintLayout itemSessionCardView = activity5.getBaseBinding().activitySessionJoinProfileView.itemSessionCardView;
                    n03.e(itemSessionCardView, "baseBinding.activitySess\u2026eView.itemSessionCardView");
                    ViewUtils.show(itemSessionCardView);
                    ConstraintLayout activitySessionJoinBroadcastStatusCl2 = activity5.getBaseBinding().activitySessionJoinBroadcastStatusCl;
                    n03.e(activitySessionJoinBroadcastStatusCl2, "baseBinding.activitySessionJoinBroadcastStatusCl");
                    ViewUtils.hide(activitySessionJoinBroadcastStatusCl2);
                } else {
                    // micEnabled is cleared only here, after audioState and updateStreamQuality
                    // have already used the previous value. Only updateMediaState sees false.
                    activity5.micEnabled = false;
                }
                activity5.updateMediaState();
                return;
            }
            case 16: {
                // Follows the same pruning as kind 13, but over remoteMembers and
                // remoteMembersAdapter of the unified activity.
                UnifiedSessionJoinActivity unifiedActivity = (UnifiedSessionJoinActivity) this.target;
                List activeUsers2 = (List) this.payload;
                n03.f(unifiedActivity, "this$0");
                n03.f(activeUsers2, "$activeUsers");
                OnAirRoomDao onAirDao2 = unifiedActivity.database.onAirDao();
                Iterable activeUserIterable2 = (Iterable) activeUsers2;
                ArrayList list2 = new ArrayList<>();
                vj0.i0(activeUserIterable2, list2);
                JoinSessionDetailsResponse sessionDetailsResponse3 = unifiedActivity.sessionDetails;
                n03.c(sessionDetailsResponse3);
                if (list2.contains(sessionDetailsResponse3.getId())) {
                    JoinSessionDetailsResponse sessionDetailsResponse4 = unifiedActivity.sessionDetails;
                    n03.c(sessionDetailsResponse4);
                    list2.remove(sessionDetailsResponse4.getId());
                }
                Set<String> set3 = SessionPrefs.keys;
                if (SessionPrefs.getCurrentUserId() != null) {
                    LinkedHashMap<Long, SubscriberStream> remoteMembers = unifiedActivity.remoteMembers;
                    if (remoteMembers.size() > 0) {
                        // Iterate over a copy, since entries are removed from the map below
                        for (Map.Entry<Long, SubscriberStream> entry2 : new ArrayList<>(remoteMembers.entrySet())) {
                            long key2 = ((Number) entry2.getKey()).longValue();
                            SubscriberStream value2 = entry2.getValue();
                            OnAirRoomMemberEntity memberById2 = onAirDao2.findMemberByKey(String.valueOf(key2));
                            if (memberById2 != null) {
                                boolean isActive = false;
                                for (String activeUser : (ArrayList<String>) list2) {
                                    if (n03.a(memberById2.getRuId(), activeUser)) {
                                        isActive = true;
                                    }
                                }
                                if (isActive) {
                                    continue;
                                }
                            }
                            if (remoteMembers.containsKey(key2)) {
                                Set<Long> keySet2 = remoteMembers.keySet();
                                n03.e(keySet2, "remoteMembers.keys");
                                int indexOfKey2 = vj0.T((Iterable) keySet2, key2);
                                remoteMembers.remove(Long.valueOf(key2));
                                // When the adapter is checked, the entry has already left
                                // remoteMembers. A null adapter ends in n03.k and a throw.
                                RecyclerView.Adapter<?> adapter = unifiedActivity.remoteMembersAdapter;
                                if (adapter != null) {
                                    adapter.notifyItemRemoved(indexOfKey2);
                                } else {
                                    n03.k("remoteMembersAdapter");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 17: {
                // Shows the network-tables entry point when tables are returned and networking is
                // not disabled. Otherwise it hides it.
                UnifiedSessionJoinActivity activity6 = (UnifiedSessionJoinActivity) this.target;
                NetworkTablesResponse response = (NetworkTablesResponse) this.payload;
                n03.f(activity6, "this$0");
                if (!response.getNetworkTables().isEmpty()) {
                    Set<String> set4 = SessionPrefs.keys;
                    if (!SessionPrefs.isNetworkDisabled()) {
                        ZTextView activitySessionJoinDrawerNetworkTv = activity6.getBaseBinding().networkTablesTv;
                        n03.e(activitySessionJoinDrawerNetworkTv, "baseBinding.activitySessionJoinDrawerNetworkTv");
                        ViewUtils.show(activitySessionJoinDrawerNetworkTv);
                        activity6.getBaseBinding().networkTablesTv.setEnabled(true);
                        ArrayList filteredHidden = new ArrayList();
                        // Keeps only tables that are open to all or open to attendees. checkAccess
                        // runs on each table before its two flags are read. For example, three
                        // tables where one is open to all, one is open to attendees and one is
                        // neither leave two tables stored.
                        for (NetworkTables table : response.getNetworkTables()) {
                            table.checkAccess();
                            if (table.isOpenForAll() || table.isAttendeeAccessable()) {
                                filteredHidden.add(table);
                            }
                        }
                        // The filtered list is stored before setupNetworkDrawer runs, so the
                        // drawer is built from the filtered tables.
                        NetworkTableStore.setNetworkTables(filteredHidden);
                        activity6.setupNetworkDrawer();
                        return;
                    }
                }
                // An empty response and a disabled-network setting both lead here, and the view is
                // removed from layout with GONE.
                activity6.getBaseBinding().networkTablesTv.setVisibility(View.GONE);
                return;
            }
            case 18: {
                AppointmentSlotsFragment slotsFragment = (AppointmentSlotsFragment) this.target;
                ArrayList appointmentSlots = (ArrayList) this.payload;
                n03.f(slotsFragment, "this$0");
                n03.f(appointmentSlots, "$appointmentSlots");
                // A new SlotAdapter is built on each run from the given slots, with the fragment
                // passed as its third argument, and then attached to the slot list.
                slotsFragment.slotAdapter = new SlotAdapter(slotsFragment.requireContext(), appointmentSlots, slotsFragment);
                FragmentBinding binding = slotsFragment.getBinding();
                SlotAdapter slotAdapter = slotsFragment.slotAdapter;
                if (slotAdapter != null) {
                    binding.slotRecyclerView.setAdapter(slotAdapter);
                    return;
                } else {
                    n03.k("slotAdapter");
                    throw null;
                }
            }
            case 19: {
                PortalEventsFragment eventsFragment = (PortalEventsFragment) this.target;
                ArrayList eventsList = (ArrayList) this.payload;
                n03.f(eventsFragment, "this$0");
                n03.f(eventsList, "$eventsList");
                // The empty check reads the fragment's allEvents, not the eventsList passed in.
                // eventsList is used only by the task posted below.
                if (eventsFragment.allEvents.isEmpty()) {
                    LottieAnimationView noResultsAnimation = eventsFragment.getBaseBinding().portalEventList.noResultsAnimation;
                    n03.e(noResultsAnimation, "baseBinding.portalEventList.noResultsAnimation");
                    ViewUtils.show(noResultsAnimation);
                    RecyclerView recyclerView = eventsFragment.getBaseBinding().portalEventList.recyclerView;
                    n03.e(recyclerView, "baseBinding.portalEventList.recyclerView");
                    ViewUtils.hide(recyclerView);
                    eventsFragment.getBaseBinding().portalEventList.noResultsTv.setText(eventsFragment.requireContext().getString(R.string.no_results_found));
                } else {
                    LottieAnimationView noResultsAnimation2 = eventsFragment.getBaseBinding().portalEventList.noResultsAnimation;
                    n03.e(noResultsAnimation2, "baseBinding.portalEventList.noResultsAnimation");
                    ViewUtils.hide(noResultsAnimation2);
                    RecyclerView recyclerView2 = eventsFragment.getBaseBinding().portalEventList.recyclerView;
                    n03.e(recyclerView2, "baseBinding.portalEventList.recyclerView");
                    ViewUtils.show(recyclerView2);
                    eventsFragment.getBaseBinding().portalEventList.noResultsTv.setText("");
                    // Posting defers SwitchRunnable kind 17 with the list until the recycler
                    // view's next pass on the UI thread, after the view has been made visible.
                    eventsFragment.getBaseBinding().portalEventList.recyclerView.post(new SwitchRunnable(eventsFragment, 17, eventsList));
                }
                // The progress bar is hidden in both the empty and the non-empty case.
                ProgressBar progressBar = eventsFragment.getBaseBinding().progressBar;
                n03.e(progressBar, "baseBinding.progressBar");
                ViewUtils.hide(progressBar);
                return;
            }
            case 20: {
                // Forces the RecyclerView to invalidate and lay out again, then applies a colour
                // resolved from its name to the values read from four cached fields.
                RecyclerView recyclerView3 = (RecyclerView) this.target;
                String colorName = (String) this.payload;
                n03.f(recyclerView3, "$recyclerView");
                n03.f(colorName, "$colorName");
                // Any exception from reflection or colour resolution is swallowed. The steps that
                // remain are skipped and nothing is reported.
                try {
                    Method method = RecyclerViewTint.invalidateMethod;
                    // Each cached method or field may be null, in which case that step is skipped.
                    // A missing field passes null to applyColor instead.
                    if (method != null) {
                        method.invoke(recyclerView3, new Object[0]);
                    }
                    Method method2 = RecyclerViewTint.requestLayoutMethod;
                    if (method2 != null) {
                        method2.invoke(recyclerView3, new Object[0]);
                    }
                    // The colour is resolved from the name alone, with null as the first argument.
                    int resolvedColor = ColorResolver.resolve(null, colorName);
                    Field field = RecyclerViewTint.paddingLeftField;
                    RecyclerViewTint.applyColor(resolvedColor, field != null ? RecyclerViewTint.readField(field, recyclerView3) : null);
                    Field field2 = RecyclerViewTint.paddingTopField;
                    RecyclerViewTint.applyColor(resolvedColor, field2 != null ? RecyclerViewTint.readField(field2, recyclerView3) : null);
                    Field field3 = RecyclerViewTint.paddingRightField;
                    RecyclerViewTint.applyColor(resolvedColor, field3 != null ? RecyclerViewTint.readField(field3, recyclerView3) : null);
                    Field field4 = RecyclerViewTint.paddingBottomField;
                    RecyclerViewTint.applyColor(resolvedColor, field4 != null ? RecyclerViewTint.readField(field4, recyclerView3) : null);
                    kotlin.Unit unit = c97.a;
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
            default: {
                // Releases the renderer's GL and EGL resources and then signals the latch. The
                // latch holds back the thread waiting for this cleanup.
                EglSurfaceRenderer renderer = (EglSurfaceRenderer) this.target;
                CountDownLatch eglCleanupBarrier = (CountDownLatch) this.payload;
                n03.f(renderer, "this$0");
                n03.f(eglCleanupBarrier, "$eglCleanupBarrier");
                Object obj = EglBase.lock;
                n03.e(obj, "lock");
                // The program is unbound while holding EglBase's shared lock, so no other holder
                // of that lock touches GL state at the same moment.
                synchronized (obj) {
                    GLES20.glUseProgram(0);
                    kotlin.Unit unit2 = c97.a;
                }
                RendererCommon.GlDrawer glDrawer = renderer.drawer;
                // The drawer is nulled after release so that a later cleanup does not release it
                // twice.
                if (glDrawer != null) {
                    glDrawer.release();
                    renderer.drawer = null;
                }
                renderer.oesTexture.release();
                renderer.yuvFrame.release();
                EglBase eglBase = renderer.eglBase;
                // The EGL context is detached from this thread before it is released, and the
                // field is cleared afterwards.
                if (eglBase != null) {
                    renderer.logMessage("eglBase detach and release.");
                    eglBase.detachCurrent();
                    eglBase.release();
                    renderer.eglBase = null;
                }
                renderer.pendingFrames.clear();
                // countDown comes last, so the waiting thread continues only after every resource
                // above has been released and the frame queue is empty.
                eglCleanupBarrier.countDown();
                return;
            }
        }
    }
}
