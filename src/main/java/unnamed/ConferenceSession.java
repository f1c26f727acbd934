/*
 * Immutable call configuration built from a Builder. The constructor copies the required room,
 * user and service identifiers, plus the connection type and SDP plan, and throws if any required
 * one is unset. Building also switches global logging flags and writes the connection's base URL
 * into the user details as their host. The Android context is kept apart in a delegate and is set
 * after construction. buildUrl and the methods that wrap it read the context from there, so
 * setContext has to come first.
 */
package unnamed;

import android.content.Context;

public final class ConferenceSession {
    /**
     * Property reference used as the key when reading the context delegate; the static block
     * builds its single entry.
     */
    public static final KProperty<Object>[] delegates;
    public final RoomDetails roomDetails;
    public final UserDetails userDetails;
    public final ServiceIdentifier serviceIdentifier;
    public final ConnectionType connectionType;
    public final SdpSemantics plan;
    public final NonNullDelegate contextHolder;

    static {
        MutablePropertyReference1Impl contextProperty = new MutablePropertyReference1Impl(ConferenceSession.class, "context", "getContext$zohoconference_release()Landroid/content/Context;", 0);
        Reflection.factory.getClass();
        delegates = new KProperty[]{contextProperty};
    }

    public ConferenceSession(Builder builder) {
        RoomDetails roomDetails = builder.roomDetails;
        // The three identity objects have no default, so a missing one throws before the logging
        // flags or the user's host are touched.
        if (roomDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("roomDetails");
            throw null;
        }
        this.roomDetails = roomDetails;
        UserDetails userDetails = builder.userDetails;
        if (userDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userDetails");
            throw null;
        }
        this.userDetails = userDetails;
        ServiceIdentifier serviceId = builder.serviceIdentifier;
        if (serviceId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceIdentifier");
            throw null;
        }
        this.serviceIdentifier = serviceId;
        this.connectionType = builder.connectionType;
        this.plan = builder.plan;
        boolean isDebug = builder.enableDebug;
        this.contextHolder = new NonNullDelegate();
        // These flags are static, so each session built overwrites them for the whole process, and
        // the last builder's enableDebug wins.
        LogConfig.logEnabled = isDebug;
        LogConfig.debugEnabled = isDebug;
        this.room = this.conference = this.account = roomDetails;
        this.user = this.member = this.handle = userDetails;
        this.server = this.connectionType;
        this.session = this;
        this.sdpSemantics = this.mode = this.plan;
        // Writes into the same UserDetails instance the builder holds; a builder whose
        // connectionType was set to null fails here.
        userDetails.host = this.connectionType.baseUrl;
    }

    public final String buildUrl(int resId) {
        // The result is baseUrl followed by the text of the given string resource, passed to
        // StringUtils.concat in that order; the resource is resolved through the context stored by
        // setContext.
        String baseUrl = connectionType.baseUrl;
        KProperty<Object> contextProperty = delegates[0];
        return StringUtils.concat(baseUrl, ((Context) contextHolder.getValue(contextProperty)).getString(resId));
    }

    public static final class Builder {
        public RoomDetails roomDetails;
        public UserDetails userDetails;
        public ServiceIdentifier serviceIdentifier;
        /**
         * These defaults apply when the caller leaves the fields unset: the DEFAULT connection and
         * plan B SDP semantics, with enableDebug starting false.
         */
        public ConnectionType connectionType = ConnectionType.DEFAULT;
        public SdpSemantics plan = SdpSemantics.PLAN_B;
        public boolean enableDebug;
    }

    // for the mediator's readers: the SDK's files read this one config under other names:
    // the room as room/conference/account, the user as user/member/handle, the connection as server,
    // the SDP plan as sdpSemantics/mode (VideoRoom: ordinal 0 plan B, 1 unified), the session's id and
    // token (the room's id and the user's token), buildUrl as getString/string/getContextString, and
    // the media server's host as the user's (SseCommunicationChannel); BaseConferenceImpl sets the
    // context.
    public final RoomDetails room;
    public final RoomDetails conference;
    public final RoomDetails account;
    public final UserDetails user;
    public final UserDetails member;
    public final UserDetails handle;
    public final ConnectionType server;
    public final ConferenceSession session;
    public final SdpSemantics sdpSemantics;
    public final SdpSemantics mode;

    public final long getId() {
        return roomDetails.roomId;
    }

    public final String getToken() {
        return userDetails.token;
    }

    public final Context getContext() {
        return (Context) contextHolder.getValue(delegates[0]);
    }

    public final void setContext(Context context) {
        // Writes the delegate directly, so buildUrl and getContext see the new context on their
        // next call.
        contextHolder.value = context;
    }

    public final String getString(int resId) {
        return buildUrl(resId);
    }

    public final String string(int resId) {
        return buildUrl(resId);
    }

    public final String getContextString(int resId) {
        return buildUrl(resId);
    }

    // for AudioBridgeWebRtcObserver: the service identifier under the name its publish request reads (client.id).
    public final ServiceIdentifier getClient() {
        return serviceIdentifier;
    }
}
