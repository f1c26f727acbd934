/*
 * Wraps one ChannelInterface, chosen by communication mode, and routes outgoing requests and
 * incoming events through four lazily created event subjects. Media requests, commands and
 * messages take replies from the media subject. execute picks the message or media subject by the
 * executor's forMessages flag, and plugin events are filtered by id and mapped to name and payload
 * pairs. handleIncomingMessages parses each message event into a (kind, message id, message)
 * triple, drops unknown kinds and ACKs, and passes the rest to ResponseHandler. Connection state
 * sits in a MutableStateFlow that is shared with the interface and watched by a StateObserver.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessageChannel implements Communication, ChannelConnection {
    public static final KProperty<Object>[] delegatedProperties;
    public final CommunicationMode communicationMode;
    public final CommunicationListener listener;
    public final CoroutineScope coroutineScope;
    public final ChannelMediator mediator;
    /**
     * Starts Idle and is handed to the interface in the constructor. close sets it to Closed, and
     * isOpen compares it with Open.
     */
    public final MutableStateFlow state;
    /**
     * Holds the interface behind getChannelInterface; it is set once in the constructor, before
     * initialize runs.
     */
    public final NonNullDelegate channelInterfaceDelegate;
    /**
     * Each subject is made by its factory on first getValue and then shared by every later caller.
     */
    public final Lazy mediaEventSubject;
    public final Lazy messageEventSubject;
    public final Lazy pluginEventSubject;
    public final Lazy signalEventSubject;
    public final ChannelInterfaceListener interfaceListener;
    public boolean closed;
    public boolean active;
    public Disposable connectionSubscription;
    /**
     * Set by SubscriptionSetter to the subscription created in handleIncomingMessages.
     */
    public Disposable messageSubscription;

    public interface Factory {
        MessageChannel create(CommunicationMode communicationMode, CommunicationChannel listener);
    }

    static {
        // Property reference used as the key when reading the channelInterface delegate.
        w34 reference = new w34(MessageChannel.class, "channelInterface",
                "getChannelInterface()Lcom/zoho/showtime/conference/communication/channel/ChannelInterface;", 0);
        aa5.a.getClass();
        delegatedProperties = new KProperty[]{reference};
    }

    public MessageChannel(ChannelMediator channelMediator, CommunicationMode communicationMode, CommunicationChannel communicationChannel, CoroutineScope coroutineScope) {
        Intrinsics.f(channelMediator, "mediator");
        Intrinsics.f(communicationMode, "communicationMode");
        Intrinsics.f(communicationChannel, "listener");
        Intrinsics.f(coroutineScope, "coroutineScope");
        this.mediator = channelMediator;
        this.communicationMode = communicationMode;
        this.listener = communicationChannel;
        this.coroutineScope = coroutineScope;
        this.state = by2.q(ConnectionState.Idle.INSTANCE);
        this.channelInterfaceDelegate = new NonNullDelegate();
        this.mediaEventSubject = bg6.z(MediaEventSubjectFactory.INSTANCE);
        this.messageEventSubject = bg6.z(MessageEventSubjectFactory.INSTANCE);
        this.pluginEventSubject = bg6.z(PluginEventSubjectFactory.INSTANCE);
        this.signalEventSubject = bg6.z(SignalEventSubjectFactory.INSTANCE);
        this.interfaceListener = new ChannelInterfaceListener(this);
        StateObserver stateObserver = new StateObserver(this, null);
        // Collects state values in coroutineScope, so StateObserver sees each change, including
        // Closed after close.
        uj.z(new u42(this.state, stateObserver), coroutineScope);
        // Ordinal 0 selects SseCommunicationChannel and 1 selects WebSocketChannelHandler; any
        // other mode throws NoWhenBranchMatchedException.
        int ordinal = this.communicationMode.ordinal();
        ChannelInterface channelInterface;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            channelInterface = new WebSocketChannelHandler();
        } else {
            channelInterface = new SseCommunicationChannel();
        }
        Intrinsics.f(delegatedProperties[0], "property");
        this.channelInterfaceDelegate.value = channelInterface;
        // Must follow the delegate assignment, because getChannelInterface reads the delegate.
        getChannelInterface().initialize(channelMediator, this.state);
    }

    @Override
    public void sendMessage(String str, Integer num, ErrorCallback message, Function1 callback) {
        // Replies come through the media subject; the returned subscription is passed with the
        // mediator to FlowUtils.addTo.
        FlowUtils.addTo(getChannelInterface().sendMessage(getMediaEventSubject(), str, num, message, callback), this.mediator);
    }

    @Override
    public void execute(ApiExecutor apiExecutor) {
        Intrinsics.f(apiExecutor, "apiExecutor");
        ChannelInterface channelInterface = getChannelInterface();
        qh6 subject;
        // Example: an executor with forMessages true gets the message subject, the one
        // handleIncomingMessages listens on; otherwise it gets the media subject.
        if (apiExecutor.forMessages) {
            Object value = this.messageEventSubject.getValue();
            Intrinsics.e(value, "<get-messageEventSubject>(...)");
            subject = (qh6) value;
        } else {
            subject = getMediaEventSubject();
        }
        channelInterface.execute(subject, apiExecutor);
    }

    public final ChannelInterface getChannelInterface() {
        KProperty<Object> property = delegatedProperties[0];
        return (ChannelInterface) this.channelInterfaceDelegate.getValue(property);
    }

    @Override
    public Object sendMediaRequest(RequestPayload payload, ZcConfig options, Continuation continuation) {
        ChannelInterface channelInterface = getChannelInterface();
        qh6<ChannelEvent> subject = getMediaEventSubject();
        // Exposes the media subject as a flow; capacity -2 is Channel.BUFFERED, and SUSPEND makes
        // the producer wait when that buffer is full.
        fl5 producer = new fl5((ObservableSource) subject, null);
        return channelInterface.sendMediaRequest(payload, options, new x40<>(producer, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), continuation);
    }

    @Override
    public void close() {
        // The order matters: closed is set, the interface is shut, and only then does the state
        // become Closed, so observers see Closed after the interface has closed.
        this.closed = true;
        getChannelInterface().close();
        this.state.setValue(ConnectionState.Closed.INSTANCE);
    }

    @Override
    public CommunicationMode getCommunicationMode() {
        return this.communicationMode;
    }

    @Override
    public Object sendMediaCommand(RequestPayload payload, ZcConfig options, Continuation continuation) {
        ChannelInterface channelInterface = getChannelInterface();
        qh6<ChannelEvent> subject = getMediaEventSubject();
        // Same plumbing as sendMediaRequest, but the interface's sendMediaCommand is called.
        fl5 producer = new fl5((ObservableSource) subject, null);
        return channelInterface.sendMediaCommand(payload, options, new x40<>(producer, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), continuation);
    }

    @Override
    public Flowable<Pair<String, String>> observePluginEvents(String id) {
        Intrinsics.f(id, "id");
        Object value = this.pluginEventSubject.getValue();
        Intrinsics.e(value, "<get-pluginEventSubject>(...)");
        qh6 subject = (qh6) value;
        // Keeps plugin events whose id equals the given id and maps each to a (name, payload)
        // pair. It subscribes on the io scheduler, and BUFFER makes the Flowable buffer without
        // bound under backpressure.
        PluginIdFilter idFilter = new PluginIdFilter(id);
        PredicateAdapter predicate = new PredicateAdapter(5, idFilter);
        ObservableFilter filtered = new ObservableFilter<>(subject, predicate);
        FunctionAdapter mapper = new FunctionAdapter(16, PluginEventMapper.INSTANCE);
        return new ObservableMap<>(filtered, mapper).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.BUFFER);
    }

    @Override
    public void handleIncomingMessages(final MessageEventListener messageEventListener) {
        Object value = this.messageEventSubject.getValue();
        Intrinsics.e(value, "<get-messageEventSubject>(...)");
        qh6 subject = (qh6) value;
        final class MessageParser extends Lambda implements Function1 {
            public MessageParser() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ChannelEvent event = (ChannelEvent) obj;
                Intrinsics.f(event, "it");
                SocketMessage.Companion.getClass();
                // The kind is looked up first by the message's type name and, only if that finds
                // nothing, by its code name.
                SocketMessage message = SocketMessage.Companion.parse(event.payload);
                EventInfo info = message.info;
                ChannelEventKind kind = null;
                found:
                {
                    if (info != null) {
                        TypeInfo type = info.type;
                        if (type != null) {
                            String typeName = type.name;
                            if (typeName != null) {
                                // The first EventType whose name passes og6.N0 against typeName
                                // wins, and the labelled break skips the code lookup.
                                for (EventType candidate : EventType.values()) {
                                    if (og6.N0(candidate.name(), typeName, true)) {
                                        kind = candidate;
                                        break found;
                                    }
                                }
                            }
                        }
                        // Reached when info has no type, the type has no name, or no EventType
                        // matched.
                        CodeInfo code = info.code;
                        if (code != null) {
                            String codeName = code.name;
                            if (codeName != null) {
                                // Example: a type name matching no EventType but a code name
                                // matching an EventCode yields that EventCode.
                                for (EventCode candidate : EventCode.values()) {
                                    if (og6.N0(candidate.name(), codeName, true)) {
                                        kind = candidate;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                MessageChannel channel = MessageChannel.this;
                // Unknown kinds are only logged here; HasPayloadPredicate drops them later in the
                // pipeline.
                if (kind == null) {
                    FlowUtils.log(channel, UnknownEventMessage.INSTANCE);
                }
                // Only EventCode kinds also go to the listener's onChannelEvent, and this happens
                // before any filtering, ACKs included.
                if (kind instanceof EventCode) {
                    channel.listener.onChannelEvent(kind);
                }
                MessageKind ack = MessageKind.ACK;
                MessageKind messageKind = message.kind;
                String messageId = message.messageId;
                // A non-ACK message without an id is logged but still passed on with a null id.
                if (messageKind != ack && messageId == null) {
                    FlowUtils.log(channel, MissingMessageIdMessage.INSTANCE);
                }
                return new Triple<>(kind, messageId, message);
            }
        }
        // Pipeline: parse, drop null kinds, drop ACKs, all on the io scheduler. Each remaining
        // triple goes to ResponseHandler, and errors go to ErrorLogger.
        MessageParser parser = new MessageParser();
        MapperAdapter mapperAdapter = new MapperAdapter(7, parser);
        ObservableMap mapped = new ObservableMap<>(subject, mapperAdapter);
        FilterAdapter hasPayload = new FilterAdapter(1, HasPayloadPredicate.INSTANCE);
        ObservableFilter withPayload = new ObservableFilter<>(mapped, hasPayload);
        TestAdapter notAck = new TestAdapter(1, NotAckPredicate.INSTANCE);
        Observable observable = new ObservableFilter<>(withPayload, notAck).subscribeOn(Schedulers.io());
        ResponseHandler responseHandler = new ResponseHandler(messageEventListener, this);
        Disposable subscription = observable.subscribe(new ConsumerAdapter(25, responseHandler), new ThrowableConsumerAdapter(24, ErrorLogger.INSTANCE));
        final class SubscriptionSetter extends Lambda implements Function1 {
            public SubscriptionSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Disposable disposable = (Disposable) obj;
                Intrinsics.f(disposable, "it");
                MessageChannel.this.messageSubscription = disposable;
                return Unit.a;
            }
        }
        // Stores the subscription in messageSubscription, then passes it with the mediator to
        // FlowUtils.addTo.
        FlowUtils.registerSubscription(subscription, new SubscriptionSetter());
        FlowUtils.addTo(subscription, this.mediator);
    }

    public final qh6<ChannelEvent> getMediaEventSubject() {
        Object value = this.mediaEventSubject.getValue();
        Intrinsics.e(value, "<get-mediaEventSubject>(...)");
        return (qh6) value;
    }

    @Override
    public boolean isOpen() {
        // True only while state holds ConnectionState.Open; Idle and Closed both give false.
        return Intrinsics.a(this.state.getValue(), ConnectionState.Open.INSTANCE);
    }
}
