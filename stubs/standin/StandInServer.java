// Stand-in for the app's backend (the event platform's REST API): a local HTTP server with state in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the routes of unnamed.ApiService, PollsService and TicketService on 127.0.0.1 from state
 * kept in memory and seeded from seed.json: portals with their events, attendees (email, ticket
 * id, profile, ticket), the OTPs it makes on sign-in (no mail is sent: tests read lastOtp), the
 * sessions made on a correct OTP, announcements, direct chats with their messages, and what the
 * app posts (questions, reactions, poll answers, preferences, appointments). More routes (the
 * message socket, signalling) can be added with route().
 */
public final class StandInServer implements AutoCloseable {
    public static final String SESSION_HEADER = "X-ZE-SITE-SESSIONID";
    static final long OTP_LIFETIME_MS = 5 * 60 * 1000L;
    static final int OTP_ATTEMPTS = 5;

    /** What a route handler gets: the path parameters, query, body and headers of one request. */
    public static final class Call {
        public final HttpExchange exchange;
        public final Map<String, String> path = new LinkedHashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonObject json;
        /** The raw body of a non-JSON upload (image/*). */
        public byte[] body;

        Call(HttpExchange exchange) {
            this.exchange = exchange;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? null : value;
        }
    }

    /** A status, a JSON body (null for none) and extra headers. */
    public static final class Reply {
        final int status;
        final JsonElement body;
        final Map<String, String> headers = new LinkedHashMap<>();
        /** A body that is not JSON (the event site's page), with its content type. */
        String text;
        String textType;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Function<Call, Reply> handler;

        Route(String method, String template, Function<Call, Reply> handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;

    // State
    private final Map<String, String> domains = new LinkedHashMap<>();
    private final Map<String, JsonObject> portals = new LinkedHashMap<>();
    private final Map<String, JsonObject> events = new LinkedHashMap<>();
    private final Map<String, JsonObject> attendees = new LinkedHashMap<>();
    /** Uploaded profile photos by attendee id. */
    private final Map<String, byte[]> photos = new LinkedHashMap<>();
    private final Map<String, JsonObject> announcements = new LinkedHashMap<>();
    /** The site template every event's site is built from (pages, languages). */
    private JsonObject siteTemplate = new JsonObject();
    /** The portal's privacy policy and terms documents: resourceType -> the text of its one page. */
    private final Map<String, String> tacDocuments = new LinkedHashMap<>();
    /** Pending OTPs by portalId|eventId|login id (email or ticket id, lower case). */
    private final Map<String, JsonObject> otps = new LinkedHashMap<>();
    private final Map<String, String> lastOtps = new LinkedHashMap<>();
    /** Attendee ids by session id (or by sign-in token). */
    private final Map<String, String> sessions = new LinkedHashMap<>();
    /** Direct chats by id, and each chat's messages in order. */
    private final Map<String, JsonObject> chats = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> messages = new LinkedHashMap<>();
    /** Things the app posts, by collection name and id. */
    private final Map<String, Map<String, JsonObject>> posted = new LinkedHashMap<>();
    /** Session polls by id (question, state, options) and each poll's answers by attendee id. */
    private final Map<String, JsonObject> polls = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> pollAnswers = new LinkedHashMap<>();
    /** Exhibitors' booths, members and leads (My Leads). */
    private final LeadsRoutes leads;
    /** Live sessions' rooms and their media (join, speak requests, members' signalling). */
    private final MediaRoutes media;
    /** Session rooms' people, handouts and booths. */
    private final SessionRoutes sessionRoutes;
    /** Visitors' booth joins (the session screen's expo waiting room). */
    private final ExpoRoutes expo;
    /** What the event site's page offers: the seed's live sessions (join, chat) and exhibitors (visit a booth). */
    private final JsonArray siteSessions;
    private final JsonArray siteBooths;

    private StandInServer(int port, JsonObject seed) throws IOException {
        seed(seed);
        siteSessions = seed.has("liveSessions") ? seed.getAsJsonArray("liveSessions") : new JsonArray();
        siteBooths = seed.has("exhibitors") ? seed.getAsJsonArray("exhibitors") : new JsonArray();
        routes();
        leads = new LeadsRoutes(this, seed.has("exhibitors") ? seed.getAsJsonArray("exhibitors") : new JsonArray());
        media = new MediaRoutes(this, seed.has("liveSessions") ? seed.getAsJsonArray("liveSessions") : new JsonArray());
        sessionRoutes = new SessionRoutes(this, seed);
        expo = new ExpoRoutes(this, siteBooths);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.createContext("/wms/stream", this::stream);
        server.createContext("/media/services/", media::events);
        server.start();
    }

    /** Starts on a free port with seed.json (or the file named by system property standin.seed). */
    public static StandInServer start() throws IOException {
        return start(0, Paths.get(System.getProperty("standin.seed", "stubs/standin/seed.json")));
    }

    public static StandInServer start(int port, Path seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new StandInServer(port, JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** host:port, the value for the app's "server.address" setting. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The last OTP made for an email or ticket id, as the mail would have carried it. */
    public synchronized String lastOtp(String loginId) {
        return lastOtps.get(loginId.toLowerCase(Locale.ROOT));
    }

    /** The lead exports mailed so far (memberIds, leadQuality, sendToIds). */
    /** What the app posted into a collection (questions, reactions, …) and is still kept. */
    public synchronized List<JsonObject> posted(String collection) {
        return new ArrayList<>(posted.getOrDefault(collection, new LinkedHashMap<>()).values());
    }

    public synchronized List<JsonObject> exports() {
        return new ArrayList<>(leads.exports);
    }

    /** The live sessions' rooms, as another client or the host acts in them. */
    public MediaRoutes media() {
        return media;
    }

    /** The signed-in attendee of a call, or null. */
    JsonObject attendee(Call c) {
        String attendeeId = sessions.get(String.valueOf(c.header(SESSION_HEADER)));
        return attendeeId == null ? null : attendees.get(attendeeId);
    }

    JsonObject attendeeById(String id) {
        return attendees.get(id);
    }

    /** The attendees that the seed's room of this live room seats. */
    JsonArray seatedIn(long roomId) {
        JsonObject room = sessionRoutes.room(String.valueOf(roomId));
        return room == null ? new JsonArray() : room.getAsJsonArray("attendees");
    }

    JsonObject attendeeByTicket(String portalId, String eventId, String ticketId) {
        return ticketId == null ? null : find(portalId, eventId, "ticketId", ticketId);
    }

    /** A new attendee profile (a booth member added by email) from name, lastName, email, company, designation. */
    JsonObject addProfile(String portalId, String eventId, JsonObject m) {
        JsonObject a = object("id", "att-" + UUID.randomUUID());
        a.addProperty("portalId", portalId);
        a.addProperty("eventId", eventId);
        for (String k : new String[]{"name", "lastName", "company", "designation"}) {
            a.add(k, m.get(k));
        }
        a.add("emailId", m.get("email"));
        attendees.put(a.get("id").getAsString(), a);
        return a;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    // The live message socket: each open stream gets every published message, one JSON object a line (a member's
    // new stream first hears the profiles published in the rooms they joined).

    /** Each open stream's queue, by the signed-in attendee that opened it (null when none). */
    private final Map<BlockingQueue<String>, String> streams = new ConcurrentHashMap<>();

    private void stream(HttpExchange exchange) throws IOException {
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        String attendeeId;
        synchronized (this) {
            attendeeId = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst(SESSION_HEADER)));
        }
        exchange.getResponseHeaders().add("Content-Type", "application/x-ndjson");
        exchange.sendResponseHeaders(200, 0);
        streams.put(queue, attendeeId == null ? "" : attendeeId);
        // after joining the streams, so that no profile published meanwhile is missed (one heard twice is kept once)
        if (attendeeId != null) {
            media.profilesHeardBy(attendeeId).forEach(m -> queue.add(gson.toJson(m)));
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.flush();
            while (true) {
                out.write((queue.take() + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (InterruptedException | IOException e) {
            // the server stops or the app closed the stream
        } finally {
            streams.remove(queue);
        }
    }

    /** Sends a live message to every open stream. */
    public void publish(JsonObject message) {
        String line = gson.toJson(message);
        streams.keySet().forEach(q -> q.add(line));
    }

    /** Sends a live message to the streams of these attendees. */
    void publishTo(Collection<String> attendeeIds, JsonObject message) {
        String line = gson.toJson(message);
        streams.forEach((q, id) -> {
            if (attendeeIds.contains(id)) {
                q.add(line);
            }
        });
    }

    /** How many live message streams are open. */
    public int streams() {
        return streams.size();
    }

    /** How many open live message streams a signed-in attendee opened. */
    public int signedInStreams() {
        return (int) streams.values().stream().filter(id -> !id.isEmpty()).count();
    }

    /** The event was republished (by its organizer): every open app is told. */
    public void republishEvent() {
        JsonObject message = object("status", "success");
        message.addProperty("operation", "republished");
        message.addProperty("module", "event");
        publish(message);
    }

    /** Adds a route; the template's {name} parts become Call.path entries. */
    public synchronized void route(String method, String template, Function<Call, Reply> handler) {
        routes.add(new Route(method, template, handler));
    }

    private void seed(JsonObject seed) {
        if (seed.has("polls")) {
            for (JsonElement p : seed.getAsJsonArray("polls")) {
                polls.put(p.getAsJsonObject().get("id").getAsString(), p.getAsJsonObject());
                pollAnswers.put(p.getAsJsonObject().get("id").getAsString(), new LinkedHashMap<>());
            }
        }
        if (seed.has("tacDocuments")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tacDocuments").entrySet()) {
                tacDocuments.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (seed.has("siteTemplate")) {
            siteTemplate = seed.getAsJsonObject("siteTemplate");
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("domains").entrySet()) {
            domains.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement p : seed.getAsJsonArray("portals")) {
            JsonObject portal = p.getAsJsonObject().deepCopy();
            String portalId = portal.get("id").getAsString();
            for (JsonElement e : (JsonArray) portal.remove("events")) {
                JsonObject event = e.getAsJsonObject();
                event.addProperty("portalId", portalId);
                event.addProperty("eventUrl", "https://" + portal.get("domain").getAsString() + "."
                        + portal.get("tld").getAsString() + "/portals/" + portalId + "/events/" + event.get("id").getAsString());
                events.put(event.get("id").getAsString(), event);
            }
            for (JsonElement a : (JsonArray) portal.remove("attendees")) {
                a.getAsJsonObject().addProperty("portalId", portalId);
                attendees.put(a.getAsJsonObject().get("id").getAsString(), a.getAsJsonObject());
            }
            for (JsonElement a : (JsonArray) portal.remove("announcements")) {
                a.getAsJsonObject().addProperty("portalId", portalId);
                announcements.put(a.getAsJsonObject().get("id").getAsString(), a.getAsJsonObject());
            }
            portals.put(portalId, portal);
        }
    }

    private void routes() {
        String v1 = "/api/v1";
        String event = v1 + "/portals/{portalId}/events/{eventId}";
        route("GET", v1 + "/domains/{tld}", c -> domains.containsKey(c.path.get("tld"))
                ? ok(object("domain", domains.get(c.path.get("tld")))) : notFound("domain"));
        route("GET", v1 + "/portals/{portalId}", c -> portals.containsKey(c.path.get("portalId"))
                ? ok(wrap("portal", portals.get(c.path.get("portalId")))) : notFound("portal"));
        route("GET", v1 + "/portals/{portalId}/events", this::portalEvents);
        route("GET", v1 + "/portals/{portalId}/coverPhotoUrls", this::coverPhotoUrls);
        route("POST", event + "/signin", this::signIn);
        route("POST", event + "/otp/validate", this::validateOtp);
        route("POST", event + "/otp/validateWithToken", this::validateOtpWithToken);
        route("POST", event + "/signout", c -> sessions.remove(String.valueOf(c.header(SESSION_HEADER))) != null
                ? new Reply(204, null) : unauthorized());
        route("GET", event + "/site", this::site);
        route("GET", "/public/portals/{portalId}/tacDocument", this::tacDocument);
        route("GET", "/portals/{portalId}/events/{eventId}", this::sitePage);
        route("GET", v1 + "/userProfile", c -> signedIn(c, a -> ok(userProfile(a))));
        route("GET", event + "/tickets", c -> inEvent(c, a -> ok(ticket(a))));
        route("GET", v1 + "/events/{eventKey}/ticketContainers/{containerId}/ticket", c -> signedIn(c, a ->
                a.get("eventId").getAsString().equals(c.path.get("eventKey"))
                        && c.path.get("containerId").equals(events.get(c.path.get("eventKey")).get("ticketContainerId").getAsString())
                        ? ok(ticket(a)) : notFound("ticket")));
        route("GET", event + "/profile", c -> inEvent(c, a -> ok(wrap("profile", profile(a)))));
        route("PUT", event + "/profile", c -> inEvent(c, a -> updateProfile(c, a)));
        route("PUT", event + "/profile/photo", c -> inEvent(c, a -> uploadPhoto(c, a)));
        // profile edit: the attendee's photo deleted
        route("DELETE", event + "/profile/photo", c -> inEvent(c, a -> {
            photos.remove(a.get("id").getAsString());
            a.remove("profileImage");
            return ok(wrap("profile", profile(a)));
        }));
        route("GET", v1 + "/portals/{portalId}/announcements/{announcementId}", c -> {
            JsonObject a = announcements.get(c.path.get("announcementId"));
            return a != null && a.get("portalId").getAsString().equals(c.path.get("portalId"))
                    ? ok(wrap("announcement", a)) : notFound("announcement");
        });
        // What the app posts in sessions, polls and meetings is kept and answered with its id
        store("POST", v1 + "/portals/{portalId}/sessions/{sourceId}/questions", "questions", "onAirRoomQuestion", this::anonymous);
        store("POST", v1 + "/portals/{portalId}/exhibitors/{sourceId}/roomRuns/{roomRunId}/questions", "questions", "onAirRoomQuestion", this::anonymous);
        // a reaction is the signed-in attendee's, whoever the body names
        store("POST", v1 + "/events/{eventId}/questionReactions", "reactions", "onAirRoomQnReaction", r -> {
            r.add("createdBy", r.get("by"));
            toQuestionRoom(r.get("onAirRoomQuestion").getAsString(), "6", "onAirRoomQnReaction", r);
        });
        store("POST", v1 + "/events/{eventId}/exhibitors/{exhibitorId}/questionReactions", "reactions", "onAirRoomQnReaction",
                r -> r.add("createdBy", r.get("by")));
        unstore(v1 + "/events/{eventId}/questionReactions/{reactionId}", "reactions", "reactionId",
                r -> toQuestionRoom(r.get("onAirRoomQuestion").getAsString(), "7", "onAirRoomQnReaction", r));
        unstore(v1 + "/events/{eventId}/exhibitors/{exhibitorId}/questionReactions/{reactionId}", "reactions", "reactionId", r -> { });
        // Polls: a session's polls as the attendee sees them, and the poll form's answers (proto bytes)
        route("GET", v1 + "/portals/{portalId}/sessions/{sessionId}/polls", c -> signedIn(c, a -> sessionPolls(c.path.get("sessionId"), a)));
        route("POST", v1 + "/portals/{portalId}/sessions/{sessionId}/polls/{pollId}/responses", c -> signedIn(c, a -> formResponse(c, a, c.path.get("sessionId"))));
        route("GET", v1 + "/portals/{portalId}/networks/{networkId}/polls", c -> signedIn(c, a -> sessionPolls(c.path.get("networkId"), a)));
        route("POST", v1 + "/portals/{portalId}/networks/{networkId}/polls/{pollId}/responses", c -> signedIn(c, a -> formResponse(c, a, c.path.get("networkId"))));
        route("POST", v1 + "/users/{userId}/sessionPolls/{pollId}/submit/{key}", c -> signedIn(c, a -> submitPoll(c, a)));
        route("POST", v1 + "/users/{userId}/polls/{pollId}/submit/{key}", c -> signedIn(c, a -> submitPoll(c, a)));
        route("POST", v1 + "/portals/{portalId}/eventUserPreferences", c -> signedIn(c, a -> createPreference(c)));
        route("PUT", v1 + "/portals/{portalId}/eventUserPreferences/{preferenceId}", c -> signedIn(c, a -> updatePreference(c)));
        store("POST", event + "/appointments", "appointments", "slotDetails");
        route("GET", event + "/profiles/{profileId}/appointmentSlots", c -> inEvent(c, a -> freeSlots(c)));
        route("POST", event + "/directChats", c -> inEvent(c, a -> directChat(a, c.param("profileId"))));
        route("GET", v1 + "/chats/{chatId}/messages", c -> signedIn(c, a -> chatMessages(a, c)));
        route("POST", v1 + "/chats/messages", c -> signedIn(c, a -> sendMessage(a, c)));
        route("POST", v1 + "/sessions/{sessionId}/chat", c -> signedIn(c, a -> channelChat(a, "session:" + c.path.get("sessionId"))));
        route("POST", v1 + "/exhibitors/{exhibitorId}/chat", c -> signedIn(c, a -> channelChat(a, "lounge:" + c.path.get("exhibitorId"))));
        route("POST", v1 + "/events/{eventId}/sessions/{sessionId}/exhibitorChat",
                c -> signedIn(c, a -> channelChat(a, "booth:" + c.path.get("sessionId"))));
    }

    /** A portal's privacy policy or terms document (?resourceType=privacy_document|terms_document) as a one-page PDF. */
    private Reply tacDocument(Call c) {
        String text = portals.containsKey(c.path.get("portalId")) ? tacDocuments.get(String.valueOf(c.param("resourceType"))) : null;
        if (text == null) {
            return notFound("tacDocument");
        }
        String content = "BT /F1 12 Tf 40 800 Td (" + text.replace("\\", "").replace("(", "").replace(")", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        Reply reply = new Reply(200, null);
        reply.text = pdf.toString();
        reply.textType = "application/pdf";
        return reply;
    }

    // Polls

    /** A session poll as the app's model has it (id, question, state, room), or null. */
    public synchronized JsonObject poll(String pollId) {
        JsonObject p = polls.get(pollId);
        if (p == null) {
            return null;
        }
        JsonObject copy = p.deepCopy();
        copy.remove("options");
        return copy;
    }

    /**
     * A host launches a poll (state 1: open to the form's answers; 2: live, answered from the list) or closes it
     * (3); the session's room hears the poll as it now stands.
     */
    public void setPollState(String pollId, int state) {
        JsonObject poll;
        synchronized (this) {
            polls.get(pollId).addProperty("state", state);
            poll = poll(pollId);
        }
        publish(pollUpdated(poll));
    }

    /** The live message of a poll updated (id 8) to its session's room, the poll as given. */
    private JsonObject pollUpdated(JsonObject poll) {
        JsonObject live = object("module", "rm" + sessionRoutes.roomOfSession(poll.get("session").getAsString()));
        live.addProperty("id", "8");
        live.addProperty("msg", wrap("onAirRoomPoll", poll).toString());
        return live;
    }

    /** The attendee who answered a poll hears it updated, answered as they now see it. */
    private void pollAnswered(JsonObject p, String attendeeId) {
        JsonObject poll = poll(p.get("id").getAsString());
        poll.addProperty("answered", true);
        publishTo(List.of(attendeeId), pollUpdated(poll));
    }

    /** A poll's result: its question, how many answered, and each option's count. */
    private JsonObject pollResult(JsonObject poll) {
        Map<String, String> answers = pollAnswers.get(poll.get("id").getAsString());
        JsonObject result = object("pollId", poll.get("id").getAsString());
        result.add("question", poll.get("question"));
        result.addProperty("responses", answers.size());
        JsonArray options = new JsonArray();
        for (JsonElement o : poll.getAsJsonArray("options")) {
            JsonObject option = o.getAsJsonObject().deepCopy();
            option.addProperty("count", answers.values().stream().filter(option.get("id").getAsString()::equals).count());
            options.add(option);
        }
        result.add("options", options);
        return result;
    }

    /**
     * A poll sent from the list (state 2, submittable): needs the poll token, is taken once per
     * attendee, and is answered with the poll's result.
     */
    private Reply submitPoll(Call c, JsonObject a) {
        JsonObject poll = polls.get(c.path.get("pollId"));
        String token = c.header("X-Poll-Token");
        if (poll == null) {
            return notFound("poll");
        }
        if (token == null || token.isEmpty() || !a.get("id").getAsString().equals(c.path.get("userId"))) {
            return unauthorized();
        }
        if (poll.get("state").getAsInt() != 2) {
            return error(400, "poll", "msg.err.poll.not.submittable");
        }
        Map<String, String> answers = pollAnswers.get(poll.get("id").getAsString());
        if (answers.containsKey(a.get("id").getAsString())) {
            return error(400, "poll", "msg.err.poll.already.submitted");
        }
        answers.put(a.get("id").getAsString(), c.param("optionId") == null ? "" : c.param("optionId"));
        pollAnswered(poll, a.get("id").getAsString());
        return ok(wrap("pollResult", pollResult(poll)));
    }

    /** The kind of form a poll's is (CustomFormFormat.formType). */
    static final int POLL_FORM = 1;

    /**
     * A session's polls (state 0 ones not launched yet) as the attendee sees them: whether they answered, their answer (formDatas {"answer": [optionId]}) and the
     * form as Base64 bytes: the CustomForm (one required choice field "answer") followed by the
     * CustomFormFormat's formType and id.
     */
    private Reply sessionPolls(String sessionId, JsonObject a) {
        JsonArray list = new JsonArray();
        for (JsonObject p : polls.values()) {
            if (!sessionId.equals(p.has("session") ? p.get("session").getAsString() : null)) {
                continue;
            }
            String answer = pollAnswers.get(p.get("id").getAsString()).get(a.get("id").getAsString());
            JsonObject poll = poll(p.get("id").getAsString());
            poll.remove("session");
            poll.addProperty("answered", answer != null);
            if (answer != null) {
                JsonObject formDatas = new JsonObject();
                JsonArray values = new JsonArray();
                values.add(answer);
                formDatas.add("answer", values);
                poll.add("formDatas", formDatas);
            }
            poll.addProperty("formBytesString", java.util.Base64.getEncoder().encodeToString(pollForm(p)));
            list.add(poll);
        }
        return ok(wrap("onAirRoomPolls", list));
    }

    private static byte[] pollForm(JsonObject p) {
        com.zoho.eventz.proto.form.CustomForm.Field.Builder field = new com.zoho.eventz.proto.form.CustomForm.Field.Builder();
        field.id = "answer";
        field.required = true;
        field.label.add(new com.zoho.eventz.proto.community.LocaleValue("en", p.get("question").getAsString()));
        for (JsonElement o : p.getAsJsonArray("options")) {
            com.zoho.eventz.proto.form.CustomForm.Option.Builder option = new com.zoho.eventz.proto.form.CustomForm.Option.Builder();
            option.id = o.getAsJsonObject().get("id").getAsString();
            option.label.add(new com.zoho.eventz.proto.community.LocaleValue("en", o.getAsJsonObject().get("text").getAsString()));
            field.options.add(option.build());
        }
        com.zoho.eventz.proto.form.CustomForm.Builder form = new com.zoho.eventz.proto.form.CustomForm.Builder().id(p.get("id").getAsString());
        form.fields.add(field.build());
        okio.Buffer bytes = new okio.Buffer().write(form.build().encode());
        bytes.write(new com.zoho.eventz.proto.form.CustomFormFormat.Builder().formType(POLL_FORM).id(p.get("id").getAsString()).build().encode());
        return bytes.readByteArray();
    }

    /**
     * The poll form's answer: the CustomForm's bytes with the "answer" field's chosen option, to an
     * open poll (state 1) of the session or table, from a joined attendee (joinId), once each.
     */
    private Reply formResponse(Call c, JsonObject a, String moduleId) {
        JsonObject poll = polls.get(c.path.get("pollId"));
        if (poll == null || !moduleId.equals(poll.has("session") ? poll.get("session").getAsString() : null)) {
            return notFound("poll");
        }
        if (c.param("joinId") == null) {
            return error(400, "joinId", "msg.err.not.joined");
        }
        if (poll.get("state").getAsInt() == 3) {
            return error(400, "poll", "msg.err.poll.closed");
        }
        if (poll.get("state").getAsInt() != 1) {
            return error(400, "poll", "msg.err.poll.not.submittable");
        }
        com.zoho.eventz.proto.form.CustomForm form;
        try {
            form = com.zoho.eventz.proto.form.CustomForm.ADAPTER.decode(c.body == null ? new byte[0] : c.body);
        } catch (IOException | RuntimeException e) {
            return error(400, "form", "msg.err.form.invalid");
        }
        String optionId = null;
        for (com.zoho.eventz.proto.form.CustomForm.Field f : form.fields) {
            if ("answer".equals(f.id) && !f.values.isEmpty()) {
                optionId = f.values.get(0);
            }
        }
        boolean known = false;
        for (JsonElement o : poll.getAsJsonArray("options")) {
            known |= o.getAsJsonObject().get("id").getAsString().equals(optionId);
        }
        if (!poll.get("id").getAsString().equals(form.id) || !known) {
            return error(400, "answer", "msg.err.poll.invalid.option");
        }
        Map<String, String> answers = pollAnswers.get(poll.get("id").getAsString());
        if (answers.containsKey(a.get("id").getAsString())) {
            return error(400, "poll", "msg.err.poll.already.submitted");
        }
        answers.put(a.get("id").getAsString(), optionId);
        pollAnswered(poll, a.get("id").getAsString());
        JsonObject response = object("pollId", poll.get("id").getAsString());
        response.addProperty("optionId", optionId);
        return ok(wrap("pollResponse", response));
    }

    /** The answers a poll has, by attendee id (option id; "" for one sent from the list). */
    public synchronized Map<String, String> pollAnswers(String pollId) {
        return new LinkedHashMap<>(pollAnswers.getOrDefault(pollId, Map.of()));
    }

    // Chat

    private Reply directChat(JsonObject a, String profileId) {
        if (profileId == null || !attendees.containsKey(profileId)) {
            return error(400, "profileId", "msg.err.invalid.profile");
        }
        String me = a.get("id").getAsString();
        for (JsonObject chat : chats.values()) {
            JsonArray m = chat.getAsJsonArray("members");
            if (m.contains(new JsonPrimitive(me)) && m.contains(new JsonPrimitive(profileId))) {
                return ok(wrap("chat", chat));
            }
        }
        JsonObject chat = object("id", "chat-" + UUID.randomUUID());
        JsonArray members = new JsonArray();
        members.add(me);
        members.add(profileId);
        chat.add("members", members);
        chats.put(chat.get("id").getAsString(), chat);
        messages.put(chat.get("id").getAsString(), new ArrayList<>());
        return ok(wrap("chat", chat));
    }

    /** A session's, lounge's or booth's chat channel: made on first join; each joiner becomes a member. */
    private Reply channelChat(JsonObject a, String channel) {
        JsonObject chat = null;
        for (JsonObject c : chats.values()) {
            if (c.has("channel") && c.get("channel").getAsString().equals(channel)) {
                chat = c;
            }
        }
        if (chat == null) {
            chat = object("id", "chat-" + UUID.randomUUID());
            chat.addProperty("channel", channel);
            chat.add("members", new JsonArray());
            chats.put(chat.get("id").getAsString(), chat);
            messages.put(chat.get("id").getAsString(), new ArrayList<>());
        }
        if (!chat.getAsJsonArray("members").contains(a.get("id"))) {
            chat.getAsJsonArray("members").add(a.get("id"));
        }
        JsonObject reply = wrap("chat", chat);
        JsonArray msgs = new JsonArray();
        messages.get(chat.get("id").getAsString()).forEach(msgs::add);
        reply.add("msgs", msgs);
        return ok(reply);
    }

    /** A chat's messages so far (what the live socket would have delivered). */
    public synchronized List<JsonObject> chatMessages(String chatId) {
        return new ArrayList<>(messages.getOrDefault(chatId, List.of()));
    }

    private boolean member(JsonObject a, String chatId) {
        JsonObject chat = chats.get(chatId);
        return chat != null && chat.getAsJsonArray("members").contains(a.get("id"));
    }

    private Reply chatMessages(JsonObject a, Call c) {
        if (!member(a, c.path.get("chatId"))) {
            return notFound("chat");
        }
        JsonArray page = new JsonArray();
        boolean after = c.param("startFrom") == null;
        for (JsonObject m : messages.get(c.path.get("chatId"))) {
            if (after) {
                page.add(m);
            }
            after |= m.get("id").getAsString().equals(c.param("startFrom"));
        }
        return ok(wrap("msgs", page));
    }

    /** Another attendee sends a message in a chat, as their app would. */
    public synchronized void chatAs(String attendeeId, String chatId, String text) {
        JsonObject sent = object("chatId", chatId);
        sent.addProperty("message", text);
        sent.addProperty("time", System.currentTimeMillis());
        post(attendees.get(attendeeId), sent);
    }

    private Reply sendMessage(JsonObject a, Call c) {
        return post(a, c.json == null ? null : c.json.getAsJsonObject("message"));
    }

    private Reply post(JsonObject a, JsonObject sent) {
        if (sent == null || !sent.has("chatId") || !member(a, sent.get("chatId").getAsString())) {
            return error(400, "message", "msg.err.invalid.chat");
        }
        JsonObject m = object("id", "msg-" + UUID.randomUUID());
        m.add("chatId", sent.get("chatId"));
        m.add("userId", a.get("id"));
        m.add("message", sent.get("message"));
        m.add("time", sent.get("time"));
        m.add("clientId", sent.get("clientId"));
        messages.get(sent.get("chatId").getAsString()).add(m);
        String channel = chats.get(sent.get("chatId").getAsString()).has("channel")
                ? chats.get(sent.get("chatId").getAsString()).get("channel").getAsString() : "";
        if (channel.startsWith("session:")) {
            // the room's members hear it over the live socket
            JsonObject live = object("module", "rm" + sessionRoutes.roomOfSession(channel.substring("session:".length())));
            live.addProperty("id", "9"); // a chat message sent in the room
            live.addProperty("msg", m.toString());
            publish(live);
        } else {
            // a direct chat's other members hear it over the live socket
            List<String> others = new ArrayList<>();
            chats.get(sent.get("chatId").getAsString()).getAsJsonArray("members").forEach(id -> others.add(id.getAsString()));
            others.remove(a.get("id").getAsString());
            JsonObject live = object("chid", sent.get("chatId").getAsString());
            live.addProperty("msg", m.toString());
            live.add("time", m.get("time"));
            publishTo(others, live);
        }
        return ok(wrap("msg", m));
    }

    // Portal home

    private Reply portalEvents(Call c) {
        String portalId = c.path.get("portalId");
        if (!portals.containsKey(portalId)) {
            return notFound("portal");
        }
        JsonArray list = new JsonArray();
        int live = 0;
        int completed = 0;
        for (JsonObject e : events.values()) {
            if (!e.get("portalId").getAsString().equals(portalId)) {
                continue;
            }
            String status = e.get("status").getAsString();
            live += "live".equals(status) ? 1 : 0;
            completed += "completed".equals(status) ? 1 : 0;
            if (c.param("status") == null || c.param("status").equals(status)) {
                list.add(e);
            }
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("liveCount", live);
        meta.addProperty("completedCount", completed);
        JsonObject body = new JsonObject();
        body.add("events", list);
        body.add("meta", meta);
        return ok(body);
    }

    private Reply coverPhotoUrls(Call c) {
        JsonObject urls = new JsonObject();
        for (JsonObject e : events.values()) {
            if (e.get("portalId").getAsString().equals(c.path.get("portalId")) && e.has("coverPhotoUrl")) {
                urls.add(e.get("id").getAsString(), e.get("coverPhotoUrl"));
            }
        }
        return portals.containsKey(c.path.get("portalId")) ? ok(urls) : notFound("portal");
    }

    // Sign-in

    private Reply signIn(Call c) {
        String portalId = c.path.get("portalId");
        String eventId = c.path.get("eventId");
        String email = c.param("emailId");
        String ticketId = c.param("ticketId");
        if (!events.containsKey(eventId) || (email == null) == (ticketId == null)) {
            return error(400, "signin", "msg.err.invalid.request");
        }
        JsonObject attendee = find(portalId, eventId, email != null ? "emailId" : "ticketId", email != null ? email : ticketId);
        if (attendee == null && email != null && "true".equals(c.param("continueAsVisitor"))) {
            attendee = new JsonObject();
            attendee.addProperty("id", "att-" + UUID.randomUUID());
            attendee.addProperty("portalId", portalId);
            attendee.addProperty("eventId", eventId);
            attendee.addProperty("emailId", email);
            attendee.addProperty("visitor", true);
            attendees.put(attendee.get("id").getAsString(), attendee);
        }
        if (attendee == null) {
            return error(400, "errorCode", "ZE_107");
        }
        String loginId = (email != null ? email : ticketId).toLowerCase(Locale.ROOT);
        JsonObject otp = new JsonObject();
        otp.addProperty("code", String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
        otp.addProperty("attendeeId", attendee.get("id").getAsString());
        otp.addProperty("expiry", System.currentTimeMillis() + OTP_LIFETIME_MS);
        otp.addProperty("attempts", 0);
        otps.put(portalId + "|" + eventId + "|" + loginId, otp);
        lastOtps.put(loginId, otp.get("code").getAsString());
        JsonObject body = new JsonObject();
        body.addProperty("email", attendee.has("emailId") ? attendee.get("emailId").getAsString() : "");
        body.addProperty("otpExpiryTime", String.valueOf(otp.get("expiry").getAsLong()));
        return ok(body);
    }

    /** A ticket-id sign-in sends the ticket id as mobileNumber. */
    private Reply validateOtp(Call c) {
        String loginId = c.param("emailId") != null ? c.param("emailId") : c.param("mobileNumber");
        if (loginId == null || c.param("otp") == null) {
            return error(400, "otp", "msg.err.otp.not.empty");
        }
        String key = c.path.get("portalId") + "|" + c.path.get("eventId") + "|" + loginId.toLowerCase(Locale.ROOT);
        Reply failure = checkOtp(key, c.param("otp"));
        if (failure != null) {
            return failure;
        }
        JsonObject attendee = attendees.get(otps.remove(key).get("attendeeId").getAsString());
        JsonObject body = new JsonObject();
        body.add("attendee", attendee);
        String email = attendee.has("emailId") ? attendee.get("emailId").getAsString() : "";
        if (email.isEmpty()) {
            // No email on record: the app asks for one before a session is made
            return ok(body);
        }
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, attendee.get("id").getAsString());
        return ok(body).header(SESSION_HEADER, sessionId);
    }

    private Reply validateOtpWithToken(Call c) {
        String prefix = c.path.get("portalId") + "|" + c.path.get("eventId") + "|";
        String token = c.param("token");
        if (token == null) {
            return unauthorized();
        }
        for (Map.Entry<String, JsonObject> e : otps.entrySet()) {
            if (e.getKey().startsWith(prefix) && e.getValue().get("code").getAsString().equals(c.param("otp"))
                    && checkOtp(e.getKey(), c.param("otp")) == null) {
                sessions.put(token, otps.remove(e.getKey()).get("attendeeId").getAsString());
                return new Reply(204, null);
            }
        }
        return error(400, "otp", "msg.err.invalid.otp");
    }

    /** Null when the OTP at key is right; counts a wrong attempt and drops the OTP after the last. */
    private Reply checkOtp(String key, String code) {
        JsonObject otp = otps.get(key);
        if (otp == null) {
            return error(400, "otp", "msg.err.invalid.otp");
        }
        if (otp.get("expiry").getAsLong() < System.currentTimeMillis()) {
            otps.remove(key);
            return error(400, "otp", "msg.err.otp.expired");
        }
        if (!otp.get("code").getAsString().equals(code.trim())) {
            int attempts = otp.get("attempts").getAsInt() + 1;
            otp.addProperty("attempts", attempts);
            if (attempts >= OTP_ATTEMPTS) {
                otps.remove(key);
                return error(400, "otp", "msg.err.otp.attempts.exceeded");
            }
            return error(400, "otp", "msg.err.invalid.otp");
        }
        return null;
    }

    // The signed-in attendee

    private Reply signedIn(Call c, Function<JsonObject, Reply> then) {
        String attendeeId = sessions.get(String.valueOf(c.header(SESSION_HEADER)));
        return attendeeId == null ? unauthorized() : then.apply(attendees.get(attendeeId));
    }

    private Reply inEvent(Call c, Function<JsonObject, Reply> then) {
        return signedIn(c, a -> a.get("portalId").getAsString().equals(c.path.get("portalId"))
                && a.get("eventId").getAsString().equals(c.path.get("eventId")) ? then.apply(a) : error(403, "event", "msg.err.not.attendee"));
    }

    private JsonObject userProfile(JsonObject a) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"id", "emailId", "name", "lastName"}) {
            p.add(key, a.get(key));
        }
        return p;
    }

    private JsonObject profile(JsonObject a) {
        JsonObject p = userProfile(a);
        for (String key : new String[]{"eventId", "designation", "company", "profileImage"}) {
            p.add(key, a.get(key));
        }
        return p;
    }

    /** The attendee's photo: its bytes are kept and the profile names it (profileImage). */
    private Reply uploadPhoto(Call c, JsonObject a) {
        if (c.body == null || c.body.length == 0) {
            return error(400, "photo", "msg.err.invalid.request");
        }
        photos.put(a.get("id").getAsString(), c.body);
        a.addProperty("profileImage", "/api/v1/profilePhotos/" + a.get("id").getAsString());
        return ok(wrap("profile", profile(a)));
    }

    private JsonObject ticket(JsonObject a) {
        JsonObject t = new JsonObject();
        t.add("id", a.get("ticketId"));
        t.add("eventId", a.get("eventId"));
        t.add("ticketClassId", a.get("ticketClassId"));
        t.add("ticketClassName", a.get("ticketClassName"));
        t.add("ticketContainer", object("id", events.get(a.get("eventId").getAsString()).get("ticketContainerId").getAsString()));
        // The ticket's class as the event offers it, and its name in the one language the seed has
        String ticketClass = a.get("ticketClassId").getAsString();
        JsonObject lookup = object("id", a.get("eventId").getAsString() + "-" + ticketClass);
        lookup.add("eventId", a.get("eventId"));
        lookup.addProperty("ticketClass", ticketClass);
        JsonObject translation = object("id", ticketClass + "-en");
        translation.addProperty("ticketClass", ticketClass);
        translation.addProperty("languageCode", "en");
        translation.add("name", a.get("ticketClassName"));
        JsonArray lookups = new JsonArray();
        lookups.add(lookup);
        JsonArray translations = new JsonArray();
        translations.add(translation);
        t.add("eventTicketClassLookups", lookups);
        t.add("ticketClassTranslations", translations);
        return t;
    }

    private Reply updateProfile(Call c, JsonObject a) {
        JsonObject data = c.json == null ? null : c.json.getAsJsonObject("minimalProfileData");
        if (data == null) {
            return error(400, "minimalProfileData", "msg.err.invalid.request");
        }
        for (String key : new String[]{"name", "lastName", "designation", "company"}) {
            if (data.has(key)) {
                a.add(key, data.get(key));
            }
        }
        return ok(wrap("profile", profile(a)));
    }

    // Meeting preferences: one per attendee profile

    private final Map<String, JsonObject> preferences = new LinkedHashMap<>();

    /** The stored meeting preference of a profile, or null. */
    public synchronized JsonObject preferenceOf(String profileId) {
        for (JsonObject p : preferences.values()) {
            if (p.get("userProfile").getAsString().equals(profileId)) {
                return p.deepCopy();
            }
        }
        return null;
    }

    private Reply createPreference(Call c) {
        JsonObject p = c.json == null ? null : c.json.getAsJsonObject("eventUserPreference");
        if (p == null || !p.has("userProfile")) {
            return error(400, "eventUserPreference", "msg.err.invalid.request");
        }
        JsonObject known = preferenceOf(p.get("userProfile").getAsString());
        if (known != null) {
            return ok(wrap("eventUserPreference", known));
        }
        p = p.deepCopy();
        p.addProperty("id", UUID.randomUUID().toString());
        preferences.put(p.get("id").getAsString(), p);
        return ok(wrap("eventUserPreference", p));
    }

    private Reply updatePreference(Call c) {
        JsonObject p = preferences.get(c.path.get("preferenceId"));
        if (p == null) {
            return notFound("eventUserPreference");
        }
        if (c.params.containsKey("slotDuration")) {
            p.addProperty("meetingDuration", Integer.parseInt(c.params.get("slotDuration")));
        }
        if (c.params.containsKey("enabled")) {
            p.addProperty("allowOneOnOneMeeting", Boolean.parseBoolean(c.params.get("enabled")));
        }
        return ok(wrap("eventUserPreference", p));
    }

    /** A host's meeting slots (the seed's meetingSlots) that no one has booked yet, and the event's first day. */
    private Reply freeSlots(Call c) {
        JsonObject host = attendees.get(c.path.get("profileId"));
        if (host == null || !host.get("eventId").getAsString().equals(c.path.get("eventId"))) {
            return notFound("profile");
        }
        JsonArray free = new JsonArray();
        for (JsonElement slot : host.has("meetingSlots") ? host.getAsJsonArray("meetingSlots") : new JsonArray()) {
            JsonObject s = slot.getAsJsonObject();
            boolean booked = posted.getOrDefault("appointments", new LinkedHashMap<>()).values().stream().anyMatch(b ->
                    host.get("id").equals(b.get("hostProfile")) && s.get("dayIndex").equals(b.get("dayIndex"))
                            && s.get("startTime").equals(b.get("startTime")));
            if (!booked) {
                free.add(s);
            }
        }
        JsonObject body = wrap("appointmentSlots", free);
        body.add("eventStartDate", events.get(c.path.get("eventId")).get("startDate"));
        return ok(body);
    }

    // Posted things

    private void store(String method, String template, String collection, String key) {
        store(method, template, collection, key, item -> { });
    }

    /** As store, then hands the kept item on (a live message it causes). */
    private void store(String method, String template, String collection, String key, Consumer<JsonObject> then) {
        route(method, template, c -> signedIn(c, a -> {
            JsonObject item = c.json == null ? new JsonObject() : key != null && c.json.has(key)
                    ? c.json.getAsJsonObject(key).deepCopy() : c.json.deepCopy();
            c.path.forEach(item::addProperty);
            c.params.forEach(item::addProperty);
            item.addProperty("id", UUID.randomUUID().toString());
            item.addProperty("by", a.get("id").getAsString());
            if (!item.has("createdBy")) {
                item.addProperty("createdBy", a.get("id").getAsString());
            }
            posted.computeIfAbsent(collection, k -> new LinkedHashMap<>()).put(item.get("id").getAsString(), item);
            then.accept(item);
            return ok(wrap(key != null ? key : collection, item));
        }));
    }

    /** Removes a kept item; the removed item is handed on (a live message it causes). */
    private void unstore(String template, String collection, String idName, Consumer<JsonObject> then) {
        route("DELETE", template, c -> signedIn(c, a -> {
            JsonObject removed = posted.getOrDefault(collection, new LinkedHashMap<>()).remove(c.path.get(idName));
            if (removed == null) {
                return notFound(collection);
            }
            then.accept(removed);
            return ok(object("id", c.path.get(idName)));
        }));
    }

    /**
     * The room of a posted session question hears a live message about it (id: 2 a question updated, with the
     * question; 6 a reaction added or 7 removed, with the reaction), the item under key with its id.
     */
    private void toQuestionRoom(String questionId, String id, String key, JsonObject item) {
        JsonObject question = posted.getOrDefault("questions", Map.of()).get(questionId);
        String room = question == null ? null : sessionRoutes.roomOfSession(question.get("sourceId").getAsString());
        if (room == null) {
            return;
        }
        JsonObject msg = wrap(key, item);
        msg.add("id", item.get("id"));
        JsonObject live = object("module", "rm" + room);
        live.addProperty("id", id);
        live.addProperty("msg", msg.toString());
        publish(live);
    }

    /** An anonymous question's asker is shown as "Anonymous N" (N: the question's number). */
    private void anonymous(JsonObject question) {
        if (question.has("isAnnon") && question.get("isAnnon").getAsBoolean()) {
            question.addProperty("createdBy", "Anonymous " + posted.get("questions").size());
        }
    }

    /** A host projects a session question (by its id or its text) in its room: the room hears it updated. */
    public synchronized void projectQuestion(String question) {
        for (JsonObject q : posted.getOrDefault("questions", Map.of()).values()) {
            if (q.get("id").getAsString().equals(question) || q.get("question").getAsString().equals(question)) {
                toQuestionRoom(q.get("id").getAsString(), "2", "onAirRoomQuestion", q);
                return;
            }
        }
        throw new IllegalArgumentException("No question " + question);
    }

    private JsonObject find(String portalId, String eventId, String field, String value) {
        for (JsonObject a : attendees.values()) {
            if (a.get("portalId").getAsString().equals(portalId) && a.get("eventId").getAsString().equals(eventId)
                    && a.has(field) && a.get(field).getAsString().equalsIgnoreCase(value.trim())) {
                return a;
            }
        }
        return null;
    }

    // The event site

    private JsonObject siteEvent(Call c) {
        JsonObject e = events.get(c.path.get("eventId"));
        return e != null && e.get("portalId").getAsString().equals(c.path.get("portalId")) ? e : null;
    }

    /** The site template (pages, languages) and site data of an event. */
    private Reply site(Call c) {
        JsonObject e = siteEvent(c);
        if (e == null) {
            return notFound("event");
        }
        JsonObject event = new JsonObject();
        event.addProperty("id", e.get("id").getAsString());
        event.addProperty("portal", e.get("portalId").getAsString());
        event.addProperty("name", e.get("name").getAsString());
        JsonArray list = new JsonArray();
        list.add(event);
        JsonObject data = new JsonObject();
        data.add("events", list);
        data.addProperty("isPrivateEvent", false);
        JsonObject reply = new JsonObject();
        reply.add("siteTemplate", siteTemplate.deepCopy());
        reply.add("siteCacheData", wrap("data", data));
        return ok(reply);
    }

    /**
     * The event's site as a page: its AppUtil functions (what the app calls) show the page asked
     * for, and on load it tells the app it is ready through the app's bridge (AppBridge).
     */
    private Reply sitePage(Call c) {
        JsonObject e = siteEvent(c);
        if (e == null) {
            return notFound("event");
        }
        StringBuilder pages = new StringBuilder();
        for (JsonElement p : siteTemplate.getAsJsonArray("pages")) {
            JsonObject page = p.getAsJsonObject();
            pages.append("<section id=\"").append(page.get("id").getAsString()).append("\" hidden><h1>")
                    .append(page.get("name").getAsString()).append("</h1></section>\n");
        }
        // The event's live sessions (join, chat) and booths (visit) call the app's bridge, as the site does
        for (JsonElement item : siteSessions) {
            JsonObject ses = item.getAsJsonObject();
            if (ses.get("eventId").getAsString().equals(e.get("id").getAsString()) && !ses.has("module")) { // a table is no session
                pages.append("<p>").append(ses.get("name").getAsString())
                        .append(" <button onclick=\"AppBridge.joinSession(JSON.stringify({data: {sessionId: '")
                        .append(ses.get("id").getAsString()).append("'}}))\">Join</button>")
                        .append(" <button onclick=\"AppBridge.chatChannel(JSON.stringify({name: '")
                        .append(ses.get("name").getAsString()).append("'}))\">Chat</button></p>\n");
            }
        }
        for (JsonElement item : siteBooths) {
            JsonObject booth = item.getAsJsonObject();
            if (booth.get("eventId").getAsString().equals(e.get("id").getAsString())) {
                pages.append("<p>").append(booth.get("name").getAsString())
                        .append(" <button onclick=\"AppBridge.joinSession(JSON.stringify({data: {exhibitorId: '")
                        .append(booth.get("id").getAsString()).append("'}}))\">Visit booth</button></p>\n");
            }
        }
        return html("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + e.get("name").getAsString()
                + "</title></head><body>\n" + pages
                + "<script>\nvar AppUtil = {\n"
                + "  version: 0, timezone: null, received: [],\n"
                + "  setAppVersion: function (v) { AppUtil.version = v; },\n"
                + "  changeTimezone: function (tz) { AppUtil.timezone = tz; },\n"
                + "  navigateToPage: function (id) { document.querySelectorAll('section').forEach(function (s) { s.hidden = s.id !== id; }); },\n"
                + "  triggerBack: function () { history.back(); },\n"
                + "  handleNotifications: function (json) { AppUtil.received.push(json); },\n"
                + "  sendDataToWeb: function (json) { AppUtil.received.push(json); }\n"
                + "};\n"
                + "window.addEventListener('load', function () { if (window.AppBridge) { AppBridge.pageReady(); } });\n"
                + "</script></body></html>\n");
    }

    // HTTP

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (RuntimeException e) {
            reply = error(500, "server", String.valueOf(e));
        }
        byte[] bytes = reply.text != null ? reply.text.getBytes(StandardCharsets.UTF_8)
                : reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        if (reply.text != null) {
            exchange.getResponseHeaders().add("Content-Type", reply.textType);
        } else if (reply.body != null) {
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, reply.status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Reply dispatch(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange);
        parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, call.params);
        } else if (type.startsWith("image/")) {
            call.body = body;
        } else if (!text.isBlank() && !text.strip().startsWith("{") && !text.strip().startsWith("[")) {
            // Not JSON: kept as bytes (the poll form's proto body, sent with no media type)
            call.body = body;
        } else if (!text.isBlank()) {
            JsonElement json = JsonParser.parseString(text);
            call.json = json.isJsonObject() ? json.getAsJsonObject() : null;
        }
        String path = exchange.getRequestURI().getPath();
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    call.path.put(route.names.get(i), m.group(i + 1));
                }
                return route.handler.apply(call);
            }
        }
        return notFound("route");
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static Reply html(String page) {
        Reply reply = new Reply(200, null);
        reply.text = page;
        reply.textType = "text/html; charset=utf-8";
        return reply;
    }

    static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /** The app reads errors as {"errors": {field: [message key or code]}}. */
    static Reply error(int status, String field, String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        JsonObject errors = new JsonObject();
        errors.add(field, list);
        return new Reply(status, wrap("errors", errors));
    }

    private static Reply notFound(String what) {
        return error(404, what, "msg.err.not.found");
    }

    private static Reply unauthorized() {
        return error(401, "session", "msg.err.session.invalid");
    }

    static JsonObject object(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
