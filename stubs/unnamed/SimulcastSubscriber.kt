// Stand-in for the conference SDK's subscriber of a simulcast publisher (not in the project): VideoRoom makes one for
// a NEW_PUBLISHER event marked simulcast. The project holds no layer choice for it, so it subscribes as a video
// room subscriber does (the publisher's default layer).
package unnamed

class SimulcastSubscriber(
    config: SubscriberConfig,
    sessionID: Long,
    handleID: Long,
    mediaSource: MediaSource,
    mediaConfig: MediaConfig?,
    connectionManager: DefaultConnectionManager,
    iceServerType: IceServerType,
    mediator: Mediator,
) : VideoRoomSubscriber(config, sessionID, handleID, mediaSource, mediaConfig, connectionManager, iceServerType, mediator)
