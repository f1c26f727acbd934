// Stand-in for the backend's exhibitor (My Leads) API: booths, booth members and leads in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * The routes of unnamed.NetworkRequest over the seed's "exhibitors": each with its booth members
 * (attendee profiles) and leads (leadQuality 0 hot, 1 cold, 2 warm; leadSource 1 scan, 2 manual).
 * Only a booth member of the exhibitor may call them. Exported mails are kept (exports()).
 */
final class LeadsRoutes {
    private final StandInServer server;
    private final List<JsonObject> exhibitors = new ArrayList<>();
    final List<JsonObject> exports = new ArrayList<>();

    LeadsRoutes(StandInServer server, JsonArray seed) {
        this.server = server;
        for (JsonElement e : seed) {
            exhibitors.add(e.getAsJsonObject().deepCopy());
        }
        String v1 = "/api/v1/portals/{portalId}";
        String exh = v1 + "/exhibitors/{exhibitorId}";
        // The event's expo list (any signed-in caller)
        server.route("GET", v1 + "/events/{eventId}/exhibitors", c -> {
            JsonArray list = new JsonArray();
            for (JsonObject x : exhibitors) {
                if (x.get("portalId").getAsString().equals(c.path.get("portalId")) && x.get("eventId").getAsString().equals(c.path.get("eventId"))) {
                    JsonObject e = new JsonObject();
                    e.add("id", x.get("id"));
                    e.add("name", x.get("name"));
                    e.add("category", x.get("category"));
                    e.add("logoResource", x.get("logo"));
                    list.add(e);
                }
            }
            return server.attendee(c) == null ? StandInServer.error(401, "session", "msg.err.session.invalid")
                    : StandInServer.ok(StandInServer.wrap("exhibitors", list));
        });
        route("GET", v1 + "/events/{eventId}/exhibitor", (c, x) -> StandInServer.ok(details(x)));
        route("GET", v1 + "/events/{eventId}/exhibitors/{exhibitorId}/leads", (c, x) -> StandInServer.ok(StandInServer.wrap("exhibitorLeads", x.get("leads"))));
        route("GET", exh + "/leadAnalytics", (c, x) -> {
            int[] n = new int[3];
            x.getAsJsonArray("leads").forEach(l -> n[l.getAsJsonObject().get("leadQuality").getAsInt()]++);
            JsonObject a = new JsonObject();
            a.addProperty("hot", n[0]);
            a.addProperty("cold", n[1]);
            a.addProperty("warm", n[2]);
            return StandInServer.ok(StandInServer.wrap("leadAnalytics", a));
        });
        route("POST", v1 + "/events/{eventId}/exhibitorLeads", this::addLead);
        route("PUT", v1 + "/exhibitorLeads/{leadId}", (c, x) -> {
            JsonObject lead = find(x.getAsJsonArray("leads"), "id", c.path.get("leadId"));
            if (lead == null) {
                return StandInServer.error(404, "lead", "Lead not found");
            }
            fill(lead, body(c, "exhibitorLead"));
            return StandInServer.ok(StandInServer.wrap("exhibitorLead", lead));
        });
        route("DELETE", v1 + "/exhibitorLeads/{leadId}", (c, x) -> remove(x.getAsJsonArray("leads"), c.path.get("leadId"), "lead"));
        route("POST", exh + "/quickScan", (c, x) -> {
            JsonObject a = server.attendeeByTicket(c.path.get("portalId"), x.get("eventId").getAsString(), c.param("attendeeId"));
            if (a == null) {
                return StandInServer.error(404, "ticket", "Ticket not found");
            }
            JsonObject lead = newLead(x, server.attendee(c), 1);
            fill(lead, fromAttendee(a));
            return StandInServer.ok(StandInServer.wrap("exhibitorLead", lead));
        });
        route("GET", exh + "/tickets/{ticketId}/formData", (c, x) -> {
            JsonObject a = server.attendeeByTicket(c.path.get("portalId"), x.get("eventId").getAsString(), c.path.get("ticketId"));
            if (a == null) {
                return StandInServer.error(404, "ticket", "Ticket not found");
            }
            JsonObject fields = new JsonObject();
            JsonObject values = new JsonObject();
            String[][] map = {{"name", "first_name"}, {"lastName", "last_name"}, {"emailId", "email"},
                    {"company", "company_name"}, {"designation", "designation"}};
            for (String[] f : map) {
                fields.addProperty("f_" + f[0], f[1]);
                values.add("f_" + f[0], a.get(f[0]));
            }
            JsonObject body = StandInServer.wrap("formFields", fields);
            body.add("customFormDatas", values);
            return StandInServer.ok(body);
        });
        route("POST", v1 + "/events/{eventId}/boothMembers", this::addMember);
        route("DELETE", v1 + "/boothMembers/{boothMemberId}", (c, x) -> remove(x.getAsJsonArray("members"), c.path.get("boothMemberId"), "boothMember"));
        route("POST", exh + "/exportLeads", (c, x) -> {
            JsonObject mail = new JsonObject();
            c.params.forEach(mail::addProperty);
            exports.add(mail);
            return StandInServer.ok(mail);
        });
    }

    /** Adds a route whose caller must be a booth member of the exhibitor named by the path (or of the event). */
    private void route(String method, String template, BiFunction<Call, JsonObject, Reply> handler) {
        server.route(method, template, c -> {
            JsonObject me = server.attendee(c);
            if (me == null) {
                return StandInServer.error(401, "session", "msg.err.session.invalid");
            }
            for (JsonObject x : exhibitors) {
                boolean named = c.path.containsKey("exhibitorId") ? x.get("id").getAsString().equals(c.path.get("exhibitorId"))
                        : !c.path.containsKey("eventId") || x.get("eventId").getAsString().equals(c.path.get("eventId"));
                if (named && x.get("portalId").getAsString().equals(c.path.get("portalId")) && find(x.getAsJsonArray("members"), "userProfile", me.get("id").getAsString()) != null) {
                    return handler.apply(c, x);
                }
            }
            return StandInServer.error(403, "exhibitor", "msg.err.not.booth.member");
        });
    }

    private JsonObject details(JsonObject x) {
        JsonObject exhibitor = new JsonObject();
        for (String k : new String[]{"id", "name", "category", "logo", "maxMemberLimit"}) {
            exhibitor.add(k, x.get(k));
        }
        JsonArray profiles = new JsonArray();
        for (JsonElement m : x.getAsJsonArray("members")) {
            JsonObject p = server.attendeeById(m.getAsJsonObject().get("userProfile").getAsString());
            JsonObject profile = new JsonObject();
            profile.add("id", p.get("id"));
            for (String k : new String[]{"name", "lastName", "company", "designation", "avatar"}) {
                profile.add(k, p.get(k));
            }
            profiles.add(profile);
        }
        JsonObject body = StandInServer.wrap("exhibitor", exhibitor);
        body.add("boothMembers", x.get("members"));
        body.add("userProfiles", profiles);
        return body;
    }

    private Reply addLead(Call c, JsonObject x) {
        JsonObject info = body(c, "exhibitorLead");
        String ticketId = c.param("ticketId");
        JsonObject a = ticketId == null ? null : server.attendeeByTicket(c.path.get("portalId"), x.get("eventId").getAsString(), ticketId);
        if (ticketId != null && a == null) {
            return StandInServer.error(404, "ticket", "Ticket not found");
        }
        if (!info.has("firstName") || info.get("firstName").getAsString().isBlank()) {
            return StandInServer.error(400, "firstName", "First name is required");
        }
        String email = info.has("email") ? info.get("email").getAsString() : "";
        for (JsonElement l : x.getAsJsonArray("leads")) {
            if (!email.isEmpty() && email.equalsIgnoreCase(l.getAsJsonObject().getAsJsonObject("leadInfo").get("email").getAsString())) {
                return StandInServer.error(400, "lead", "Lead already exists");
            }
        }
        JsonObject lead = newLead(x, server.attendee(c), ticketId == null ? 2 : 1);
        fill(lead, info);
        if (a != null) {
            lead.add("attendeeId", a.get("ticketId"));
        }
        return StandInServer.ok(StandInServer.wrap("exhibitorLead", lead));
    }

    private Reply addMember(Call c, JsonObject x) {
        JsonObject m = body(c, "boothMember");
        JsonArray members = x.getAsJsonArray("members");
        if (members.size() >= x.get("maxMemberLimit").getAsInt()) {
            return StandInServer.error(400, "boothMember", "Member limit exceeded");
        }
        JsonObject profile = server.addProfile(x.get("portalId").getAsString(), x.get("eventId").getAsString(), m);
        JsonObject member = new JsonObject();
        member.addProperty("id", "bm-" + UUID.randomUUID());
        member.add("userProfile", profile.get("id"));
        member.add("email", m.get("email"));
        member.add("role", m.get("role"));
        member.addProperty("status", 0);
        members.add(member);
        JsonObject body = StandInServer.wrap("boothMembers", member);
        body.add("userProfiles", profile);
        return StandInServer.ok(body);
    }

    private static JsonObject newLead(JsonObject x, JsonObject by, int source) {
        JsonObject lead = new JsonObject();
        lead.addProperty("id", "lead-" + UUID.randomUUID());
        lead.addProperty("leadSource", source);
        lead.addProperty("leadQuality", 2);
        lead.addProperty("leadRole", 0);
        JsonObject member = find(x.getAsJsonArray("members"), "userProfile", by.get("id").getAsString());
        lead.add("boothMember", member.get("id"));
        lead.add("leadInfo", new JsonObject());
        lead.addProperty("createdTime", String.valueOf(System.currentTimeMillis()));
        x.getAsJsonArray("leads").add(lead);
        return lead;
    }

    /** The lead's info and ratings from a request body (or an attendee). */
    private static void fill(JsonObject lead, JsonObject from) {
        for (String k : new String[]{"firstName", "lastName", "email", "contactNumber", "company", "designation"}) {
            if (from.has(k) && !from.get(k).isJsonNull()) {
                lead.getAsJsonObject("leadInfo").add(k, from.get(k));
            }
        }
        for (String k : new String[]{"leadQuality", "leadRole", "exhibitorComment", "siteUserProfile", "attendeeId"}) {
            if (from.has(k) && !from.get(k).isJsonNull()) {
                lead.add(k, from.get(k));
            }
        }
    }

    private static JsonObject fromAttendee(JsonObject a) {
        JsonObject info = new JsonObject();
        info.add("firstName", a.get("name"));
        info.add("lastName", a.get("lastName"));
        info.add("email", a.get("emailId"));
        info.add("company", a.get("company"));
        info.add("designation", a.get("designation"));
        info.add("attendeeId", a.get("ticketId"));
        return info;
    }

    private static JsonObject body(Call c, String key) {
        return c.json != null && c.json.has(key) ? c.json.getAsJsonObject(key) : new JsonObject();
    }

    private static Reply remove(JsonArray list, String id, String what) {
        JsonObject item = find(list, "id", id);
        if (item == null) {
            return StandInServer.error(404, what, "Not found");
        }
        list.remove(item);
        return StandInServer.ok(StandInServer.object("id", id));
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
