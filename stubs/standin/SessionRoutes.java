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
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();

    SessionRoutes(StandInServer server, JsonObject seed) {
        this.server = server;
        if (seed.has("rooms")) {
            for (JsonElement r : seed.getAsJsonArray("rooms")) {
                rooms.put(r.getAsJsonObject().get("id").getAsString(), r.getAsJsonObject().deepCopy());
            }
        }
        String room = "/api/v1/portals/{portalId}/events/{eventId}/rooms/{roomId}";
        server.route("GET", room + "/attendees", c -> people(c, "attendees"));
        server.route("GET", room + "/panelists", c -> people(c, "speakers", "hosts"));
    }

    private Reply people(Call c, String... roles) {
        JsonObject r = rooms.get(c.path.get("roomId"));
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
}
