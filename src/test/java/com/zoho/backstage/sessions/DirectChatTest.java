package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParticipantChatFragment;

/**
 * Direct chat: the event screen's chat button lists the people whose profiles the rooms published; a tap opens
 * the direct chat sheet with one.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();
    private FragmentActivity event;

    /**
     * Asha signs in on the event screen and opens the event again from the portal home (its live socket then carries
     * her session); she joins session ses-2, whose room publishes the profiles of the people it seats, and goes back.
     */
    @Before
    public void joinedSessionOnTheEventScreen() {
        SessionPeopleTest.openSignedIn(driver, server);
        // the screen's two startup syncs (on opening, on signing in: its profile shown) end first; left before, a
        // late profile meets a destroyed screen
        assertTrue(driver.waitFor(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("EventActivity").stream()
                .filter(log -> log.msg.startsWith("Startup sync done")).count() >= 2));
        driver.back();
        driver.tap("Cloud Summit 2026");
        assertTrue(driver.waitFor(() -> driver.current() instanceof com.zoho.backstage.activity.EventActivity));
        driver.site("joinSession", "{\"data\": {\"sessionId\": \"ses-2\"}}");
        assertTrue(driver.waitFor(() -> BackstageDatabase.getInstance().profileMetasDao().getProfileMetas("att-2") != null));
        driver.back();
        assertTrue(driver.describe(), driver.waitFor(() -> driver.current() instanceof com.zoho.backstage.activity.EventActivity));
        event = (FragmentActivity) driver.current();
    }

    /** The chat button's list, then a tap on a person there. */
    private ParticipantChatFragment openChat(String name) {
        driver.tap("chat_fab");
        driver.tap(name);
        return (ParticipantChatFragment) event.getSupportFragmentManager().findFragmentByTag("ParticipantChatFragment");
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private void send(ParticipantChatFragment chat, String text) {
        chat.baseBinding.messageInput.setText(text);
        chat.baseBinding.sendMsgIv.performClick();
    }

    @Test
    public void aMessageSentToAProfileIsListedAndTheReplyArrivesLive() {
        ParticipantChatFragment chat = openChat("Ben Okafor");
        assertTrue(driver.waitFor(() -> chat.getChatId() != null));
        assertEquals(chat.getChatId(), BackstageDatabase.getInstance().directChatsDao().getDirectChat("att-2").wmsChatId);
        assertTrue(texts(chat.requireView()).contains("Ben Okafor"));

        send(chat, "Hello Ben");
        assertTrue(driver.waitFor(() -> texts(chat.requireView()).contains("Hello Ben")));
        assertEquals("Hello Ben", server.server().chatMessages(chat.getChatId()).get(0).get("message").getAsString());
        assertEquals("", chat.baseBinding.messageInput.getText().toString());
        assertTrue(driver.waitFor(() -> chat.baseBinding.sendMsgProgress.getVisibility() != View.VISIBLE));

        // Ben's reply comes over the live message socket, once
        server.server().chatAs("att-2", chat.getChatId(), "Hi Asha");
        assertTrue(driver.waitFor(() -> texts(chat.requireView()).contains("Hi Asha")));
        assertEquals(2, chat.messages.size());

        // Back to direct lists the people again, herself left out
        driver.tap("fragment_participant_chat_back_todirect_tv");
        assertTrue(driver.visibleTexts().contains("Ben Okafor"));
        assertFalse(driver.visibleTexts().contains("Asha Rao"));
    }

    @Test
    public void aStoredChatListsItsHistoryOrTheFirstMessageTemplate() {
        ParticipantChatFragment first = openChat("Ben Okafor");
        assertTrue(driver.waitFor(() -> first.getChatId() != null));
        first.dismiss();

        ParticipantChatFragment empty = openChat("Ben Okafor");
        assertTrue(driver.waitFor(() -> texts(empty.requireView()).contains("Say hello to the session")));
        send(empty, "First");
        assertTrue(driver.waitFor(() -> server.server().chatMessages(first.getChatId()).size() == 1));
        send(empty, "Second");
        assertTrue(driver.waitFor(() -> server.server().chatMessages(first.getChatId()).size() == 2));
        assertTrue(driver.waitFor(() -> empty.messages.size() == 2)); // both sends answered before the sheet closes
        empty.dismiss();

        ParticipantChatFragment history = openChat("Ben Okafor");
        assertTrue(driver.waitFor(() -> history.messages.size() == 2));
        assertEquals("First", history.messages.get(0).getMessage());
        assertEquals(first.getChatId(), history.getChatId());
    }

    @Test
    public void blankTextIsNotSentAndAProfileOutsideTheEventIsReported() {
        ParticipantChatFragment chat = openChat("Ben Okafor");
        assertTrue(driver.waitFor(() -> chat.getChatId() != null));
        send(chat, "   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.server().chatMessages(chat.getChatId()).isEmpty());
        chat.dismiss();

        // a profile kept from a room of someone the event does not hold
        BackstageDatabase.getInstance().profileMetasDao().insert(new ProfileMetas("att-9", "Nobody", "", ""));
        ParticipantChatFragment unknown = openChat("Nobody");
        assertTrue(driver.waitFor(() -> "This attendee is not in the event".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertNull(unknown.getChatId());
        assertNull(BackstageDatabase.getInstance().directChatsDao().getDirectChat("att-9"));
        assertFalse(unknown.baseBinding.firstMsgTemplate.root.isShown());
    }
}
