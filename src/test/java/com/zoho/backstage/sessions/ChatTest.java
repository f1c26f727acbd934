package com.zoho.backstage.sessions;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.ApiClient;
import unnamed.SessionPrefs;
import unnamed.SessionStore;

/** Session chat (E4): the room's channel is joined; a sent message comes back over the live message socket and is listed. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    @Test
    public void aSentMessageIsListedWhenTheRoomRoutesItBack() {
        ApiClient.api().signIn("YOUR_PORTAL_ID", "1001", "asha@attendee.example", null, false).blockingGet();
        String sessionId = ApiClient.api().validateOtp("YOUR_PORTAL_ID", "1001", "asha@attendee.example", null,
                server.server().lastOtp("asha@attendee.example")).blockingGet().headers().get(ApiClient.SESSION_HEADER);
        BackstageDatabase.getInstance().sessionIdDao().insert(new SessionIdEntity("YOUR_PORTAL_ID", "1001", sessionId));
        SessionStore.currentModule = "SESSIONS";
        SessionPrefs.setChannelId(null);

        // The session room was joined; the event site's Chat asks for the room's chat channel
        JoinSessionDetailsResponse joined = new JoinSessionDetailsResponse();
        joined.id = "join-1";
        joined.rDet = "room-1&SESSIONS";
        joined.moduleId = "session-1";
        BackstageDatabase.getInstance().joinSessionDetailsDao().insert(joined);
        driver.start(new Intent(RuntimeEnvironment.getApplication(), EventActivity.class)
                .putExtra("state_event_id", "1001").putExtra("state_portal_id", "YOUR_PORTAL_ID"));
        driver.site("chatChannel", "{\"name\": \"Opening keynote\"}");
        ChatActivity chat = (ChatActivity) driver.current();
        assertTrue(driver.waitFor(() -> chat.getChatChannelId() != null));
        assertTrue(driver.visibleTexts().contains("Say hello to the session"));

        // the event screen's and the chat screen's live message streams are open
        assertTrue(driver.waitFor(() -> server.server().streams() == 2));
        driver.type("activity_chat_message_et", "Hello room");
        driver.tap("activity_chat_send_iv");
        assertTrue(driver.waitFor(() -> server.server().chatMessages(chat.getChatChannelId()).size() == 1));

        // The room's chat message comes back over the live socket and is listed
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Hello room")));
        assertTrue(!driver.visibleTexts().contains("Say hello to the session"));
    }
}
