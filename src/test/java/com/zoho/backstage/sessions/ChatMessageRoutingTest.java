/*
 * Checks that ChatMessageHandler routes live messages by their "module" key to the callbacks of an
 * s11 screen. The test first joins a session room and an exhibitor booth through the driver, then
 * feeds hand-built Hashtable messages and one plain string to the handler. Each callback only
 * appends a label to calls, so one ordered list assertion checks both where each message went and
 * in what order.
 */
package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.EventActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import unnamed.ChatMessageHandler;
import unnamed.s11;

/** The live message socket's handler hands each message to the module it is addressed to. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageRoutingTest {
    /**
     * Callback labels in call order, written by every override of screen below.
     */
    private final List<String> calls = new ArrayList<>();

    private final s11 screen = new s11() {
        public void republishedEvent() { calls.add("republished"); }
        // The label carries the message's "id", so the assertion sees that the routed message
        // itself arrived, not just its module.
        public void sessionBasedWmsMessage(Hashtable m) { calls.add("session:" + m.get("id")); }
        public void sessionPublishProfile(Hashtable m) { calls.add("profile"); }
        public void networkTableUpdate(Hashtable m) { calls.add("table"); }
        public void exhibitorBasedWmsMessage(Hashtable m) { calls.add("exhibitor"); }
        public void eventBasedChatMessages(Hashtable m) { calls.add("event"); }
        // The custom payload is JSON text, so trimCustom cuts it before the ordered comparison and
        // it is checked on its own afterwards.
        public void wmsCustomMessage(String m) { calls.add("custom:" + m); }
        public void galleryData(String m) { calls.add("gallery:" + m); }
    };

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    /**
     * Builds a message from alternating keys and values: message("module", "rm502", "id", "12")
     * gives {module=rm502, id=12}. An odd number of arguments throws on pairs[i + 1].
     */
    private static Hashtable<String, Object> message(String... pairs) {
        Hashtable<String, Object> table = new Hashtable<>();
        for (int i = 0; i < pairs.length; i += 2) {
            table.put(pairs[i], pairs[i + 1]);
        }
        return table;
    }

    @Test
    public void messagesGoToTheirModule() {
        // Asha joins session ses-2 (room 502), goes back to the event and joins booth exh-1 (its waiting room)
        SessionPeopleTest.joinSession(driver, server);
        driver.back();
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof EventActivity));
        driver.site("joinSession", "{\"data\": {\"exhibitorId\": \"exh-1\"}}");
        assertTrue(driver.describe(), driver.waitFor(() -> driver.visibleTexts().contains("Booth info")));
        // rm502 and exhexh-1 below address the room and booth joined above, and rm503 addresses
        // another room.
        ChatMessageHandler handler = new ChatMessageHandler(screen);

        handler.onCustomMessage(message("module", "rm502", "id", "12"));
        // Room 503 is not the joined room, so this message lands in wmsCustomMessage, its "data"
        // string parsed into the JSON.
        handler.onCustomMessage(message("module", "rm503", "id", "12", "data", "{\"n\":1}"));
        handler.onCustomMessage(message("module", "pubprofile"));
        handler.onCustomMessage(message("module", "networkTable"));
        handler.onCustomMessage(message("module", "exhexh-1"));
        handler.onCustomMessage(message("module", "ev1001"));
        handler.onCustomMessage(message("module", "event", "status", "success", "operation", "republished"));
        // A message that is not a Hashtable adds no label: nine calls here give eight expected
        // entries.
        handler.onCustomMessage("not a table");
        // The gallery type hands the raw "data" string to galleryData.
        handler.onAcsMessage(message("data", "[\"photo.png\"]"), "gallery");

        assertEquals(List.of("session:12", "custom:", "profile", "table", "exhibitor", "event", "republished",
                "gallery:[\"photo.png\"]"), trimCustom(calls));
        // Another room's message falls back to the custom message, its data parsed into the JSON
        assertTrue(calls.get(1), calls.get(1).contains("\"data\":{\"n\":1.0}") && calls.get(1).contains("\"type\":\"custom\""));
    }

    /**
     * Replaces each custom label with "custom:" so that the list comparison does not depend on the
     * JSON text; all other labels pass through unchanged.
     */
    private static List<String> trimCustom(List<String> calls) {
        List<String> out = new ArrayList<>();
        for (String c : calls) {
            out.add(c.startsWith("custom:") ? "custom:" : c);
        }
        return out;
    }
}
