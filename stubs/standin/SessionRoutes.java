// Stand-in for the backend's session-room API: room people, handouts with their files, booth details.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * The seed's "rooms" (attendees, speakers and hosts by attendee id) and each room's people as
 * profiles.
 */
final class SessionRoutes {
    private final StandInServer server;
    private final JsonArray liveSessions;
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();

    SessionRoutes(StandInServer server, JsonObject seed) {
        this.server = server;
        liveSessions = seed.has("liveSessions") ? seed.getAsJsonArray("liveSessions") : new JsonArray();
        if (seed.has("rooms")) {
            for (JsonElement r : seed.getAsJsonArray("rooms")) {
                rooms.put(r.getAsJsonObject().get("id").getAsString(), r.getAsJsonObject().deepCopy());
            }
        }
        String room = "/api/v1/portals/{portalId}/events/{eventId}/rooms/{roomId}";
        server.route("GET", room + "/attendees", c -> people(c, "attendees"));
        server.route("GET", room + "/panelists", c -> people(c, "speakers", "hosts"));
        // The event's networking tables: its rooms with a name and no session (and whether every attendee may sit)
        server.route("GET", "/api/v1/portals/{portalId}/events/{eventId}/networkTables", c -> {
            JsonArray tables = new JsonArray();
            for (JsonObject r : rooms.values()) {
                if (r.get("eventId").getAsString().equals(c.path.get("eventId")) && r.has("name") && !r.has("session")) {
                    JsonObject t = new JsonObject();
                    t.add("id", r.get("id"));
                    t.add("name", r.get("name"));
                    if (r.has("openForAll")) {
                        t.add("openForAll", r.get("openForAll"));
                    }
                    tables.add(t);
                }
            }
            return server.attendee(c) == null ? StandInServer.error(401, "session", "msg.err.session.invalid")
                    : StandInServer.ok(StandInServer.wrap("networkTables", tables));
        });
        if (seed.has("handouts")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("handouts").entrySet()) {
                handouts.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
            }
        }
        server.route("GET", "/api/v1/portals/{portalId}/events/{eventId}/handouts", this::handoutList);
        server.route("GET", "/api/v1/sessionHandout", c -> file(c, sessionDocument(c)));
        server.route("GET", "/api/v1/download/{linkId}", c -> file(c, document("linkId", c.path.get("linkId"))));
        server.route("GET", "/api/v1/externalFiles/{id}", c -> file(c, document("id", c.path.get("id"))));
    }

    // Handouts: by event id, sessionHandouts -> eventResources -> documents (each with its content)

    private final Map<String, JsonObject> handouts = new LinkedHashMap<>();

    private Reply handoutList(Call c) {
        JsonObject h = handouts.get(c.path.get("eventId"));
        if (h == null) {
            return StandInServer.ok(new JsonObject());
        }
        JsonObject reply = h.deepCopy();
        reply.getAsJsonArray("documents").forEach(d -> d.getAsJsonObject().remove("content"));
        return StandInServer.ok(reply);
    }

    private JsonObject document(String field, String value) {
        for (JsonObject h : handouts.values()) {
            for (JsonElement d : h.getAsJsonArray("documents")) {
                JsonElement v = d.getAsJsonObject().get(field);
                if (v != null && v.getAsString().equals(value)) {
                    return d.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The document of the session's event resource; x-cli-msg must name the SessionHandout module. */
    private JsonObject sessionDocument(Call c) {
        String info = c.param("x-cli-msg");
        if (info == null || !new String(java.util.Base64.getMimeDecoder().decode(info), java.nio.charset.StandardCharsets.UTF_8)
                .contains("\"module\":\"SessionHandout\"")) {
            return null;
        }
        for (JsonObject h : handouts.values()) {
            for (JsonElement s : h.getAsJsonArray("sessionHandouts")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(c.param("sessionId"))) {
                    for (JsonElement r : h.getAsJsonArray("eventResources")) {
                        if (r.getAsJsonObject().get("id").equals(s.getAsJsonObject().get("eventResource"))) {
                            return document("id", r.getAsJsonObject().get("document").getAsString());
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The document's bytes, for a signed-in caller (the session header). */
    private Reply file(Call c, JsonObject document) {
        if (server.attendee(c) == null) {
            return StandInServer.error(401, "session", "msg.err.unauthorized");
        }
        if (document == null) {
            return StandInServer.error(404, "document", "Document not found");
        }
        Reply reply = new Reply(200, null);
        reply.text = document.get("content").getAsString();
        reply.textType = "application/octet-stream";
        return reply;
    }

    private Reply people(Call c, String... roles) {
        JsonObject r = room(c.path.get("roomId"));
        if (r == null || !r.get("eventId").getAsString().equals(c.path.get("eventId"))) {
            return StandInServer.error(404, "room", "Room not found");
        }
        JsonObject reply = new JsonObject();
        for (String role : roles) {
            JsonArray list = new JsonArray();
            for (JsonElement id : r.getAsJsonArray(role)) {
                JsonObject a = server.attendeeById(id.getAsString());
                JsonObject p = new JsonObject();
                for (String k : new String[]{"id", "name", "lastName", "designation", "company"}) {
                    p.add(k, a.get(k));
                }
                list.add(p);
            }
            reply.add(role, list);
        }
        return StandInServer.ok(reply);
    }

    /** A room by id, else the room of the table or session that the live room roomId holds (the seed keys a table's room by the table), or null. */
    JsonObject room(String roomId) {
        if (rooms.containsKey(roomId)) {
            return rooms.get(roomId);
        }
        for (JsonElement s : liveSessions) {
            if (s.getAsJsonObject().get("roomId").getAsString().equals(roomId)) {
                return rooms.get(s.getAsJsonObject().get("id").getAsString());
            }
        }
        return null;
    }

    /** The room that holds a session (a live session's roomId, as joining it gives the app, else the seed's "session" of a room), or null. */
    String roomOfSession(String sessionId) {
        for (JsonElement s : liveSessions) {
            if (s.getAsJsonObject().get("id").getAsString().equals(sessionId)) {
                return s.getAsJsonObject().get("roomId").getAsString();
            }
        }
        for (JsonObject r : rooms.values()) {
            if (r.has("session") && r.get("session").getAsString().equals(sessionId)) {
                return r.get("id").getAsString();
            }
        }
        return null;
    }
}
