/*
 * Coroutine body that ConferenceStateObserver launches on the global scope; when run it calls
 * detachPlugin(true) on the captured AudioBridge and completes with Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridge$observeConferenceState$2$1", f = "AudioBridge.kt", l = {}, m = "invokeSuspend")
public final class ConferenceStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioBridge mediator;

    public ConferenceStateSetter(AudioBridge audioBridge, Continuation<? super ConferenceStateSetter> continuation) {
        super(2, (Continuation) continuation);
        this.mediator = audioBridge;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ConferenceStateSetter(this.mediator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never read; a fresh instance from create runs the body.
        return ((ConferenceStateSetter) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before detachPlugin is reached, so a failed resume detaches
        // nothing.
        ResultKt.throwOnFailure(obj);
        // Passes true on every run; no other argument value is used here.
        this.mediator.detachPlugin(true);
        return Unit.INSTANCE;
    }
}
