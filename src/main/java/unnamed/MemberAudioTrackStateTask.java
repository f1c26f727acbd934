/*
 * Suspend lambda that reports a failed mute or unmute of an audio track by passing a
 * MediaTrackDisconnectedError to the stored callback. create copies the captured callback and mute
 * flag into a new instance. invoke builds that fresh copy and runs it at once with Unit as its
 * resumed value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.MemberImpl$changeAudioTrackState$2", f = "MemberImpl.kt", l = {}, m = "invokeSuspend")
public final class MemberAudioTrackStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<RoomEvent, Unit> callback;
    public final boolean mute;

    public MemberAudioTrackStateTask(Function1<? super RoomEvent, Unit> callback, boolean mute, Continuation<? super MemberAudioTrackStateTask> continuation) {
        super(2, (Continuation) continuation);
        this.callback = (Function1<RoomEvent, Unit>) callback;
        this.mute = mute;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MemberAudioTrackStateTask(this.callback, this.mute, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MemberAudioTrackStateTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in the resumed result before the callback runs.
        ResultKt.throwOnFailure(obj);
        Function1<RoomEvent, Unit> callback = this.callback;
        Unit result;
        if (callback != null) {
            // With mute true the message reads "MediaTrack cannot be unmuted."; with mute false it
            // reads "MediaTrack cannot be muted.". The last argument, 1, is passed as the error's
            // mask.
            callback.invoke(new MediaTrackDisconnectedError(StringConcat.concat("MediaTrack cannot be ", this.mute ? "unmuted" : "muted", "."),
                    "MediaTrack disconnected.", 1));
            result = Unit.INSTANCE;
        } else {
            // A null callback makes the block return null instead of Unit.
            result = null;
        }
        return result;
    }
}
