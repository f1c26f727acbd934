// Stand-in for the conference SDK's remote stream type (not in the project): a member's stream in a room's audio,
// as the first commit's AudioBridgeMember implements it (its user, mute/unmute through the media server, whether
// its publisher's audio is on, a listener told (audio, publisher audio)), with the names the session screens
// read the same by (getUserId, muted, isAudioOn, setListener, …), each handing on to the member's (mute/unmute,
// with Kotlin's named arguments, are in CallbackLambda.kt). Java, so that the Java member gets them as defaults.
package unnamed;

import kotlin.Unit;

public interface RemoteStream {
    long getMemberUserId();

    void muteAudio(Function0<Unit> onError, Function0<Unit> onSuccess);

    void unmuteAudio(Function0<Unit> onError, Function0<Unit> onSuccess);

    boolean isPublisherAudioOn();

    void setAudioStateListener(Function2<? super Boolean, ? super Boolean, Unit> listener);

    default long getUserId() {
        return getMemberUserId();
    }

    default boolean getMuted() {
        return !isPublisherAudioOn();
    }

    /** The room of the stream's user (OnAirMemberView); a bridge member names none (0). */
    default long getRoomId() {
        return 0L;
    }

    default boolean isAudioEnabled() {
        return isPublisherAudioOn();
    }

    default boolean isAudioOn() {
        return isPublisherAudioOn();
    }

    default boolean isMicEnabled() {
        return isPublisherAudioOn();
    }

    default void setOnMicStateChanged(kotlin.jvm.functions.Function2<? super Boolean, ? super Boolean, Unit> listener) {
        setAudioStateListener((Function2<Boolean, Boolean, Unit>) listener::invoke);
    }

    default void setListener(kotlin.jvm.functions.Function2<? super Boolean, ? super Boolean, Unit> listener) {
        setOnMicStateChanged(listener);
    }

    default void setListener(StreamAudioListener listener) {
        setOnMicStateChanged((audio, on) -> {
            listener.onAudioChanged(on);
            return Unit.INSTANCE;
        });
    }
}
