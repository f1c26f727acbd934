/*
 * Suspend lambda that answers each conference state update by launching a ConferenceStateSetter
 * coroutine on the global scope for the same AudioBridge. It does not wait for that coroutine, so
 * each run returns Unit at once and never reads the update's contents.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridge$observeConferenceState$2", f = "AudioBridge.kt", l = {}, m = "invokeSuspend")
public final class ConferenceStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioBridge mediator;

    public ConferenceStateObserver(AudioBridge audioBridge, Continuation<? super ConferenceStateObserver> continuation) {
        super(2, (Continuation) continuation);
        this.mediator = audioBridge;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConferenceStateObserver(this.mediator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body, so nothing is kept
        // between updates.
        return ((ConferenceStateObserver) (Object) create((ConferenceState.Update) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result, before anything is launched.
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch(GlobalCoroutineScope.INSTANCE, null, null, new ConferenceStateSetter(this.mediator, null), 3);
        return Unit.INSTANCE;
    }
}
