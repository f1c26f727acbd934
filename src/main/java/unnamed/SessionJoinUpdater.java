/*
 * Applies updates to a session join screen, with the constructor overload choosing the work. Mode
 * 0 takes media tracks and derives the requested audio and video flags and the resulting media
 * states. It then refreshes the preview card and either shows an error or stops publishing. Mode 1
 * takes user ids, matches them to room members, reserves a subscriber slot for each new numeric
 * key and tells the subscriber adapter where the slot went. All state lives on the activity, which
 * this runnable reads and writes directly.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.view.imageView.AvatarView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.webrtc.SurfaceViewRenderer;

public final class SessionJoinUpdater implements Runnable {
    // 0: apply the states of the given media tracks, 1: add the given active users as subscribers
    public final int mode;
    public final SessionJoinActivity activity;
    public final List activeUsers;

    public SessionJoinUpdater(SessionJoinActivity sessionJoinActivity, List list) {
        // The activity-then-list overload selects mode 0; only the argument order picks the mode.
        this.mode = 0;
        this.activity = sessionJoinActivity;
        this.activeUsers = list;
    }

    public SessionJoinUpdater(List list, SessionJoinActivity sessionJoinActivity) {
        // The list-then-activity overload selects mode 1.
        this.mode = 1;
        this.activeUsers = list;
        this.activity = sessionJoinActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        List list = this.activeUsers;
        SessionJoinActivity sessionJoinActivity = this.activity;
        switch (mode) {
            case 0: {
                Checks.checkParameter(sessionJoinActivity, "this$0");
                Checks.checkParameter(list, "$mediaTracks");
                ProgressBar audioProgressBar = sessionJoinActivity.getBinding().activitySessionJoinAudioPb;
                Checks.checkExpression(audioProgressBar, "baseBinding.activitySessionJoinAudioPb");
                ViewUtils.hide(audioProgressBar);
                ProgressBar videoProgressBar = sessionJoinActivity.getBinding().activitySessionJoinVideoPb;
                Checks.checkExpression(videoProgressBar, "baseBinding.activitySessionJoinVideoPb");
                ViewUtils.hide(videoProgressBar);
                // Keeps the first track seen for each sourceId, in list order, so each source is
                // processed once below.
                HashSet<Object> seenSources = new HashSet<>();
                ArrayList<MediaTrack> distinctTracks = new ArrayList<>();
                for (Object item : list) {
                    MediaTrack track = (MediaTrack) item;
                    if (seenSources.add(track.sourceId)) {
                        distinctTracks.add(track);
                    }
                }
                // For each distinct source, every track with that sourceId is scanned in list
                // order, and the last audio or video track written wins. Example: audio tracks A
                // on, B off, A on give group A (on, on) and then group B (off), so
                // isAudioRequested ends false.
                for (MediaTrack source : distinctTracks) {
                    ArrayList<MediaTrack> sameSourceTracks = new ArrayList<>();
                    for (Object item : list) {
                        MediaTrack track = (MediaTrack) item;
                        if (Checks.areEqual(track.sourceId, source.sourceId)) {
                            sameSourceTracks.add(track);
                        }
                    }
                    for (MediaTrack track : sameSourceTracks) {
                        MediaTrack.Type kind = track.getType();
                        // Tracks of neither type leave both flags unchanged.
                        if (kind instanceof MediaTrack.Type.Audio) {
                            sessionJoinActivity.isAudioRequested = kind.isEnabled();
                            continue;
                        }
                        if (kind instanceof MediaTrack.Type.Video) {
                            sessionJoinActivity.isVideoRequested = kind.isEnabled();
                        }
                    }
                }
                // Audio is ON or OFF by request only when allowed, otherwise UNAVAILABLE. Video
                // follows the same pattern but uses -1 when it is not supported.
                sessionJoinActivity.audioState = sessionJoinActivity.audioAllowed ? sessionJoinActivity.isAudioRequested ? MediaStates.ON : MediaStates.OFF : MediaStates.UNAVAILABLE;
                sessionJoinActivity.videoState = sessionJoinActivity.isVideoSupported ? sessionJoinActivity.isVideoRequested ? MediaStates.ON : MediaStates.OFF : -1;
                NetworkTables networkTables = sessionJoinActivity.networkTables;
                // Network tables, when present, override the video state: -1 if they support
                // video, otherwise 0.
                if (networkTables != null) {
                    if (networkTables.isSupportVideo()) {
                        sessionJoinActivity.videoState = -1;
                    } else {
                        sessionJoinActivity.videoState = 0;
                    }
                }
                // Quality is updated only after both states are final, so it receives any override
                // from above.
                sessionJoinActivity.updateStreamQuality(sessionJoinActivity.audioState, sessionJoinActivity.videoState);
                // The mic icon follows isAudioRequested alone, independent of audioAllowed.
                if (sessionJoinActivity.isAudioRequested) {
                    sessionJoinActivity.getBinding().sessionCard.micIndicator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_filled, 0, 0, 0);
                } else {
                    sessionJoinActivity.getBinding().sessionCard.micIndicator.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_mute_filled, 0, 0, 0);
                }
                ConstraintLayout cardLayout = sessionJoinActivity.getBinding().sessionCard.itemSessionCardView;
                Checks.checkExpression(cardLayout, "baseBinding.activitySess\u2026eView.itemSessionCardView");
                ViewUtils.show(cardLayout);
                ConstraintLayout broadcastStatusLayout = sessionJoinActivity.getBinding().activitySessionJoinBroadcastStatusCl;
                Checks.checkExpression(broadcastStatusLayout, "baseBinding.activitySessionJoinBroadcastStatusCl");
                ViewUtils.hide(broadcastStatusLayout);
                // With video requested, the avatar is made invisible and the video renderer shown;
                // otherwise the reverse.
                if (sessionJoinActivity.isVideoRequested) {
                    AvatarView avatarView = sessionJoinActivity.getBinding().sessionCard.itemSessionCardAv;
                    Checks.checkExpression(avatarView, "baseBinding.activitySess\u2026deeView.itemSessionCardAv");
                    ViewUtils.invisible(avatarView);
                    SurfaceViewRenderer surfaceViewRenderer = sessionJoinActivity.getBinding().sessionCard.itemSessionCardUserSvr;
                    Checks.checkExpression(surfaceViewRenderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                    ViewUtils.show(surfaceViewRenderer);
                } else {
                    AvatarView avatarView = sessionJoinActivity.getBinding().sessionCard.itemSessionCardAv;
                    Checks.checkExpression(avatarView, "baseBinding.activitySess\u2026deeView.itemSessionCardAv");
                    ViewUtils.show(avatarView);
                    SurfaceViewRenderer surfaceViewRenderer = sessionJoinActivity.getBinding().sessionCard.itemSessionCardUserSvr;
                    Checks.checkExpression(surfaceViewRenderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
                    ViewUtils.invisible(surfaceViewRenderer);
                }
                sessionJoinActivity.refreshUi();
                // showError runs when either medium is requested. Otherwise both flags are false
                // here, so stopPublishing receives false for audio and video.
                if (sessionJoinActivity.isAudioRequested || sessionJoinActivity.isVideoRequested) {
                    sessionJoinActivity.showError();
                    return;
                } else {
                    ConfCallManager.INSTANCE.stopPublishing(sessionJoinActivity.isAudioRequested, sessionJoinActivity.isVideoRequested);
                    return;
                }
            }
            // Handles mode 1, the only other mode either constructor sets.
            default: {
                Checks.checkParameter(list, "$activeUsers");
                Checks.checkParameter(sessionJoinActivity, "this$0");
                if (!list.isEmpty()) {
                    // Each user id is matched to the first room member with the same id; ids
                    // without a member are skipped.
                    for (String userId : (List<String>) list) {
                        OnAirRoomMemberEntity member = null;
                        Iterator<OnAirRoomMemberEntity> memberIterator = sessionJoinActivity.roomMembers.iterator();
                        while (memberIterator.hasNext()) {
                            OnAirRoomMemberEntity next = memberIterator.next();
                            if (Checks.areEqual(next.getId(), userId)) {
                                member = next;
                                break;
                            }
                        }
                        String ruId;
                        Long userKey;
                        // The subscriber key is the member's ruId parsed as a long; Long.parseLong
                        // throws NumberFormatException for a non-numeric ruId.
                        if (member != null && (ruId = member.getRuId()) != null) {
                            userKey = Long.parseLong(ruId);
                        } else {
                            userKey = null;
                        }
                        if (member != null) {
                            LinkedHashMap<Long, Subscriber> subscribers = sessionJoinActivity.subscriberMap;
                            // An existing key means the user is already listed, so duplicate ids,
                            // in this list or from earlier runs, add nothing.
                            if (!subscribers.containsKey(userKey)) {
                                Checks.checkNotNull(userKey);
                                // A null subscriber is stored first, so the key takes its
                                // insertion-order place in the LinkedHashMap before the room user
                                // is updated.
                                subscribers.put(userKey, null);
                                long longValue = userKey;
                                RoomParticipant participant = null;
                                // When no participant has this user id, null is passed in the room
                                // user data.
                                Iterator<RoomParticipant> participantIterator = sessionJoinActivity.participants.iterator();
                                while (participantIterator.hasNext()) {
                                    RoomParticipant next = participantIterator.next();
                                    if (next.getUserId() == userKey.longValue()) {
                                        participant = next;
                                        break;
                                    }
                                }
                                sessionJoinActivity.updateRoomUser(new RoomUserData(null, longValue, participant));
                                Set<Long> keySet = subscribers.keySet();
                                Checks.checkExpression(keySet, "subscribers.keys");
                                // The adapter is told about the insertion at the key's index in
                                // the map's insertion order.
                                sessionJoinActivity.getSubscribersAdapter().notifyItemInserted(kotlin.collections.CollectionsKt.indexOf(keySet, userKey));
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
