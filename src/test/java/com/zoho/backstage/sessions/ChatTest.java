package com.zoho.backstage.sessions;

import static org.junit.Assert.assertTrue;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Session chat: the room's channel is joined; a sent message comes back over the live message socket and is listed. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    @Test
    public void aSentMessageIsListedWhenTheRoomRoutesItBack() {
        // Session "ses-1" (room 501, Asha its speaker) is joined; back on the event screen, the site's Chat asks for the room's chat channel
        SessionPeopleTest.joinSession(driver, server, "ses-1", 501);
        driver.back();
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof EventActivity));
        driver.site("chatChannel", "{\"name\": \"Opening keynote\"}");
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof ChatActivity));
        ChatActivity chat = (ChatActivity) driver.current();
        assertTrue(driver.waitFor(() -> chat.getChatChannelId() != null));
        assertTrue(driver.visibleTexts().contains("Say hello to the session"));

        // the event screen's and the chat screen's live message streams are open (a speaker's session screen follows no room)
        assertTrue(driver.waitFor(() -> server.server().streams() == 2));
        driver.type("activity_chat_message_et", "Hello room");
        driver.tap("activity_chat_send_iv");
        assertTrue(driver.waitFor(() -> server.server().chatMessages(chat.getChatChannelId()).size() == 1));

        // The room's chat message comes back over the live socket and is listed
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Hello room")));
        assertTrue(!driver.visibleTexts().contains("Say hello to the session"));
    }
}
