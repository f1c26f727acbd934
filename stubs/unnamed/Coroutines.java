// Stand-in for the conference SDK's logging helpers as the Java code calls them (not in the project):
// a message supplier logged under the caller's name when the SDK's logging is on (log/logSimple debug,
// g an error).
package unnamed;

import android.util.Log;

public final class Coroutines {
    private Coroutines() {
    }

    public static void log(Object owner, String name, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.d(name, String.valueOf(message.invoke()));
    }

    public static void logSimple(Object owner, String name, kotlin.jvm.functions.Function0<?> message) {
        log(owner, name, message);
    }

    public static void g(Object owner, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.e(owner.getClass().getSimpleName(), String.valueOf(message.invoke()));
    }

    // for BaseVideoRoomMember: a step launched on the main thread (its callbacks, its listener's jobs).
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launch(mf2 block) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(continuation));
    }

    // for BaseVideoRoomMember.setStreamId: the member's media events by its stream id (observeMediaEvents).
    public static StreamFlow subscribe(io.reactivex.Observable<String> events, PluginType pluginType, boolean isPublisher, IdType idType,
            long id, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError, String tag,
            kotlin.jvm.functions.Function1<? super io.reactivex.disposables.Disposable, kotlin.Unit> onDisposable,
            kotlin.jvm.functions.Function0<kotlin.Unit> onStopped) {
        return new StreamFlow(MediaEventSubscriptionKt.observeMediaEvents(events, RoomType.valueOf(pluginType.name()), isPublisher, idType, id,
                onError, tag, onDisposable, onStopped));
    }

    public static void onResult(StreamFlow flow, kotlin.jvm.functions.Function2<? super MediaEvent, ? super String, kotlin.Unit> handler) {
        flow.onResult(handler);
    }

    public static void bind(StreamFlow flow, ConferenceMediator mediator) {
        flow.bind(mediator);
    }

    // The WebRTC connections' logs (LocalPeerConnectionImpl, SdpObserverClient): info and error under
    // the owner's name, and debug, info and error under a given tag.
    public static void i(Object owner, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.i(owner.getClass().getSimpleName(), String.valueOf(message.invoke()));
    }

    public static void e(Object owner, kotlin.jvm.functions.Function0<?> message) {
        g(owner, message);
    }

    public static void logDebug(Object owner, String tag, kotlin.jvm.functions.Function0<?> message) {
        log(owner, tag, message);
    }

    public static void logInfo(Object owner, String tag, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.i(tag, String.valueOf(message.invoke()));
    }

    public static void logError(Object owner, String tag, kotlin.jvm.functions.Function0<?> message) {
        if (LogConfig.enabled) Log.e(tag, String.valueOf(message.invoke()));
    }

    // for AudioBridgeMember, AudioStateNotifier and PropertyChangeSender: a one-argument step (a suspend lambda
    // or a callback taking the continuation) run in a new coroutine on the main thread; a failure logged.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(final kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> block.invoke(continuation));
    }

    public static void logError(Throwable error, boolean report) {
        Log.e("Conference", String.valueOf(error.getMessage()), error);
    }

    // for WebRtcConnection's capture log: the aspect ratio of a size in lowest terms ("16:9").
    public static String aspectRatio(int width, int height) {
        int a = Math.abs(width);
        int b = Math.abs(height);
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        return a == 0 ? width + ":" + height : (width / a) + ":" + (height / a);
    }

    // for IceEventDispatcher: a flow whose failure goes to a handler, and the flow collected in a new coroutine.
    public static <T> kotlinx.coroutines.flow.Flow<T> catchErrors(kotlinx.coroutines.flow.Flow<T> flow,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return FlowWrapperKt.catchFlowErrors(flow, handler);
    }

    public static <T> kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow<T> flow, ConferenceMediator mediator) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, kotlinx.coroutines.GlobalScope.INSTANCE);
    }
}
