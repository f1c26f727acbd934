// Stand-in for the backend's expo API for visitors: a booth's details with its materials, the booth's join
// (the attendee as a participant, with the booth's status) and the participant's status and visibility.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * The seed's "exhibitors": each booth's "status" (YET_TO_START unless the seed says otherwise) and its
 * "boothMaterials". Joins are kept by participant id (participant(id)).
 */
final class ExpoRoutes {
    private final StandInServer server;
    private final Map<String, JsonObject> booths = new LinkedHashMap<>();
    private final Map<String, JsonObject> participants = new LinkedHashMap<>();

    ExpoRoutes(StandInServer server, JsonArray exhibitors) {
        this.server = server;
        for (JsonElement e : exhibitors) {
            booths.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        server.route("GET", "/api/v1/exhibitors/{exhibitorId}/booth", c -> booth(c, x -> {
            JsonObject exhibitor = new JsonObject();
            for (String k : new String[]{"id", "name", "category", "logo"}) {
                exhibitor.add(k, x.get(k));
            }
            JsonObject body = StandInServer.wrap("exhibitor", exhibitor);
            body.add("boothMaterials", x.has("boothMaterials") ? x.get("boothMaterials") : new JsonArray());
            return StandInServer.ok(body);
        }));
        server.route("POST", "/api/v1/portals/{portalId}/events/{eventId}/exhibitors/{exhibitorId}/participants", c -> booth(c, x -> {
            JsonObject participant = new JsonObject();
            participant.addProperty("id", "ep-" + (participants.size() + 1));
            participant.addProperty("exhibitor", x.get("id").getAsString());
            participant.addProperty("userProfile", server.attendee(c).get("id").getAsString());
            participant.addProperty("status", x.has("status") ? x.get("status").getAsString() : "YET_TO_START");
            synchronized (participants) {
                participants.put(participant.get("id").getAsString(), participant);
            }
            return StandInServer.ok(StandInServer.wrap("exhibitorParticipant", participant));
        }));
        server.route("PUT", "/api/v1/events/{eventId}/exhibitorParticipants/{participantId}", c -> {
            JsonObject participant = participants.get(c.path.get("participantId"));
            if (server.attendee(c) == null) {
                return StandInServer.error(401, "session", "msg.err.session.invalid");
            }
            if (participant == null) {
                return StandInServer.error(404, "participant", "msg.err.not.found");
            }
            participant.addProperty("status", c.param("status"));
            return StandInServer.ok(new JsonObject());
        });
        server.route("PUT", "/api/v1/exhibitors/{exhibitorId}/visibility", c -> booth(c, x -> {
            x.addProperty("visibleTo_" + server.attendee(c).get("id").getAsString(), Boolean.parseBoolean(c.param("visible")));
            return StandInServer.ok(new JsonObject());
        }));
    }

    /** A booth join kept here, or null. */
    JsonObject participant(String id) {
        return participants.get(id);
    }

    private Reply booth(Call c, java.util.function.Function<JsonObject, Reply> then) {
        if (server.attendee(c) == null) {
            return StandInServer.error(401, "session", "msg.err.session.invalid");
        }
        JsonObject booth = booths.get(c.path.get("exhibitorId"));
        return booth == null ? StandInServer.error(404, "exhibitor", "msg.err.not.found") : then.apply(booth);
    }
}
