package com.zoho.backstage;

import static org.junit.Assert.assertEquals;

import com.zoho.backstage.model.onAir.ChannelMessage;
import com.zoho.backstage.model.onAir.ExtraProps;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.SendMessageRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.ServiceFactory;

/** What an attendee sends in a session: questions and reactions, and direct chat messages. */
@RunWith(RobolectricTestRunner.class)
public class SessionApiTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";

    @Rule
    public final StandInServerRule server = new StandInServerRule();

    private String sessionId;

    @Before
    public void signIn() {
        ServiceFactory.getAuthService().signIn(PORTAL, "1001", "asha@attendee.example", null, true, false).blockingGet();
        sessionId = ApiClient.getService().validateOtp(PORTAL, "1001", "asha@attendee.example", null,
                server.server().lastOtp("asha@attendee.example")).blockingGet().headers().get("X-ZE-SITE-SESSIONID");
        server.signIn(sessionId);
    }

    @Test
    public void questionAndReactionAreKeptUntilDeleted() throws Exception {
        ApiService api = ApiClient.getService();
        JSONObject question = new JSONObject(api.postSessionQuestion(PORTAL, "s-1",
                json("{\"onAirRoomQuestion\":{\"question\":\"Slides?\"}}"), sessionId).blockingGet().string())
                .getJSONObject("onAirRoomQuestion");
        assertEquals("Slides?", question.getString("question"));
        String reactionId = new JSONObject(api.createReaction("token", "1001", json("{\"onAirRoomQnReaction\":{\"reactionType\":1,"
                + "\"onAirRoomQuestion\":\"" + question.getString("id") + "\"}}"), sessionId).blockingGet().string())
                .getJSONObject("onAirRoomQnReaction").getString("id");
        api.deleteReaction("token", "1001", reactionId, sessionId).blockingGet();
        assertEquals("msg.err.not.found", StandInServerRule.errors(() ->
                api.deleteReaction("token", "1001", reactionId, sessionId).blockingGet()).getJSONArray("reactions").getString(0));
    }

    @Test
    public void directChatMessageIsSentAndFetched() {
        ApiService api = ApiClient.getService();
        String chatId = api.createDirectChat(PORTAL, "1001", "att-2").blockingGet().getChat().getId();
        assertEquals(chatId, api.createDirectChat(PORTAL, "1001", "att-2").blockingGet().getChat().getId());
        api.sendMessage("token", sessionId, new SendMessageRequest(
                new ChannelMessage(chatId, "att-1", "Hello Ben", 1L, "1", new ExtraProps("join-1")))).blockingGet();
        List<Msg> msgs = api.chatMessages(chatId, null).blockingGet().getMsgs();
        assertEquals("Hello Ben", msgs.get(0).getMessage());
        assertEquals(0, api.chatMessages(chatId, msgs.get(0).getId()).blockingGet().getMsgs().size());
    }

    private static RequestBody json(String text) {
        return RequestBody.create(text, MediaType.get("application/json"));
    }
}
