/*
 * Connects to a server-sent events stream for one room and implements the channel operations that
 * this mode supports on top of it. connect builds the stream URL from the mediator's session
 * config and opens an OkHttp-based event source. The resulting SseChannel holds the connection
 * state, the event subject, the logger and the event source, and the other methods read these.
 * sendMessage and listenForPing build reactive pipelines, while awaitData and awaitAck always
 * throw because they need websocket mode.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.neuberg.pathfinder.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SseCommunicationChannel implements ChannelHandler {
    /**
     * Null until connect runs. sendMessage, subscribe, disconnect and getConnectionState
     * dereference it without a check, so calling any of them first throws NullPointerException.
     */
    public SseChannel sseChannel;
    /**
     * Set by connect. sendMessage and subscribe attach their subscriptions to it.
     */
    public ChannelMediator mediator;

    @Override
    public void connect(ChannelMediator mediator, FlowSource flowSource) {
        this.mediator = mediator;
        ConferenceSession config = mediator.config();
        // The Context comes from the session's context holder, keyed by the first delegate, and
        // the cast assumes that value is a Context.
        Context context = (Context) config.contextHolder.getValue(ConferenceSession.delegates[0]);

        String endpoint =
            context.getString(R.string.room_sse_event_stream);
        // Fills the resource template with host, service identifier, room id and both parts of
        // connectionType, in that order. The resource's placeholders must follow the same order.
        String url = String.format(
            endpoint,
            sg6.k1(sg6.j1(
                this.mediator.config().userDetails.host, "https://"), "/"),
            this.mediator.config().serviceIdentifier.value,
            this.mediator.config().roomDetails.roomId,
            this.mediator.config().connectionType.first,
            this.mediator.config().connectionType.second
        );

        sseChannel = new SseChannel(url, flowSource);

        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request request = builder.build();

        String event = "SseChannel :: \n" + url + "\n" + request;
        sseChannel.log(event);

        // The logger wraps the channel and is also stored on it; disconnect later clears it.
        SseEventLogger logger = new SseEventLogger(sseChannel);
        sseChannel.logger = logger;

        OkHttpClient.Builder requestOptionsbuilder =
            new OkHttpClient.Builder();
        // Both read and connect timeouts are 60 seconds, and OkHttp retries on connection failure.
        requestOptionsbuilder.readTimeout(60L, TimeUnit.SECONDS);
        requestOptionsbuilder.connectTimeout(60L, TimeUnit.SECONDS);
        boolean loggingEnabled = LogConfig.enabled;
        requestOptionsbuilder.retryOnConnectionFailure(true);
        OkHttpClient requestOptions = requestOptionsbuilder.build();

        SseEventSource eventSourceClient =
            new SseEventSource(request, logger);
        // Stored before connect(requestOptions) so that disconnect can reach the call through
        // sseChannel.eventSource.
        sseChannel.eventSource = eventSourceClient;
        eventSourceClient.connect(requestOptions);
    }

    @Override
    public Disposable sendMessage(Observable network, String transactionId,
        Integer timeoutSeconds, ResponseCallback callback,
        mf2 doOnSubscribe) {

        // If the channel is not Connected, the callback gets an error result at once. Execution
        // does not return here, so the transaction flow below is still built and subscribed.
        if (!Objects.equals(sseChannel.state.getValue(), ConnectionState.Connected.INSTANCE)) {
            ErrorBuilder errorBuilder = new ErrorBuilder.Builder(0);
            errorBuilder.setMessage("Transaction message may not be received.");
            callback.invoke(new ErrorResult(errorBuilder));
        }

        sd4 transactionFlow = ChannelHandler
            .Companion.createFlow(this, network, transactionId);

        TransactionFilter messageMapper = new TransactionFilter(transactionId);
        FunctionAdapter mappedFlow = new FunctionAdapter(2, messageMapper);

        ie4 mappedTransactionFlow = new ie4<>(transactionFlow, mappedFlow);

        jf4 timeOut =
            new hf4<>(mappedTransactionFlow).n(timeoutSeconds == null ? 90 : timeoutSeconds, TimeUnit.SECONDS);

        PredicateAdapter predicate = new PredicateAdapter(12, TransactionMapper.INSTANCE);

        sd4 scheduler =
            new te4<>(timeOut, predicate).m(fp5.c);

        ConsumerAdapter nextConsumer = new ConsumerAdapter(25, doOnSubscribe);

        ErrorConsumer errorConsumer = new ErrorConsumer(22, new
            TransactionErrorHandler(this, callback, transactionId));

        t91 subscription = scheduler.k(nextConsumer, errorConsumer);
        // Attaching ties the subscription to the mediator, and the same object is also returned to
        // the caller as a Disposable.
        FlowUtils.attach(subscription, mediator);
        return (Disposable) subscription;
    }

    @Override
    public Object awaitData(
        SessionData coroutineScope,
        SendMessageRequest params, BroadcastSource time,
        Continuation continuation) {
        // Always throws in SSE mode, whatever the arguments.
        throw new UnsupportedOperationException(
            "The awaitData interface is supported only when the communication " +
                "channel is configured with the communicationMode=" +
                CommunicationMode.WEBSOCKET + "."
        );
    }

    @Override
    public void subscribe(ChannelDataConsumer channelDataConsumer) {
        // The subject's current value is cast to EventSubject; any other type throws
        // ClassCastException.
        Object dataFlow = sseChannel.sseSubject.getValue();
        Disposable subscription = FlowUtils.collect((EventSubject) dataFlow, channelDataConsumer);
        FlowUtils.attach(subscription, mediator);
    }

    @Override
    public boolean disconnect() {
        // Returns true only when the state is Connected and an event source exists. In every other
        // case nothing is changed and it returns false.
        if (Objects.equals(sseChannel.state.getValue(), ConnectionState.Connected.INSTANCE)) {
            if (LogConfig.enabled) {
                Log.w(
                    SseChannel.class.getSimpleName() + "-" +
                        System.identityHashCode(sseChannel),
                    "Stopping SseChannel..!"
                );
            }
            SseEventSource eventSource = sseChannel.eventSource;
            if (eventSource != null) {
                Call call = eventSource.call;
                // The call is cancelled only when it exists and is not yet cancelled; the logger is
                // cleared and true returned either way.
                if (call != null && !call.isCanceled()) {
                    eventSource.call.cancel();
                }
                sseChannel.logger = null;
                return true;
            }
        }
        return false;
    }

    @Override
    public void registerApiExecutor(Observable context, ApiExecutor apiExecutor) {
        // Registers into the shared singleton registry rather than into any state of this channel.
        ApiExecutorRegistry.INSTANCE.register(apiExecutor);
    }

    @Override
    public Object awaitAck(SessionData coroutineScope,
        ChannelMessage request, SignalFlow<ChannelSignal> flow,
        Continuation<? super MediaResult<MediaResponse>> continuation) {
        throw new UnsupportedOperationException(
            "The awaitAck interface is supported only when the communication " +
                "channel is configured with the communicationMode=" +
                CommunicationMode.WEBSOCKET + "."
        );
    }

    @Override
    public FlowWrapper getConnectionState() {
        ConnectionStateMapper mapper = ConnectionStateMapper.INSTANCE;
        // Each call builds a new Observable over the same sseChannel.state.
        Observable mappedObservable =
            Observable.create(new ConnectionStateEmitter(mapper, 3, sseChannel.state));

        return new FlowWrapper<>(mappedObservable);
    }

    @Override
    public Disposable listenForPing(
        Observable serverUrl, Observable originatorId,
        boolean filterByNetwork, PingListener pingListener
    ) {

        // The debug line is written only when both logging and debug are on.
        if (LogConfig.enabled && LogConfig.debug) {
            Log.d(
                SseCommunicationChannel.class.getSimpleName() + "-" +
                    System.identityHashCode(this),
                "listenForPing :: invoked"
            );
        }

        PingPongResponder pingPongResponder = new PingPongResponder(
            this,
            filterByNetwork,
            pingListener
        );

        PredicateAdapter pingFilter = new PredicateAdapter(6, PingFilter.INSTANCE);

        MapperAdapter mapper = new MapperAdapter(13, PingMapper.INSTANCE);

        ConsumerAdapter consumer = new ConsumerAdapter(24, pingPongResponder);
        ErrorConsumer errorConsumer = new ErrorConsumer(26, pingListener);

        // Pings come from the second source, flat-mapped without a concurrency limit.
        return (Disposable) new ie4<>(originatorId, pingFilter)
            .h(mapper, Integer.MAX_VALUE)
            .m(fp5.c)
            .k(consumer, errorConsumer);
    }
}
