// Stand-in for the live sessions' backend and media server: joining a session's room (the room id, the
// user's id and token in it), requests to speak, and each room's members and their media, signalled
// over HTTP, with a queue of room events that each member's conference reads as server-sent events.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * Seed "liveSessions": {id, eventId, roomId, speakers: [attendee ids]}. Joining gives a speaker role
 * "speaker", others "attendee". Media routes live under /media/rooms/{roomId}/users/{userId} (the
 * conference SDK's room_update_user: GET the user's details, POST joins the media room, DELETE leaves);
 * a member's requests carry the header userToken.
 */
public final class MediaRoutes {
    private static final class Room {
        final long id;
        final Map<Long, JsonObject> members = new LinkedHashMap<>();
        final Map<Long, String> tokens = new LinkedHashMap<>();
        final List<JsonObject> events = new ArrayList<>();
        final JsonArray speakRequests = new JsonArray();
        final Map<String, JsonObject> feeds = new LinkedHashMap<>();
        /** Each member's published profile (the "pubprofile" message), by attendee id. */
        final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();

        Room(long id) {
            this.id = id;
        }
    }

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Long> userIds = new LinkedHashMap<>();
    private long seq;
    private long ids;

    MediaRoutes(StandInServer server, JsonArray seed) {
        this.server = server;
        for (JsonElement e : seed) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            sessions.put(s.get("id").getAsString(), s);
            long roomId = s.get("roomId").getAsLong();
            rooms.put(roomId, new Room(roomId));
        }
        String session = "/api/v1/portals/{portalId}/events/{eventId}/sessions/{sessionId}";
        server.route("POST", session + "/join", c -> inSession(c, (a, s) -> join(c, a, s)));
        server.route("POST", session + "/speakRequests", c -> inSession(c, (a, s) -> {
            JsonObject request = StandInServer.object("attendeeId", a.get("id").getAsString());
            request.addProperty("userId", userId(a));
            request.addProperty("status", "pending");
            room(s).speakRequests.add(request);
            return StandInServer.ok(StandInServer.wrap("speakRequest", request));
        }));
        // An exhibitor's booth (a live session of module EXHIBITORS naming the exhibitor): its room's join details
        server.route("POST", "/api/v1/portals/{portalId}/events/{eventId}/exhibitors/{exhibitorId}/join", c -> {
            JsonObject a = server.attendee(c);
            if (a == null) {
                return StandInServer.error(401, "session", "msg.err.session.invalid");
            }
            for (JsonObject s : sessions.values()) {
                if (s.has("exhibitor") && s.get("exhibitor").getAsString().equals(c.path.get("exhibitorId"))
                        && s.get("eventId").getAsString().equals(c.path.get("eventId"))) {
                    return join(c, a, s);
                }
            }
            return StandInServer.error(404, "exhibitor", "msg.err.not.found");
        });
        // A networking table (a live session of module NETWORKING): its room's join details, and taking
        // or leaving a seat at it (the table's "seated" attendees)
        String table = "/api/v1/portals/{portalId}/events/{eventId}/networkTables/{tableId}";
        server.route("POST", table + "/joinDetails", c -> atTable(c, (a, s) ->
                StandInServer.ok(StandInServer.wrap("joinDetail", join(c, a, s).body))));
        server.route("POST", "/api/v1/events/{eventId}/networkTables/{tableId}/join", c -> atTable(c, (a, s) -> {
            JsonArray seated = s.has("seated") ? s.getAsJsonArray("seated") : new JsonArray();
            if (!seated.contains(a.get("id"))) {
                seated.add(a.get("id"));
            }
            s.add("seated", seated);
            return StandInServer.ok(StandInServer.wrap("seated", seated));
        }));
        server.route("POST", "/api/v1/events/{eventId}/networkTables/{tableId}/leave", c -> atTable(c, (a, s) -> {
            if (s.has("seated")) {
                s.getAsJsonArray("seated").remove(a.get("id"));
            }
            return StandInServer.ok(new JsonObject());
        }));
        String member = "/media/rooms/{roomId}/users/{userId}";
        server.route("GET", member, c -> asMember(c, (r, id) ->
                StandInServer.ok(StandInServer.object("data", StandInServer.object("userId", String.valueOf(id)).toString()))));
        server.route("POST", member, c -> asMember(c, (r, id) -> {
            if (!r.members.containsKey(id)) {
                JsonObject m = StandInServer.object("name", c.header("userName") != null ? c.header("userName") : name(id));
                m.addProperty("userId", id);
                m.addProperty("audio", false);
                m.addProperty("video", false);
                m.addProperty("screen", false);
                r.members.put(id, m);
                event(r, "MEMBER_JOINED", m);
            }
            JsonObject joined = new JsonObject();
            joined.addProperty("sessionId", r.id + "-" + id);
            joined.add("members", others(r, id));
            return StandInServer.ok(joined);
        }));
        server.route("POST", member + "/events", c -> asMember(c, (r, id) -> media(r, id, c.json)));
        server.route("POST", member + "/connection", c -> asMember(c, (r, id) -> connection(r, id, c.json)));
        server.route("DELETE", member, c -> asMember(c, (r, id) -> {
            JsonObject m = r.members.remove(id);
            if (m != null) {
                event(r, "MEMBER_LEFT", m);
            }
            return StandInServer.ok(new JsonObject());
        }));
        server.route("GET", "/media/rooms/{roomId}", c -> {
            Room r = rooms.get(Long.parseLong(c.path.get("roomId")));
            return r == null ? StandInServer.error(404, "room", "msg.err.not.found") : StandInServer.ok(snapshot(r));
        });
        server.route("POST", "/media/rooms/{roomId}/destroy", c -> {
            Room r = rooms.get(Long.parseLong(c.path.get("roomId")));
            if (r == null) {
                return StandInServer.error(404, "room", "msg.err.not.found");
            }
            destroy(r);
            return StandInServer.ok(new JsonObject());
        });
    }

    /**
     * The room's event stream (the conference SDK's room_sse_event_stream:
     * /media/services/{serviceId}/rooms/{roomId}/events): each of the room's events since it opened, then each new one,
     * as a server-sent event whose id is its sequence number, its name the event's and its data the message
     * {"messageId", "info": {"type": {"name"}}, "data"}; a comment each second finds a closed stream.
     */
    void events(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Room r;
        synchronized (server) {
            r = parts.length == 7 && parts[6].equals("events") ? rooms.get(Long.parseLong(parts[5])) : null;
        }
        if (r == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        int sent = 0;
        long quiet = 0;
        try (OutputStream out = exchange.getResponseBody()) {
            while (true) {
                StringBuilder text = new StringBuilder();
                synchronized (server) {
                    for (; sent < r.events.size(); sent++) {
                        JsonObject e = r.events.get(sent);
                        JsonObject message = StandInServer.object("messageId", e.get("seq").getAsString());
                        message.add("info", StandInServer.wrap("type", StandInServer.object("name", e.get("event").getAsString())));
                        message.add("data", e.get("data"));
                        text.append("id: ").append(e.get("seq").getAsLong()).append("\nevent: ").append(e.get("event").getAsString())
                                .append("\ndata: ").append(message).append("\n\n");
                    }
                }
                if (text.length() == 0 && System.currentTimeMillis() - quiet > 1000) {
                    text.append(":\n\n");
                }
                if (text.length() > 0) {
                    out.write(text.toString().getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    quiet = System.currentTimeMillis();
                }
                Thread.sleep(50);
            }
        } catch (InterruptedException | IOException e) {
            // the server stops or the conference closed its stream
        }
    }

    private interface SessionHandler {
        Reply apply(JsonObject attendee, JsonObject session);
    }

    private interface MemberHandler {
        Reply apply(Room room, long userId);
    }

    private Reply inSession(Call c, SessionHandler then) {
        JsonObject a = server.attendee(c);
        if (a == null) {
            return StandInServer.error(401, "session", "msg.err.session.invalid");
        }
        JsonObject s = sessions.get(c.path.get("sessionId"));
        if (s == null || !s.get("eventId").getAsString().equals(c.path.get("eventId"))
                || !a.get("eventId").getAsString().equals(c.path.get("eventId"))) {
            return StandInServer.error(404, "session", "msg.err.not.found");
        }
        return then.apply(a, s);
    }

    private Reply atTable(Call c, SessionHandler then) {
        JsonObject a = server.attendee(c);
        JsonObject s = sessions.get(c.path.get("tableId"));
        if (a == null) {
            return StandInServer.error(401, "session", "msg.err.session.invalid");
        }
        if (s == null || !s.has("module") || !s.get("eventId").getAsString().equals(c.path.get("eventId"))) {
            return StandInServer.error(404, "table", "msg.err.not.found");
        }
        return then.apply(a, s);
    }

    /** Sets a session's broadcast status (what its join details carry), as its host would; the live socket tells the room. */
    public void setStatus(String sessionId, String status) {
        JsonObject s = sessions.get(sessionId);
        s.addProperty("status", status);
        JsonObject live = StandInServer.object("module", "rm" + s.get("roomId").getAsString());
        live.addProperty("id", "10"); // the room's status changed
        live.addProperty("msg", status);
        server.publish(live);
    }

    /** A networking table's state (its seated attendees), for a test to read. */
    public JsonObject table(String tableId) {
        return sessions.get(tableId).deepCopy();
    }

    private Reply asMember(Call c, MemberHandler then) {
        Room r = rooms.get(Long.parseLong(c.path.get("roomId")));
        long id = Long.parseLong(c.path.get("userId"));
        if (r == null || r.tokens.get(id) == null || !r.tokens.get(id).equals(c.header("userToken"))) {
            return StandInServer.error(401, "userToken", "msg.err.invalid.token");
        }
        return then.apply(r, id);
    }

    private Room room(JsonObject session) {
        return rooms.get(session.get("roomId").getAsLong());
    }

    private long userId(JsonObject attendee) {
        return userIds.computeIfAbsent(attendee.get("id").getAsString(), k -> 7000L + userIds.size() + 1);
    }

    private String name(long userId) {
        for (Map.Entry<String, Long> e : userIds.entrySet()) {
            if (e.getValue() == userId) {
                JsonObject a = server.attendeeById(e.getKey());
                return a == null ? "" : fullName(a);
            }
        }
        return "";
    }

    private static String fullName(JsonObject attendee) {
        return (attendee.get("name").getAsString() + " " + attendee.get("lastName").getAsString()).trim();
    }

    private Reply join(Call c, JsonObject a, JsonObject s) {
        Room r = room(s);
        long id = userId(a);
        String token = r.tokens.computeIfAbsent(id, k -> new BigInteger(64, random).toString(16));
        JsonObject details = StandInServer.object("id", s.get("id").getAsString());
        details.addProperty("rType", s.has("rType") ? s.get("rType").getAsInt() : 0);
        details.addProperty("crId", r.id);
        details.addProperty("ruId", String.valueOf(id));
        details.addProperty("token", token);
        details.addProperty("domain", "http://" + server.address());
        boolean speaker = s.has("speakers") && s.getAsJsonArray("speakers").contains(a.get("id"));
        details.addProperty("role", speaker ? "speaker" : "attendee");
        // rDet is "room&state": a live room's is its module (SESSIONS unless a table's), another broadcast
        // state when a test sets one; moduleId the session (what the in-session screens read)
        details.addProperty("rDet", r.id + "&" + (s.has("status") ? s.get("status").getAsString()
                : s.has("module") ? s.get("module").getAsString() : "SESSIONS"));
        details.addProperty("moduleId", s.get("id").getAsString());
        // The joined attendee's profile (the session card shows it; the app keeps it as the user's id)
        details.addProperty("profile", a.get("id").getAsString());
        // The room hears its new member's profile, and the new member those of the people the room seats
        JsonObject live = pubprofile(a);
        r.profiles.put(a.get("id").getAsString(), live);
        server.publish(live);
        for (JsonElement seated : server.seatedIn(r.id)) {
            if (!seated.equals(a.get("id"))) {
                JsonObject profile = pubprofile(server.attendeeById(seated.getAsString()));
                r.profiles.put(seated.getAsString(), profile);
                server.publishTo(List.of(a.get("id").getAsString()), profile);
            }
        }
        return StandInServer.ok(details);
    }

    /** An attendee's profile as a room publishes it ("pubprofile", msg the profile as the app keeps it). */
    private static JsonObject pubprofile(JsonObject a) {
        JsonObject profile = StandInServer.object("id", a.get("id").getAsString());
        profile.addProperty("name", fullName(a));
        profile.add("designation", a.get("designation"));
        profile.add("company", a.get("company"));
        JsonObject live = StandInServer.object("module", "pubprofile");
        live.addProperty("msg", profile.toString());
        return live;
    }

    /** The profiles published in the rooms that this attendee has joined (a stream that they open later hears them). */
    List<JsonObject> profilesHeardBy(String attendeeId) {
        List<JsonObject> heard = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (r.profiles.containsKey(attendeeId)) {
                heard.addAll(r.profiles.values());
            }
        }
        return heard;
    }

    /** A member's media request (the plan-B publisher's): publishing, a track turned on or off, unpublishing. */
    private Reply media(Room r, long id, JsonObject body) {
        JsonObject m = r.members.get(id);
        if (m == null || body == null || !body.has("event")) {
            return StandInServer.error(400, "event", "msg.err.not.member");
        }
        JsonObject params = body.has("params") ? body.getAsJsonObject("params") : new JsonObject();
        switch (body.get("event").getAsString()) {
            case "PUBLISH_STREAM":
                m.addProperty("audio", params.has("audio") && params.get("audio").getAsBoolean());
                m.addProperty("video", params.has("video") && params.get("video").getAsBoolean());
                break;
            case "AUDIO_PROPERTY_CHANGE":
                m.addProperty("audio", params.get("enabled").getAsBoolean());
                break;
            case "VIDEO_PROPERTY_CHANGE":
                m.addProperty("video", params.get("enabled").getAsBoolean());
                break;
            case "UNPUBLISH":
                m.addProperty("audio", false);
                m.addProperty("video", false);
                m.addProperty("screen", false);
                break;
            default:
                return StandInServer.error(400, "event", "msg.err.unknown.event");
        }
        event(r, "STREAM_INFO", m);
        return StandInServer.ok(m);
    }

    /**
     * A member's message to its media connection (the conference SDK's room_handle_user_media_connection): one
     * plugin request (its message's payload, or a session message's request, naming the event and its params):
     * INIT_CONNECTION opens a media session, INIT_PLUGIN attaches a plugin handle with the member's stream (the video
     * room's plugin joins the room), PUBLISH_STREAM publishes it into the room's mix (the offer answered), where its
     * audio is heard once an AUDIO_PROPERTY_CHANGE turns it on (and no more once one turns it off), DETACH_PLUGIN ends
     * it. The local member's publisher: INIT_PLUGIN gives its handle, MAP_ROOM_TO_PLUGIN its session, PUBLISH_STREAM
     * (with its tracks) announces the offer's streams and sends the answer as a message to the handle (the event
     * stream's PLUGIN_MESSAGE), a VIDEO_/AUDIO_PROPERTY_CHANGE turns its video or audio on or off. Another member's
     * stream (the streaming plugin, announced by announce): GET_OPTIMIZED_MOUNT_PT gives its mount point and mid,
     * INIT_PLUGIN a handle, WATCH_MOUNT_PT the mount point's offer, STREAM_SUBSCRIBED its feed, START_STREAM takes the answer.
     */
    private Reply connection(Room r, long id, JsonObject body) {
        JsonObject m = r.members.get(id);
        JsonObject message = body == null ? null : body.getAsJsonObject("message");
        if (m == null || message == null) {
            return StandInServer.error(400, "message", "msg.err.not.member");
        }
        JsonObject request = message.has("payload") ? message.getAsJsonObject("payload") : message.getAsJsonObject("request");
        JsonElement params = request.has("payload") ? request.getAsJsonObject("payload").get("params") : request.get("params");
        JsonObject p = params != null && params.isJsonObject() ? params.getAsJsonObject() : new JsonObject();
        JsonObject answer = new JsonObject();
        switch (request.getAsJsonObject("header").getAsJsonObject("event").get("name").getAsString()) {
            case "INIT_CONNECTION":
                answer.addProperty("sessionId", ++ids);
                answer.addProperty("connectionId", new BigInteger(64, random).toString(16));
                return StandInServer.ok(answer);
            case "INIT_PLUGIN":
                if (p.has("publisher")) { // the local member's publisher: its handle
                    answer.addProperty("id", ++ids);
                    return StandInServer.ok(answer);
                }
                answer.addProperty("handleId", ++ids);
                if (request.has("pluginType") && request.get("pluginType").getAsString().equals("STREAMINGPLUGIN")) {
                    return StandInServer.ok(answer); // a mount point's handle
                }
                answer.addProperty("streamId", ++ids);
                if (request.has("pluginType") && request.get("pluginType").getAsString().equals("VIDEOROOM")) {
                    answer.addProperty("roomId", r.id); // the video room's plugin has joined the room
                    m.addProperty("videoRoom", true);
                }
                return StandInServer.ok(answer);
            case "GET_OPTIMIZED_MOUNT_PT": // a remote member's stream: its mount point (one per stream) and media
                JsonObject feed = feed(r, p.get("streamId").getAsString());
                if (feed == null) {
                    return StandInServer.error(404, "streamId", "msg.err.not.found");
                }
                JsonObject mountPoint = new JsonObject();
                mountPoint.addProperty("id", feed.get("id").getAsLong());
                answer.addProperty("mountPoint", mountPoint.toString());
                answer.addProperty("media", StandInServer.object("mid", feed.get("mid").getAsString()).toString());
                return StandInServer.ok(answer);
            case "WATCH_MOUNT_PT": // the mount point's offer: its stream's one sending section
                JsonObject watched = feed(r, p.get("mountPointId").getAsString());
                if (watched == null) {
                    return StandInServer.error(404, "mountPointId", "msg.err.not.found");
                }
                String source = watched.get("source").getAsString();
                answer.addProperty("sdp", "v=0\r\no=- " + watched.get("id").getAsString() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                        + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:" + watched.get("mid").getAsString() + "\r\na=sendonly\r\n"
                        + "a=msid:" + source + " " + source + "-" + watched.get("id").getAsString() + "\r\n");
                answer.addProperty("type", "offer");
                return StandInServer.ok(answer);
            case "STREAM_SUBSCRIBED": // the stream's feed on the handle
                answer.addProperty(p.get("kind").getAsString() + "Id", p.get("streamId").getAsLong());
                return StandInServer.ok(answer);
            case "START_STREAM": // the viewer's answer: the mount point's stream flows
                return StandInServer.ok(answer);
            case "MAP_ROOM_TO_PLUGIN":
                answer.addProperty("sessionId", p.get("sessionId").getAsLong());
                return StandInServer.ok(answer);
            case "PUBLISH_STREAM":
                String sdp = p.get("sdp").getAsString();
                if (!p.has("tracks")) {
                    answer.addProperty("sdp", sdp.replace("a=sendrecv", "a=recvonly"));
                    break;
                }
                // the local member's offer: its sending sections are its streams, the answer comes as the handle's message
                JsonArray streams = new JsonArray();
                Map<String, Boolean> sending = new LinkedHashMap<>();
                for (String section : sdp.split("m=")) {
                    if (section.startsWith("v=")) continue;
                    String kind = section.startsWith("audio") ? "audio" : "video";
                    boolean active = !section.contains("a=inactive");
                    sending.merge(kind, active, Boolean::logicalOr);
                    if (!active) continue;
                    JsonObject stream = StandInServer.object("id", p.get("handleId").getAsString());
                    stream.addProperty("kind", kind);
                    stream.addProperty("mid", section.replaceAll("(?s).*a=mid:(\\S+).*", "$1"));
                    streams.add(stream);
                }
                sending.forEach(m::addProperty);
                answer.add("streams", streams);
                JsonObject sdpAnswer = StandInServer.object("sdp", sdp.replace("a=sendonly", "a=recvonly").replace("a=sendrecv", "a=recvonly"));
                sdpAnswer.addProperty("type", "answer");
                JsonObject sdpMessage = StandInServer.object("event", "SDP_ANSWER");
                sdpMessage.add("payload", sdpAnswer);
                JsonObject toHandle = StandInServer.object("id", p.get("handleId").getAsString());
                toHandle.add("message", sdpMessage);
                event(r, "STREAM_INFO", m);
                event(r, "PLUGIN_MESSAGE", toHandle);
                return StandInServer.ok(answer);
            case "AUDIO_PROPERTY_CHANGE": // the audio bridge's member, or a video room's stream
                boolean audio = p.has("audio") ? p.get("audio").getAsBoolean() : p.getAsJsonObject("plugin").get("enabled").getAsBoolean();
                m.addProperty("audio", audio);
                answer.addProperty("audio", audio);
                break;
            case "VIDEO_PROPERTY_CHANGE":
                m.addProperty("video", p.getAsJsonObject("plugin").get("enabled").getAsBoolean());
                break;
            case "DETACH_PLUGIN":
                m.addProperty("audio", false);
                break;
            default:
                return StandInServer.error(400, "event", "msg.err.unknown.event");
        }
        event(r, "STREAM_INFO", m);
        return StandInServer.ok(answer);
    }

    private void event(Room r, String name, JsonObject data) {
        JsonObject e = StandInServer.object("event", name);
        e.addProperty("seq", ++seq);
        e.add("data", data.deepCopy());
        r.events.add(e);
        if (name.equals("MEMBER_JOINED") || name.equals("STREAM_INFO") || name.equals("MEMBER_LEFT")) {
            announce(r, data, !name.equals("MEMBER_LEFT"));
        }
    }

    /**
     * The media server's announcement of a member's video streams to the room's key ("{roomId}_videoroom", the video
     * room's plugin reads it): a stream (its camera, its screen) that starts gets an id, mid and token and is sent
     * active, one that ends is sent dropped, each as a STREAM_INFO message {memberId, memberDisplayInfo, mediaServer,
     * streams}.
     */
    private void announce(Room r, JsonObject m, boolean present) {
        long userId = m.get("userId").getAsLong();
        JsonArray started = new JsonArray();
        JsonArray ended = new JsonArray();
        for (String source : new String[] {"camera", "screen"}) {
            String key = userId + "-" + source;
            boolean on = present && m.get(source.equals("camera") ? "video" : "screen").getAsBoolean();
            if (on && !r.feeds.containsKey(key)) {
                JsonObject stream = StandInServer.object("id", String.valueOf(++ids));
                stream.addProperty("kind", "video");
                stream.addProperty("active", true);
                stream.addProperty("mid", "0");
                stream.addProperty("source", source);
                stream.addProperty("memberId", userId);
                stream.addProperty("token", new BigInteger(64, random).toString(16));
                r.feeds.put(key, stream);
                started.add(stream);
            } else if (!on && r.feeds.containsKey(key)) {
                JsonObject stream = r.feeds.remove(key);
                stream.addProperty("active", false);
                stream.addProperty("dropped", true);
                ended.add(stream);
            }
        }
        for (JsonArray streams : new JsonArray[] {started, ended}) {
            if (streams.size() == 0) {
                continue;
            }
            JsonObject info = StandInServer.object("memberId", String.valueOf(userId));
            info.addProperty("memberDisplayInfo", m.get("name").getAsString());
            info.addProperty("mediaServer", "media-1");
            info.add("streams", streams);
            JsonObject message = StandInServer.object("event", "STREAM_INFO");
            message.add("payload", info);
            JsonObject toRoom = StandInServer.object("id", r.id + "_videoroom");
            toRoom.add("message", message);
            event(r, "PLUGIN_MESSAGE", toRoom);
        }
    }

    private JsonObject feed(Room r, String id) {
        for (JsonObject stream : r.feeds.values()) {
            if (stream.get("id").getAsString().equals(id)) {
                return stream;
            }
        }
        return null;
    }

    private JsonArray others(Room r, long id) {
        JsonArray list = new JsonArray();
        r.members.forEach((k, m) -> {
            if (k != id) {
                list.add(m.deepCopy());
            }
        });
        return list;
    }

    private JsonObject snapshot(Room r) {
        JsonObject o = new JsonObject();
        o.addProperty("roomId", r.id);
        o.add("members", others(r, -1));
        o.add("speakRequests", r.speakRequests.deepCopy());
        return o;
    }

    private void destroy(Room r) {
        event(r, "DESTROY_ROOM", new JsonObject());
    }

    // What another client or the host does in a room, for tests and the start command.

    /** The room: its members (userId, name, audio, video, screen, videoRoom once its plugin joined) and speak requests. */
    public JsonObject room(long roomId) {
        synchronized (server) {
            return snapshot(rooms.get(roomId));
        }
    }

    /** Another member joins the room, with camera and screen as given. */
    public void addMember(long roomId, long userId, String name, boolean video, boolean screen) {
        synchronized (server) {
            Room r = rooms.get(roomId);
            JsonObject m = StandInServer.object("name", name);
            m.addProperty("userId", userId);
            m.addProperty("audio", true);
            m.addProperty("video", video);
            m.addProperty("screen", screen);
            r.members.put(userId, m);
            event(r, "MEMBER_JOINED", m);
        }
    }

    /** Another member starts or stops sharing their screen. */
    public void shareScreen(long roomId, long userId, boolean sharing) {
        synchronized (server) {
            Room r = rooms.get(roomId);
            JsonObject m = r.members.get(userId);
            m.addProperty("screen", sharing);
            event(r, "STREAM_INFO", m);
        }
    }

    /** The host ends the room: every member hears DESTROY_ROOM. */
    public void destroy(long roomId) {
        synchronized (server) {
            destroy(rooms.get(roomId));
        }
    }
}
