package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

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
 * Direct chat (E5): the sheet opened on the event screen of a joined session with a member's
 * published profile (nothing in the build opens it yet: it is shown as the app would, with the
 * "profileId" argument).
 */
@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {
    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();
    private FragmentActivity event;

    @Before
    public void joinedSessionOnTheEventScreen() {
        // Asha signs in on the event screen and opens the event again from the portal home (its live socket then
        // carries her session); the sheet has no opener in the first commit, so the joined room and the profiles
        // a member's row would hand to it are stored here
        SessionPeopleTest.openSignedIn(driver, server);
        // the screen's two startup syncs (on opening, on signing in: its profile shown) end first; left before, a
        // late profile meets a destroyed screen
        assertTrue(driver.waitFor(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("EventActivity").stream()
                .filter(log -> log.msg.startsWith("Startup sync done")).count() >= 2));
        driver.back();
        driver.tap("Cloud Summit 2026");
        assertTrue(driver.waitFor(() -> driver.current() instanceof com.zoho.backstage.activity.EventActivity));
        event = (FragmentActivity) driver.current();
        BackstageDatabase db = BackstageDatabase.getInstance();
        JoinSessionDetailsResponse joined = new JoinSessionDetailsResponse();
        joined.id = "join-1";
        joined.rDet = "room-1&SESSIONS";
        db.joinSessionDetailsDao().insert(joined);
        ProfileMetas ben = new ProfileMetas("att-2", "Ben", "", "");
        ben.lastName = "Okafor";
        db.profileMetasDao().insert(ben);
        db.profileMetasDao().insert(new ProfileMetas("att-9", "Nobody", "", ""));
    }

    private ParticipantChatFragment openChat(String profileId) {
        ParticipantChatFragment chat = new ParticipantChatFragment();
        Bundle args = new Bundle();
        args.putString("profileId", profileId);
        chat.setArguments(args);
        chat.show(event.getSupportFragmentManager(), "ParticipantChatFragment");
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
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
        ParticipantChatFragment chat = openChat("att-2");
        assertTrue(driver.waitFor(() -> chat.getChatId() != null));
        assertEquals(chat.getChatId(), BackstageDatabase.getInstance().directChatsDao().getDirectChat("att-2").wmsChatId);
        assertTrue(texts(chat.requireView()).contains("Ben Okafor"));

        send(chat, "Hello Ben");
        assertTrue(driver.waitFor(() -> texts(chat.requireView()).contains("Hello Ben")));
        assertEquals("Hello Ben", server.server().chatMessages(chat.getChatId()).get(0).get("message").getAsString());
        assertEquals("", chat.baseBinding.messageInput.getText().toString());

        // Ben's reply comes over the live message socket, once (the event screen opened before the sign-in has a
        // stream too, without her session: the server drops it at its next write)
        assertTrue(driver.waitFor(() -> server.server().streams() == 2));
        server.server().chatAs("att-2", chat.getChatId(), "Hi Asha");
        assertTrue(driver.waitFor(() -> texts(chat.requireView()).contains("Hi Asha")));
        assertEquals(2, chat.messages.size());
    }

    @Test
    public void aStoredChatListsItsHistoryOrTheFirstMessageTemplate() {
        ParticipantChatFragment first = openChat("att-2");
        assertTrue(driver.waitFor(() -> first.getChatId() != null));
        first.dismiss();

        ParticipantChatFragment empty = openChat("att-2");
        assertTrue(driver.waitFor(() -> texts(empty.requireView()).contains("Say hello to the session")));
        send(empty, "First");
        assertTrue(driver.waitFor(() -> server.server().chatMessages(first.getChatId()).size() == 1));
        send(empty, "Second");
        assertTrue(driver.waitFor(() -> server.server().chatMessages(first.getChatId()).size() == 2));
        assertTrue(driver.waitFor(() -> empty.messages.size() == 2)); // both sends answered before the sheet closes
        empty.dismiss();

        ParticipantChatFragment history = openChat("att-2");
        assertTrue(driver.waitFor(() -> history.messages.size() == 2));
        assertEquals("First", history.messages.get(0).getMessage());
        assertEquals(first.getChatId(), history.getChatId());
    }

    @Test
    public void blankTextIsNotSentAndAProfileOutsideTheEventIsReported() {
        ParticipantChatFragment chat = openChat("att-2");
        assertTrue(driver.waitFor(() -> chat.getChatId() != null));
        send(chat, "   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.server().chatMessages(chat.getChatId()).isEmpty());
        chat.dismiss();

        ParticipantChatFragment unknown = openChat("att-9");
        assertTrue(driver.waitFor(() -> "This attendee is not in the event".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertNull(unknown.getChatId());
        assertNull(BackstageDatabase.getInstance().directChatsDao().getDirectChat("att-9"));
        assertFalse(unknown.baseBinding.firstMsgTemplate.root.isShown());
    }
}
