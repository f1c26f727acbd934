/*
 * Drives the session's polls screens through ScreenDriver against the rule's server: Asha joins
 * ses-2, the server changes poll states, and the room's live messages fill QuestionRepository,
 * which the open and Answered tabs list. Answers go either through the screens or straight through
 * ApiClient, as another device would send them, and server.pollAnswers shows what the server kept
 * per attendee. QuestionRepository and SessionStore are static, so the @After method resets them
 * after every test; openPolls and launchPolls may run in either order after the join.
 */
package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.PollsActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.zoho.eventz.proto.form.CustomForm;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import unnamed.ApiClient;
import unnamed.PollResultFragment;
import unnamed.QuestionRepository;
import unnamed.SessionStore;

/** Polls and the poll form of the joined session "ses-2". */
@RunWith(RobolectricTestRunner.class)
public class PollsTest {
    /**
     * Portal argument of submitSessionPoll in the answered-before test.
     */
    private static final String PORTAL = "YOUR_PORTAL_ID";

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    /**
     * Runs after every test, because the polls and tokens live in static fields that would
     * otherwise carry over into the next test in the same process.
     */
    @After
    public void clear() {
        QuestionRepository.clear();
        SessionStore.sessionType = null;
        SessionStore.sessionToken = null;
        SessionStore.pollToken = null;
        SessionStore.currentUserId = null;
    }

    /** The polls from the session screen's Polls item, once Asha has joined ses-2 (SessionPeopleTest.joinSession). */
    private PollsActivity openPolls() throws Exception {
        // The cast relies on the tap having already brought PollsActivity to the front; otherwise
        // it throws ClassCastException.
        driver.tap("menu_polls");
        return (PollsActivity) driver.current();
    }

    /** The host launches poll-1 live and opens poll-2 to the form; the room's live messages bring them to the screen. */
    private void launchPolls() {
        // the session screen follows its room's messages (the event screen's stream opened before the sign-in)
        assertTrue(driver.waitFor(() -> server.server().signedInStreams() >= 1));
        // By the comment above, state 2 is live (poll-1 gets a Submit button) and state 1 is open
        // to the form (poll-2); later tests set 3 to close a poll.
        server.server().setPollState("poll-1", 2);
        server.server().setPollState("poll-2", 1);
        // Waits as well for poll-2's form bytes, since the form screen and the answered-before
        // test decode them.
        assertTrue(driver.waitFor(() -> QuestionRepository.getPollsById("poll-1") != null
                && QuestionRepository.getPollsById("poll-2") != null && QuestionRepository.getPollsById("poll-2").getFormBytesString() != null));
    }

    /**
     * Collects, depth first, the text of every shown TextView under view, empty strings included;
     * isShown also checks ancestors, so children of a hidden group add nothing.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Null until the Submit tap adds the result fragment under that tag.
     */
    private static PollResultFragment result(PollsActivity polls) {
        return (PollResultFragment) polls.getSupportFragmentManager().findFragmentByTag("PollResultFragment");
    }

    @Test
    public void theOpenListShowsLaunchedPollsAndASubmittablePollIsSentOnceAndMovesToAnswered() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        PollsActivity polls = openPolls();
        // Before the server launches anything, the open list is empty.
        assertTrue(driver.visibleTexts().contains("No polls yet"));
        launchPolls();
        assertTrue(driver.describe(), driver.waitFor(() -> driver.visibleTexts().containsAll(List.of("Which track do you follow?", "Rate the keynote"))));
        // "Draft poll" never reaches the list, since only poll-1 and poll-2 are given states.
        assertFalse(driver.visibleTexts().contains("Draft poll"));

        // Submits the live poll poll-1 straight from the list; the server keeps an empty answer
        // for att-1, and the result sheet counts one response.
        driver.tap("Submit");
        assertTrue(driver.waitFor(() -> result(polls) != null && result(polls).getView() != null));
        List<String> shown = texts(result(polls).requireView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Which track do you follow?", "1 responses")));
        assertEquals(Map.of("att-1", ""), server.server().pollAnswers("poll-1"));
        // The server tells this attendee's app: the poll moves to Answered; sent again there, it is refused
        result(polls).dismiss();
        assertTrue(driver.waitFor(() -> !driver.visibleTexts().contains("Which track do you follow?")));
        // Tab 1 is Answered; driver.follow lets the new page settle before it is tapped.
        polls.getBinding().tabLayout.getTabAt(1).select();
        driver.follow();
        driver.tap("Submit");
        // No result sheet appears for the second Submit, and the server still holds the single
        // answer.
        assertFalse(driver.waitFor(() -> result(polls) != null));
        assertEquals(1, server.server().pollAnswers("poll-1").size());
    }

    @Test
    public void theFormSendsTheChosenOptionAndCloses() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        launchPolls();
        openPolls();
        driver.tap("Rate the keynote");
        assertTrue(driver.current() instanceof PollSubmitActivity);
        assertTrue(driver.visibleTexts().containsAll(List.of("Rate the keynote", "Unanswered", "Good", "Fair")));

        // "Fair" is sent as option id opt-4.
        driver.tap("Fair");
        driver.tap("poll_submit_button");
        // A successful send closes the form and returns to the list, where the answered poll
        // leaves the open tab.
        assertTrue(driver.waitFor(() -> driver.current() instanceof PollsActivity));
        assertEquals(Map.of("att-1", "opt-4"), server.server().pollAnswers("poll-2"));
        assertTrue(driver.waitFor(() -> !driver.visibleTexts().contains("Rate the keynote")));
    }

    @Test
    public void answeredPollsAreUnderTheirTab() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        launchPolls();
        // Answered on another device, then closed by the host: the screen fetches the closed poll again
        ApiClient.getPollsApi().submitPoll("att-1", "poll-token", "poll-1", "key-1").blockingGet();
        server.server().setPollState("poll-1", 3);
        // Both conditions are needed: the closed poll is fetched again, and only that fetch shows
        // it as answered.
        assertTrue(driver.waitFor(() -> QuestionRepository.getPollsById("poll-1").getState() == 3
                && QuestionRepository.getPollsById("poll-1").isPollAnswered()));
        PollsActivity polls = openPolls();
        // Only poll-2 stays open; poll-1 moves to Answered.
        assertTrue(driver.visibleTexts().contains("Rate the keynote"));
        assertFalse(driver.visibleTexts().contains("Which track do you follow?"));

        polls.getBinding().tabLayout.getTabAt(1).select();
        driver.follow();
        assertTrue(driver.visibleTexts().contains("Which track do you follow?"));
        assertFalse(driver.visibleTexts().contains("Rate the keynote"));
    }

    @Test
    public void theFormSendsNothingUnansweredOrOnceClosed() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        launchPolls();
        openPolls();
        driver.tap("Rate the keynote");
        driver.tap("poll_submit_button");
        // A send without a chosen option only shows a prompt, and nothing reaches the server.
        assertTrue(driver.visibleTexts().contains("Please choose an answer"));

        // The host closes the poll (the room's live message updates it)
        driver.tap("Good");
        // Closed after "Good" is chosen but before the send, so the check happens at submit time
        // against the poll's current state.
        server.server().setPollState("poll-2", 3);
        assertTrue(driver.waitFor(() -> QuestionRepository.getPollsById("poll-2").getState() == 3));
        driver.tap("poll_submit_button");
        assertTrue(driver.visibleTexts().contains("Closed"));
        assertTrue(server.server().pollAnswers("poll-2").isEmpty());
    }

    @Test
    public void aFormAnsweredBeforeShowsItsAnswerAndASecondAnswerIsRefused() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        launchPolls();
        // Answered before, on another device: the form's bytes with "Good" chosen
        CustomForm form = CustomForm.ADAPTER.decode(Base64.getDecoder().decode(QuestionRepository.getPollsById("poll-2").getFormBytesString()));
        // Sets the first field's value to opt-3, which the form then shows as "Good", and keeps
        // every other part of the decoded form.
        CustomForm answered = form.newBuilder().fields(List.of(form.fields.get(0).newBuilder().values(List.of("opt-3")).build())).build();
        // The encoded form is sent as the request body, with the signed-in session id as the last
        // argument.
        ApiClient.api().submitSessionPoll(PORTAL, "ses-2", "poll-2", "ses-2", RequestBody.create(answered.encode(), null),
                SessionStore.getSessionId())
                .blockingGet();
        // The server tells this attendee's app: the screen fetches the poll again, answered
        assertTrue(driver.waitFor(() -> QuestionRepository.getPollsById("poll-2").isPollAnswered()));
        PollsActivity polls = openPolls();
        polls.getBinding().tabLayout.getTabAt(1).select();
        driver.follow();
        driver.tap("Rate the keynote");
        assertTrue(driver.visibleTexts().contains("Answered"));
        assertTrue(((RadioButton) driver.find("Good")).isChecked());

        driver.tap("Fair");
        driver.tap("poll_submit_button");
        // The server refuses the second answer: a toast appears, the form stays open, and the kept
        // answer remains opt-3.
        assertTrue(driver.waitFor(() -> "Something went wrong".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertTrue(driver.current() instanceof PollSubmitActivity);
        assertEquals(Map.of("att-1", "opt-3"), server.server().pollAnswers("poll-2"));
    }
}
