/*
 * Sends video or audio enabled-state changes for a media handle to a conference server through the
 * mediator's dispatcher. The two methods differ only in event name, stream channel name and body
 * class. Each nests a property body inside a plugin request, a plugin message, an envelope and a
 * media request addressed by the session's server URL and account id. The mediator supplies both
 * the session configuration and the dispatcher. Each call returns whatever the dispatcher's send
 * returns for the given continuation.
 */
package unnamed;

public final class MediaPropertyChangeHandler implements MediaPropertySender {
    public final long roomId;
    public final ConferenceMediator mediator;
    public final PluginType pluginType;

    public MediaPropertyChangeHandler(long roomId, ConferenceMediator mediator, PluginType pluginType) {
        // Mediator and plugin type are checked once here, since every send dereferences both.
        Checks.checkParameter(mediator, "mediator");
        Checks.checkParameter(pluginType, "pluginType");
        this.roomId = roomId;
        this.mediator = mediator;
        this.pluginType = pluginType;
    }

    @Override
    public final Object sendVideoPropertyChange(boolean isLocal, String userMediaServer, boolean enabled, MediaHandle handle, kotlin.coroutines.Continuation continuation) {
        String pluginName = this.pluginType.name();
        Long handleId = handle.handleId;
        // The tag pairs the plugin type's enum name with the event name and handle id, and goes to
        // the dispatcher alongside the request.
        RequestTag tag = new RequestTag(pluginName, "VIDEO_PROPERTY_CHANGE", handleId);
        ConferenceMediator mediator = this.mediator;
        ConferenceSession zcConfig = mediator.getZcConfig();
        Long bodyHandleId = handle.handleId;
        // Only this copy of the handle id is checked, because it becomes the body's handle id; the
        // tag above takes it as it is.
        Checks.checkNotNull(bodyHandleId);
        Checks.checkParameter(zcConfig, "zcConfig");
        Checks.checkParameter(userMediaServer, "userMediaServer");
        // A fresh sequence starting at 0 is made per call. Its sequence value goes into the body,
        // and the sequence object goes into the media request.
        RequestSequence sequence = new RequestSequence(0);
        String serverUrl = zcConfig.server.url;
        long accountId = zcConfig.account.id;
        EventName eventName = new EventName("VIDEO_PROPERTY_CHANGE");
        MessageHeader header = new MessageHeader(eventName, null, 5);
        StreamChannel channel = new StreamChannel("video_property_stream", "SERVER");
        MessageRoute route = new MessageRoute(channel);
        Object companion = PluginRequest.Companion;
        Long room = roomId;
        long sessionId = handle.getSessionId();
        String streamId = handle.mediaStreamId;
        String trackId = handle.mediaTrackId;
        int sequenceNumber = sequence.sequence;
        VideoPropertyBody body = new VideoPropertyBody(enabled, sessionId, streamId, trackId, isLocal, sequenceNumber, userMediaServer);
        // Nesting order: the body goes in a plugin request with the room and handle ids. That
        // request goes in a VIDEOROOM plugin message with header and route, the message goes in an
        // envelope, and the envelope goes in a request with server URL and account id.
        PluginRequest request = new PluginRequest(room, bodyHandleId, body);
        PluginMessage message = new PluginMessage(header, route, request, "VIDEOROOM");
        MessageEnvelope envelope = new MessageEnvelope(null, message, 3);
        MediaRequest mediaRequest = new MediaRequest(serverUrl, accountId, envelope, sequence);
        // The dispatcher's result is returned as is; under the Kotlin continuation convention it
        // may be the suspension marker rather than a value.
        return mediator.getDispatcher().send(tag, mediaRequest, continuation);
    }

    @Override
    public final Object sendAudioPropertyChange(boolean isLocal, String userMediaServer, boolean enabled, MediaHandle handle, kotlin.coroutines.Continuation continuation) {
        String pluginName = this.pluginType.name();
        Long handleId = handle.handleId;
        RequestTag tag = new RequestTag(pluginName, "AUDIO_PROPERTY_CHANGE", handleId);
        ConferenceMediator mediator = this.mediator;
        ConferenceSession zcConfig = mediator.getZcConfig();
        Long bodyHandleId = handle.handleId;
        Checks.checkNotNull(bodyHandleId);
        Checks.checkParameter(zcConfig, "zcConfig");
        Checks.checkParameter(userMediaServer, "userMediaServer");
        RequestSequence sequence = new RequestSequence(0);
        String serverUrl = zcConfig.server.url;
        long accountId = zcConfig.account.id;
        EventName eventName = new EventName("AUDIO_PROPERTY_CHANGE");
        MessageHeader header = new MessageHeader(eventName, null, 5);
        StreamChannel channel = new StreamChannel("audio_property_stream", "SERVER");
        MessageRoute route = new MessageRoute(channel);
        Object companion = PluginRequest.Companion;
        Long room = roomId;
        long sessionId = handle.getSessionId();
        String streamId = handle.mediaStreamId;
        String trackId = handle.mediaTrackId;
        int sequenceNumber = sequence.sequence;
        AudioPropertyBody body = new AudioPropertyBody(enabled, sessionId, streamId, trackId, isLocal, sequenceNumber, userMediaServer);
        PluginRequest request = new PluginRequest(room, bodyHandleId, body);
        PluginMessage message = new PluginMessage(header, route, request, "VIDEOROOM");
        MessageEnvelope envelope = new MessageEnvelope(null, message, 3);
        MediaRequest mediaRequest = new MediaRequest(serverUrl, accountId, envelope, sequence);
        return mediator.getDispatcher().send(tag, mediaRequest, continuation);
    }
}
