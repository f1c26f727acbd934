/*
 * Subscribes a member's stream through the server's streaming plugin, one request per step:
 * GET_OPTIMIZED_MOUNT_PT (startSubscribe), INIT_PLUGIN (initPlugin), WATCH_MOUNT_PT
 * (subscribeWatchMountPoint), START_STREAM with the local answer (subscribeWithAnswer) and
 * DETACH_PLUGIN (releaseHandle). Apart from the detach request, which comes from
 * RoomHandles.create, each wraps a typed body in RequestBody, PluginMessage, MessageEnvelope and
 * ConnectionRequest built from the mediator's components. Every request goes to a new RequestJob
 * with a response handler and a retry callback. onWatchMountPointResponse applies the requested
 * audio and video, forwards the server's SDP and attaches the handle. handleId is shared state:
 * the watch step sets it to the room id and release resets it to -1.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

import org.webrtc.SessionDescription;

public final class StreamingPlugin extends SubscriberHandle {
    /**
     * initPlugin reads this mount point's type and the watch request reads its id; both throw an
     * uninitialized-property exception while it is still null.
     */
    public StreamingMountPoint streamingMountPoint;

    public StreamingPlugin(PeerSession conferenceHandle, long sessionId, long memberUserId, MediaSource2 mediaSource2, InitConnectionEvent initConnectionEvent, VideoRoom videoRoom, IceServerType iceServerType, ConferenceMediator conferenceMediator) {
        super(conferenceHandle, sessionId, memberUserId, mediaSource2, initConnectionEvent, videoRoom, iceServerType, conferenceMediator);
    }

    /**
     * Sends WATCH_MOUNT_PT for the given room unless flag 2048 is set, asking for the requested
     * audio and video of the stored mount point; the reply goes to WatchMountPointHandler through
     * the ErrorListener-wrapped MountPointCallback.
     */
    public static final void subscribeWatchMountPoint(StreamingPlugin streamingPlugin, RoomInfo roomInfo) {
        if (streamingPlugin.hasFlag(2048)) {
            return;
        }
        long roomId = roomInfo.roomId;
        // handleId takes the room id before the mount-point check, so it is overwritten even when
        // the check below throws; onWatchMountPointResponse later attaches with this value.
        streamingPlugin.handleId = roomId;
        StreamingMountPoint streamingMountPoint = streamingPlugin.streamingMountPoint;
        if (streamingMountPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamingMountPoint");
            throw null;
        }
        long streamId = streamingPlugin.streamId;
        boolean audioRequested = streamingPlugin.audioRequested;
        boolean videoRequested = streamingPlugin.videoRequested;
        MediaSource2 mediaSource2 = MediaSource2.Screen.INSTANCE;
        // True only when the media source is the Screen singleton; it is passed to
        // WatchMountPointBody after the audio and video flags.
        boolean areEqual = Intrinsics.areEqual(streamingPlugin.mediaSource, mediaSource2);
        MountPointCallback mountPointCallback = new MountPointCallback(streamingPlugin);
        ErrorListener errorListener = streamingPlugin.new ErrorListener(mountPointCallback);
        // The member id as text is both the API log tag and the contextId suffix, e.g. member 42
        // gives "WatchMountPoint-StreamingPlugin-Subscriber-42".
        String valueOf = String.valueOf(streamingPlugin.memberUserId);
        SubscribeRetry subscribeRetry = new SubscribeRetry(streamingPlugin);
        ConferenceMediator conferenceMediator = streamingPlugin.mediator;
        Intrinsics.checkNotNullParameter(conferenceMediator, "mediator");
        Intrinsics.checkNotNullParameter(valueOf, "apiLogTag");
        Long boxedRoomId = roomId;
        // This header is keyed by the room id, while the INIT_PLUGIN and GET_OPTIMIZED_MOUNT_PT
        // headers pass 4 instead.
        RequestHeader requestHeader = new RequestHeader("STREAMINGPLUGIN", "WATCH_MOUNT_PT", boxedRoomId);
        MediatorComponents components = conferenceMediator.getComponents();
        ZcConfig zcConfig = Outlines.configOf(components, "zcConfig", 0);
        String serverUrl = components.serverDetails.url;
        long port = components.roomDetails.port;
        RequestType requestType = new RequestType("WATCH_MOUNT_PT");
        RequestMeta requestMeta = new RequestMeta(requestType, null, 5);
        EventTarget eventTarget = new EventTarget("watch_mountpoint", "SERVER");
        EventInfo eventInfo = new EventInfo(eventTarget);
        Object companion = RequestBody.Companion;
        Long sessionId = streamingPlugin.sessionId;
        long mountPointId = streamingMountPoint.id;
        // clientId comes from the zcConfig looked up in the mediator's components, the same config
        // object handed to ConnectionRequest.
        int clientId = zcConfig.clientId;
        WatchMountPointBody watchMountPointBody = new WatchMountPointBody(clientId, roomId, mountPointId, audioRequested, videoRequested, areEqual, streamId);
        RequestBody requestBody = new RequestBody(sessionId, null, watchMountPointBody, 2);
        PluginMessage pluginMessage = new PluginMessage(requestMeta, eventInfo, requestBody, "STREAMINGPLUGIN");
        MessageEnvelope messageEnvelope = new MessageEnvelope(null, pluginMessage, 3);
        ConnectionRequest connectionRequest = new ConnectionRequest(serverUrl, port, messageEnvelope, zcConfig);
        // Fills the room_handle_user_media_connection format string with the room port first and
        // the user id second, e.g. port 8188 and user 7; every request method builds its
        // connection name this way.
        String connectionName = String.format(conferenceMediator.getComponents().getContextString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
                Arrays.copyOf(new Object[]{Long.valueOf(conferenceMediator.getComponents().roomDetails.port), Long.valueOf(conferenceMediator.getComponents().userDetails.userId)}, 2));
        String[] tags = ConnectionUtils.getTags(conferenceMediator.getComponents());
        SessionProvider sessionProvider = conferenceMediator.getSessionProvider();
        // Priority 90 is shared with GET_OPTIMIZED_MOUNT_PT and START_STREAM; INIT_PLUGIN and
        // DETACH_PLUGIN pass null.
        Integer priority = 90;
        String contextId = "WatchMountPoint-StreamingPlugin-Subscriber-".concat(valueOf);
        MonitorDataManager monitorDataManager = conferenceMediator.getMonitorDataManager();
        WatchMountPointHandler watchMountPointHandler = new WatchMountPointHandler(errorListener);
        // The job is not kept; the handler receives the server reply and SubscribeRetry is the
        // retry callback.
        new RequestJob(requestHeader, connectionName, tags, connectionRequest, sessionProvider, priority, false, contextId, monitorDataManager, watchMountPointHandler, null, subscribeRetry, 25376);
    }

    /**
     * Logs the reply type when logging is enabled and verbose, returns if flag 2048 is set,
     * otherwise copies the requested audio and video to the active fields, refreshes state,
     * forwards the SDP and attaches the handle.
     */
    public static final void onWatchMountPointResponse(StreamingPlugin streamingPlugin, MountPointResponse mountPointResponse) {
        // Dereferences the plugin so a null argument throws here, before any logging.
        streamingPlugin.getClass();
        boolean verbose = LogConfig.verbose;
        boolean enabled = LogConfig.enabled;
        String type = mountPointResponse.type;
        if (enabled && verbose) {
            // The tag joins the class name and this instance's identity hash, so log lines from
            // different subscribers can be told apart.
            Log.d(LogTags.join(StreamingPlugin.class.getSimpleName(), "-", Integer.valueOf(System.identityHashCode(streamingPlugin))), "onStreamingPluginSubscriberWatchMountPointResponse :: " + type + " received");
        }
        if (streamingPlugin.hasFlag(2048)) {
            return;
        }
        // State is updated and refreshed before type and SDP are null-checked, so a reply missing
        // either still changes audio and video before it throws.
        streamingPlugin.audio = streamingPlugin.audioRequested;
        streamingPlugin.video = streamingPlugin.videoRequested;
        streamingPlugin.refreshState();
        Intrinsics.checkNotNullParameter(type, "type");
        String sdp = mountPointResponse.sdp;
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        CallControls callControls = streamingPlugin.webRtcConnection;
        // Without a WebRTC connection the SDP is dropped, but attachHandle still runs.
        if (callControls != null) {
            callControls.sendMessage(type, sdp);
        }
        streamingPlugin.attachHandle(streamingPlugin.handleId);
    }

    /**
     * Sends INIT_PLUGIN carrying the mount point type, a media source code, the member id and the
     * stream id. A server error reaches ErrorAction, which sets flag 4; TransactionResponse takes
     * the position that the other requests give to their retry callback.
     */
    @Override // unnamed.SubscriberHandle
    public final void initPlugin() {
        long streamId = this.streamId;
        StreamingMountPoint streamingMountPoint = this.streamingMountPoint;
        if (streamingMountPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamingMountPoint");
            throw null;
        }
        int type = streamingMountPoint.type;
        // A mount point type of -1 becomes null in InitPluginBody; any other value is sent as is,
        // e.g. 3 stays 3.
        Integer valueOf = type != -1 ? Integer.valueOf(type) : null;
        final class ErrorAction extends Lambda implements Function0 {
            public ErrorAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StreamingPlugin.this.addFlag(4);
                return Unit.INSTANCE;
            }
        }
        ErrorAction errorAction = new ErrorAction();
        ErrorListener errorListener = new ErrorListener(errorAction);
        // Given a Transaction, builds an INIT_PLUGIN message for its room and session and sends it
        // on the transaction's connection, with a TransactionLogger and an
        // InitPluginResponseHandler that parses RoomInfo for this plugin.
        final class TransactionResponse extends Lambda implements Function1 {
            public TransactionResponse() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Transaction it = (Transaction) o;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 onResult = it.onResult;
                PluginRequest pluginRequest = PluginRequest.INIT_PLUGIN;
                KSerializer<RoomInfo> serializer = RoomInfo.Companion.serializer();
                StreamingPlugin streamingPlugin = StreamingPlugin.this;
                send: {
                    try {
                        SessionProvider sessionProvider = it.connection;
                        if (sessionProvider != null) {
                            // A closed connection is treated like a missing one, so both fall
                            // through to the error result below.
                            if (!sessionProvider.isOpen()) {
                                sessionProvider = null;
                            }
                            if (sessionProvider != null) {
                                String message = Transaction.Companion.build(it.roomId, it.sessionId, pluginRequest).message;
                                Intrinsics.checkNotNull(message);
                                sessionProvider.send(message, it.sendOptions, new TransactionLogger(it), new InitPluginResponseHandler(it, serializer, streamingPlugin));
                                // Leaves the block after sending, so the error result is reported
                                // only when nothing was sent.
                                break send;
                            }
                        }
                        // With no open connection, onResult receives an ErrorResult rather than an
                        // exception.
                        ErrorBuilder errorBuilder = new ErrorBuilder.Builder(0);
                        errorBuilder.setMessage("Transaction message may not be received.");
                        onResult.invoke(new ErrorResult(errorBuilder));
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        Coroutines.reportError(th, true);
                        onResult.invoke(th);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        TransactionResponse transactionResponse = new TransactionResponse();
        ConferenceMediator conferenceMediator = this.mediator;
        Intrinsics.checkNotNullParameter(conferenceMediator, "mediator");
        MediaSource2 mediaSource = this.mediaSource;
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        RequestHeader requestHeader = new RequestHeader("STREAMINGPLUGIN", "INIT_PLUGIN", 4);
        MediatorComponents components = conferenceMediator.getComponents();
        ZcConfig zcConfig = Outlines.configOf(components, "zcConfig", 0);
        String serverUrl = components.serverDetails.url;
        long port = components.roomDetails.port;
        RequestType requestType = new RequestType("INIT_PLUGIN");
        RequestMeta requestMeta = new RequestMeta(requestType, null, 5);
        EventTarget eventTarget = new EventTarget("init_streaming_plugin", "SERVER");
        EventInfo eventInfo = new EventInfo(eventTarget);
        Object companion = RequestBody.Companion;
        Long sessionId = this.sessionId;
        // Media source code sent with the plugin request
        int sourceCode;
        // Camera maps to 1, Screen to 2 and any Custom source to -1; a source of any other type
        // throws NoWhenBranchMatchedException before a request is built.
        if (Intrinsics.areEqual(mediaSource, MediaSource2.Camera.INSTANCE)) {
            sourceCode = 1;
        } else if (Intrinsics.areEqual(mediaSource, MediaSource2.Screen.INSTANCE)) {
            sourceCode = 2;
        } else {
            if (!(mediaSource instanceof MediaSource2.Custom)) {
                throw new NoWhenBranchMatchedException();
            }
            sourceCode = -1;
        }
        Integer valueOf2 = sourceCode;
        Long memberUserId = this.memberUserId;
        Long boxedStreamId = streamId;
        int clientId = zcConfig.clientId;
        // The body carries the plugin name, clientId, the optional mount point type, the source
        // code, the member id and the stream id.
        InitPluginBody initPluginBody = new InitPluginBody("STREAMINGPLUGIN", clientId, null, false, valueOf, valueOf2, memberUserId, boxedStreamId, 4);
        RequestBody requestBody = new RequestBody(sessionId, null, initPluginBody, 2);
        PluginMessage pluginMessage = new PluginMessage(requestMeta, eventInfo, requestBody, "STREAMINGPLUGIN");
        MessageEnvelope messageEnvelope = new MessageEnvelope(null, pluginMessage, 3);
        ConnectionRequest connectionRequest = new ConnectionRequest(serverUrl, port, messageEnvelope, zcConfig);
        String connectionName = String.format(conferenceMediator.getComponents().getContextString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
                Arrays.copyOf(new Object[]{Long.valueOf(conferenceMediator.getComponents().roomDetails.port), Long.valueOf(conferenceMediator.getComponents().userDetails.userId)}, 2));
        String[] tags = ConnectionUtils.getTags(conferenceMediator.getComponents());
        SessionProvider sessionProvider = conferenceMediator.getSessionProvider();
        // contextId is the bare prefix here, unlike the watch request, which appends the member
        // id.
        String contextId = "InitPlugin-StreamingPlugin-".concat("");
        MonitorDataManager monitorDataManager = conferenceMediator.getMonitorDataManager();
        InitPluginHandler initPluginHandler = new InitPluginHandler(errorListener);
        new RequestJob(requestHeader, connectionName, tags, connectionRequest, sessionProvider, null, false, contextId, monitorDataManager, initPluginHandler, null, transactionResponse, 25504);
    }

    /**
     * Sends DETACH_PLUGIN for the current handle and then marks it released; a negative handleId
     * means there is nothing to detach, so a second call returns without a request.
     */
    @Override // unnamed.SubscriberHandle
    public final void releaseHandle() {
        long handleId = this.handleId;
        if (handleId < 0L) {
            return;
        }
        ReleaseListener releaseListener = new ReleaseListener(this);
        ErrorListener errorListener = new ErrorListener(releaseListener);
        ReleaseRetry releaseRetry = new ReleaseRetry(this);
        ConferenceMediator conferenceMediator = this.mediator;
        Intrinsics.checkNotNullParameter(conferenceMediator, "mediator");
        Long boxedHandleId = handleId;
        RequestHeader requestHeader = new RequestHeader("STREAMINGPLUGIN", "DETACH_PLUGIN", boxedHandleId);
        MediatorComponents components = conferenceMediator.getComponents();
        RoomType roomType = RoomType.VIDEOROOM;
        // The detach request comes from RoomHandles.create with the session id, handle id and
        // VIDEOROOM type instead of a hand-built envelope.
        ConnectionRequest organizeCallHandleRequest = RoomHandles.create(components, sessionId, handleId, roomType);
        String connectionName = String.format(conferenceMediator.getComponents().getContextString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
                Arrays.copyOf(new Object[]{Long.valueOf(conferenceMediator.getComponents().roomDetails.port), Long.valueOf(conferenceMediator.getComponents().userDetails.userId)}, 2));
        String[] tags = ConnectionUtils.getTags(conferenceMediator.getComponents());
        SessionProvider sessionProvider = conferenceMediator.getSessionProvider();
        // E.g. handleId 15 gives "DetachPlugin-15-VideoRoom-Subscriber-".
        String contextId = "DetachPlugin-" + handleId + "-VideoRoom-Subscriber-";
        MonitorDataManager monitorDataManager = conferenceMediator.getMonitorDataManager();
        ReleaseHandler releaseHandler = new ReleaseHandler(errorListener);
        new RequestJob(requestHeader, connectionName, tags, organizeCallHandleRequest, sessionProvider, null, false, contextId, monitorDataManager, releaseHandler, null, releaseRetry, 25504);
        // The reset happens as soon as the job is created, without waiting for the reply, so later
        // calls skip the detach.
        this.handleId = -1L;
    }

    /**
     * Sends GET_OPTIMIZED_MOUNT_PT with clientId, member id and stream id; unlike initPlugin and
     * the watch step it does not read streamingMountPoint. The reply goes to
     * OptimizedMountPointHandler through the ErrorListener-wrapped SubscribeStartListener, and
     * OptimizedRetry is the retry callback.
     */
    @Override // unnamed.SubscriberHandle
    public final void startSubscribe() {
        boolean verbose = LogConfig.verbose;
        if (LogConfig.enabled && verbose) {
            Log.i(LogTags.join(StreamingPlugin.class.getSimpleName(), "-", Integer.valueOf(System.identityHashCode(this))), "startStreamingPluginSubscribe :: " + this.memberUserId);
        }
        long streamId = this.streamId;
        SubscribeStartListener subscribeStartListener = new SubscribeStartListener(this);
        ErrorListener errorListener = new ErrorListener(subscribeStartListener);
        OptimizedRetry optimizedRetry = new OptimizedRetry(this);
        ConferenceMediator conferenceMediator = this.mediator;
        Intrinsics.checkNotNullParameter(conferenceMediator, "mediator");
        RequestHeader requestHeader = new RequestHeader("STREAMINGPLUGIN", "GET_OPTIMIZED_MOUNT_PT", 4);
        MediatorComponents components = conferenceMediator.getComponents();
        ZcConfig zcConfig = Outlines.configOf(components, "zcConfig", 0);
        String serverUrl = components.serverDetails.url;
        long port = components.roomDetails.port;
        RequestType requestType = new RequestType("GET_OPTIMIZED_MOUNT_PT");
        RequestMeta requestMeta = new RequestMeta(requestType, null, 5);
        EventTarget eventTarget = new EventTarget("get_optimized_mount_pt", "SERVER");
        EventInfo eventInfo = new EventInfo(eventTarget);
        Object companion = RequestBody.Companion;
        Long sessionId = this.sessionId;
        int clientId = zcConfig.clientId;
        long memberUserId = this.memberUserId;
        OptimizedMountPointBody optimizedMountPointBody = new OptimizedMountPointBody(clientId, memberUserId, streamId);
        RequestBody requestBody = new RequestBody(sessionId, null, optimizedMountPointBody, 2);
        PluginMessage pluginMessage = new PluginMessage(requestMeta, eventInfo, requestBody, "STREAMINGPLUGIN");
        MessageEnvelope messageEnvelope = new MessageEnvelope(null, pluginMessage, 3);
        ConnectionRequest connectionRequest = new ConnectionRequest(serverUrl, port, messageEnvelope, zcConfig);
        String connectionName = String.format(conferenceMediator.getComponents().getContextString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
                Arrays.copyOf(new Object[]{Long.valueOf(conferenceMediator.getComponents().roomDetails.port), Long.valueOf(conferenceMediator.getComponents().userDetails.userId)}, 2));
        String[] tags = ConnectionUtils.getTags(conferenceMediator.getComponents());
        SessionProvider sessionProvider = conferenceMediator.getSessionProvider();
        Integer priority = 90;
        String contextId = "GetOptimizedMountPoint-StreamingPlugin-".concat("");
        MonitorDataManager monitorDataManager = conferenceMediator.getMonitorDataManager();
        OptimizedMountPointHandler optimizedMountPointHandler = new OptimizedMountPointHandler(errorListener);
        new RequestJob(requestHeader, connectionName, tags, connectionRequest, sessionProvider, priority, false, contextId, monitorDataManager, optimizedMountPointHandler, null, optimizedRetry, 25376);
    }

    /**
     * Sends the local SDP answer text with START_STREAM for the current handleId, at priority 90
     * and with no contextId; StartStreamHandler gets the reply through the ErrorListener-wrapped
     * StartListener, and StartRetry is the retry callback.
     */
    @Override // unnamed.SubscriberHandle
    public final void subscribeWithAnswer(SessionDescription sessionDescription) {
        String description = sessionDescription.description;
        // A null description throws here, before any request is built.
        Intrinsics.checkNotNullExpressionValue(description, "sessionDescription.description");
        long handleId = this.handleId;
        ErrorListener errorListener = new ErrorListener(new StartListener(this));
        StartRetry startRetry = new StartRetry(this);
        ConferenceMediator conferenceMediator = this.mediator;
        Intrinsics.checkNotNullParameter(conferenceMediator, "mediator");
        RequestHeader requestHeader = new RequestHeader("STREAMINGPLUGIN", "START_STREAM", Long.valueOf(handleId));
        MediatorComponents components = conferenceMediator.getComponents();
        ZcConfig zcConfig = Outlines.configOf(components, "zcConfig", 0);
        // The same envelope chain as the other requests, built inline around
        // StartStreamBody(clientId, handleId, answer).
        ConnectionRequest connectionRequest = new ConnectionRequest(components.serverDetails.url, components.roomDetails.port,
                new MessageEnvelope(null,
                new PluginMessage(new RequestMeta(new RequestType("START_STREAM"), null, 5), new EventInfo(new EventTarget("start_stream", "SERVER")),
                new RequestBody(Long.valueOf(sessionId), null, new StartStreamBody(zcConfig.clientId, handleId, description), 2), "STREAMINGPLUGIN"), 3), zcConfig);
        String connectionName = String.format(conferenceMediator.getComponents().getContextString(com.neuberg.pathfinder.R.string.room_handle_user_media_connection),
                Arrays.copyOf(new Object[]{Long.valueOf(conferenceMediator.getComponents().roomDetails.port), Long.valueOf(conferenceMediator.getComponents().userDetails.userId)}, 2));
        String[] tags = ConnectionUtils.getTags(conferenceMediator.getComponents());
        SessionProvider sessionProvider = conferenceMediator.getSessionProvider();
        MonitorDataManager monitorDataManager = conferenceMediator.getMonitorDataManager();
        new RequestJob(requestHeader, connectionName, tags, connectionRequest, sessionProvider, 90, false, null, monitorDataManager, new StartStreamHandler(errorListener), null, startRetry, 26400);
    }
}
