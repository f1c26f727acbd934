/*
 * Coroutine body that AudioBridgeMember.notifyAudioState launches to pass the member's
 * audioEnabled and publisherAudio to the audio-state listener. invoke uses create to build a fresh
 * instance bound to the given continuation, then runs invokeSuspend on it. invokeSuspend rethrows
 * a failed result before it reads the flags.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.zoho.showtime.conference.media.audiobridge.AudioBridgeMember$notifyAudioState$1$2",
        f = "AudioBridgeMember.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AudioStateNotifier extends SuspendLambda implements Function1<Object, Object> {
    public final Function2<Boolean, Boolean, Unit> listener;
    public final AudioBridgeMember member;

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        final AudioBridgeMember member = this.member;
        // Flags are read from the member at run time, so a change made after the launch but before
        // this point is what the listener sees; they are boxed for the generic Function2.
        final Boolean audioEnabled = member.audioEnabled;
        final Boolean publisherAudio = member.publisherAudio;
        this.listener.invoke(audioEnabled, publisherAudio);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AudioStateNotifier(this.listener, this.member, (Continuation)completion);
    }

    @Override
    public final Object invoke(final Object p) {
        return ((AudioStateNotifier) (Object) this.create((Continuation)p)).invokeSuspend(Unit.INSTANCE);
    }

    public AudioStateNotifier(
            final Function2<? super Boolean, ? super Boolean, Unit> $listener,
            final AudioBridgeMember $member,
            final Continuation<? super AudioStateNotifier> $completion
    ) {
        super(1, (Continuation)$completion);
        this.listener = (Function2<Boolean, Boolean, Unit>) $listener;
        this.member = $member;
    }
}
