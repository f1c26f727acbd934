/*
 * View model for one room member. The constructor loads the member's profile metadata and derives
 * the display name, initials, avatar color and mute hint from it, the current module and the
 * session role. It takes the room id from whichever stream is present. It then sets the mic icon
 * from the media state and its change listener, and after that from the subscriber's tracks. Those
 * tracks also attach or detach the video renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;

import org.webrtc.SurfaceViewRenderer;

public final class OnAirMemberView extends BaseViewModel {
	public final String displayName;
	public final ObservableField<Boolean> showMuteHint;

	public final int avatarColor;
	public final ObservableField<Drawable> micIcon;
	public final ObservableField<Boolean> speakingState;
	public final SubscriberStream sessionState;
	public final Long roomId;

	public final String initials;
	public final OnAirRoomMemberEntity memberEntity;
	public final SurfaceViewRenderer videoRenderer;
	public int participantCount;
	public RemoteStream mediaState;
	public final ProfileMetas profileMetas;

	public OnAirMemberView(Context context, SubscriberStream subscriberStream, OnAirRoomMemberEntity memberEntity,
					SurfaceViewRenderer videoRenderer, int participantCount, RemoteStream mediaState) {
		super(context);
		this.sessionState = subscriberStream;
		this.memberEntity = memberEntity;
		this.videoRenderer = videoRenderer;
		this.participantCount = participantCount;
		this.mediaState = mediaState;

		ProfileMetasDao profileMetasDao = BackstageDatabase.Provider.getInstance().profileMetasDao();
		String profileId = memberEntity != null ? memberEntity.getProfile() : null;
		// A null member entity or profile id fails here, before the database lookup, so callers
		// must pass a member that has a profile.
		Intrinsics.checkNotNull(profileId);
		this.profileMetas = profileMetasDao.getProfileMetas(profileId);

		int onAirSessionRole = SessionPrefs.getSessionRole();

		// Must run after profileMetas is set, because the name is read from it.
		this.displayName = this.computeDisplayName(this, context, participantCount, onAirSessionRole);

		String str = memberEntity != null ? memberEntity.getProfile() : null;
		Intrinsics.checkNotNull(str);

		this.initials = DrawableUtils.getInitials(context, str, this.getEventId());

		this.showMuteHint = new ObservableField<>(Boolean.valueOf(this.computeShowMuteHint(this, participantCount, onAirSessionRole)));
		Long roomId = null;

		// When both streams are given, the subscriber stream's room id wins; with neither, the
		// room id stays null.
		if (subscriberStream != null) {
			roomId = Long.valueOf(subscriberStream.getRoomId());
		}
		else {
			if (mediaState != null) {
				roomId = Long.valueOf(mediaState.getRoomId());
			}
		}

		this.roomId = roomId;
		this.avatarColor = DrawableUtils.getAvatarColor(context, this.initials);
		// Starts muted; the media state and the audio tracks below may replace this icon.
		this.micIcon = new ObservableField<>(ResourceColorHolder.getDrawable(context, R.drawable.ic_mic_mute_filled));
		this.speakingState = new ObservableField<>(Boolean.FALSE);

		if (mediaState != null) {
			this.micIcon.set(mediaState.isMicEnabled() ?
					ResourceColorHolder.getDrawable(context, R.drawable.ic_mic_filled) : ResourceColorHolder.getDrawable(context, R.drawable.ic_mic_mute_filled));
			if (mediaState != null) {
				final class MicStateListener extends KotlinLambda implements Function2 {
					MicStateListener() {
						super(2);
					}

					@Override
					public final Object invoke(Object p1, Object p2) {
						((Boolean) p1).booleanValue();
						// The second argument, the new mic state, picks the icon; the listener
						// uses the context passed to the constructor.
						boolean enabled = (Boolean) p2;
						ObservableField<Drawable> icon = OnAirMemberView.this.micIcon;
						icon.set(enabled ? ResourceColorHolder.getDrawable(context, R.drawable.ic_mic_filled)
								: ResourceColorHolder.getDrawable(context, R.drawable.ic_mic_mute_filled));
						return Unit.INSTANCE;
					}
				}
				mediaState.setOnMicStateChanged(new MicStateListener());
			}
		}

		if (subscriberStream != null) {
			List<MediaTrack> tracks = subscriberStream.getTracks();
			if (tracks != null) {
				for (MediaTrack track : tracks) {
					MediaTrack.Type kind = track.getType();
					boolean isAudio = kind instanceof MediaTrack.Type.Audio;
					MediaSource2 source = track.source;
					if (isAudio) {
						// Screen-share audio leaves the mic icon alone. Any other audio track
						// overrides the icon taken from the media state, and the last such track
						// wins.
						if (!(source instanceof MediaSource2.ScreenShare) && !(source instanceof MediaSource2.ScreenAudio)) {
							boolean enabled = kind.isEnabled();
							Context viewContext = this.getContext();
							this.micIcon.set(enabled ?
									ResourceColorHolder.getDrawable(viewContext, R.drawable.ic_mic_filled) : ResourceColorHolder.getDrawable(viewContext, R.drawable.ic_mic_mute_filled));
						}
						continue;
					}

					// Only a subscribed camera track drives the video: its enabled state sets
					// speakingState, and the renderer is attached when it is enabled and detached
					// otherwise.
					if (kind instanceof MediaTrack.Type.Video && source instanceof MediaSource2.Camera && track.subscribed) {
						this.speakingState.set(kind.isEnabled());
						boolean enabled = kind.isEnabled();
						SubscriberStream room = this.sessionState;
						if (enabled) {
							if (room != null) {
								room.attachRenderer(track, new VideoRenderer(this.videoRenderer));
							}
							continue;
						}
						if (room != null) {
							room.detachRenderer(track);
						}
					}
				}
			}
		}
	}

	/**
	 * In the sessions module, a count of one or less with role 0 or 2 gives an empty name. Every
	 * other case uses the profile name, or null without metadata. Example: sessions, count 1, role
	 * 2 gives "".
	 */
	private final String computeDisplayName(OnAirMemberView view, Context context, int count, int role) {
		if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "SESSIONS")) {
			if (count <= 1) {
				if (role != 0) {
					if (role != 2) {
						return view.profileMetas == null ? null : view.profileMetas.getName();
					}
				}

				return "";
			}

			return view.profileMetas == null ? null : view.profileMetas.getName();
		}

		return view.profileMetas == null ? null : view.profileMetas.getName();
	}

	/**
	 * In the sessions module the hint is hidden only for role 0 or 2 with at most one participant.
	 * Elsewhere it shows unless the module is ONE-ONE_MEETING. Example: sessions, role 1, count 1
	 * shows it.
	 */
	private final boolean computeShowMuteHint(OnAirMemberView view, int count, int role) {
		if (Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "SESSIONS")) {
			if ((role == 0 || role == 2) && count <= 1) {
				return false;
			}

			return true;
		}

		return !Intrinsics.areEqual(SessionPrefs.getCurrentModule(), "ONE-ONE_MEETING");
	}

	@Override
	public final void onCleared() {
	}
}
