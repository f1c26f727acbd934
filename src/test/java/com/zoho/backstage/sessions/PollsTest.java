package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;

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

import okhttp3.Request;
import okhttp3.RequestBody;
import unnamed.ApiClient;
import unnamed.PollResultFragment;
import unnamed.QuestionRepository;
import unnamed.SessionStore;

/** Polls (E1) and the poll form (E2) of the joined session "ses-2". */
@RunWith(RobolectricTestRunner.class)
public class PollsTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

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
        loadPolls();
        driver.tap("menu_polls");
        return (PollsActivity) driver.current();
    }

    /** The session's polls from the server into the room's repository, as its live messages bring them. */
    private void loadPolls() throws Exception {
        QuestionRepository.polls.clear();
        Request request = new Request.Builder()
                .url("http://" + server.server().address() + "/api/v1/portals/" + PORTAL + "/sessions/ses-2/polls").build();
        String body = ApiClient.httpClient().newCall(request).execute().body().string();
        for (JsonElement poll : new Gson().fromJson(body, JsonObject.class).getAsJsonArray("onAirRoomPolls")) {
            QuestionRepository.addPoll(new Gson().fromJson(poll, OnAirRoomPolls.class));
        }
    }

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

    private static PollResultFragment result(PollsActivity polls) {
        return (PollResultFragment) polls.getSupportFragmentManager().findFragmentByTag("PollResultFragment");
    }

    @Test
    public void aSubmittablePollIsSentFromTheListAndItsResultShows() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        PollsActivity polls = openPolls();
        assertTrue(driver.describe(), driver.visibleTexts().containsAll(List.of("Which track do you follow?", "Rate the keynote")));
        assertFalse(driver.visibleTexts().contains("Draft poll"));

        driver.tap("Submit");
        assertTrue(driver.waitFor(() -> result(polls) != null && result(polls).getView() != null));
        List<String> shown = texts(result(polls).requireView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.containsAll(List.of("Which track do you follow?", "1 responses")));
        assertEquals(Map.of("att-1", ""), server.server().pollAnswers("poll-1"));
    }

    @Test
    public void theFormSendsTheChosenOptionAndCloses() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        openPolls();
        driver.tap("Rate the keynote");
        assertTrue(driver.current() instanceof PollSubmitActivity);
        assertTrue(driver.visibleTexts().containsAll(List.of("Rate the keynote", "Unanswered", "Good", "Fair")));

        driver.tap("Fair");
        driver.tap("poll_submit_button");
        assertTrue(driver.waitFor(() -> driver.current() instanceof PollsActivity));
        assertEquals(Map.of("att-1", "opt-4"), server.server().pollAnswers("poll-2"));
    }

    @Test
    public void answeredPollsAreUnderTheirTabAndCannotBeSentAgain() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        ApiClient.getPollsApi().submitPoll("att-1", "poll-token", "poll-1", "key-1").blockingGet();
        PollsActivity polls = openPolls();
        assertTrue(driver.visibleTexts().contains("Rate the keynote"));
        assertFalse(driver.visibleTexts().contains("Which track do you follow?"));

        polls.getBinding().tabLayout.getTabAt(1).select();
        driver.follow();
        assertTrue(driver.visibleTexts().contains("Which track do you follow?"));
        assertFalse(driver.visibleTexts().contains("Rate the keynote"));
        // Sent again: the server refuses it and no result opens
        driver.tap("Submit");
        assertFalse(driver.waitFor(() -> result(polls) != null));
        assertEquals(1, server.server().pollAnswers("poll-1").size());
    }

    @Test
    public void theFormSendsNothingUnansweredOrOnceClosed() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        openPolls();
        driver.tap("Rate the keynote");
        driver.tap("poll_submit_button");
        assertTrue(driver.visibleTexts().contains("Please choose an answer"));

        // The host closes the poll (the room's live message updates it)
        driver.tap("Good");
        JsonObject closed = new Gson().toJsonTree(QuestionRepository.getPollsById("poll-2")).getAsJsonObject();
        closed.addProperty("state", 3);
        QuestionRepository.addPoll(new Gson().fromJson(closed, OnAirRoomPolls.class));
        driver.tap("poll_submit_button");
        assertTrue(driver.visibleTexts().contains("Closed"));
        assertTrue(server.server().pollAnswers("poll-2").isEmpty());
    }

    @Test
    public void aFormAnsweredBeforeShowsItsAnswerAndASecondAnswerIsRefused() throws Exception {
        SessionPeopleTest.joinSession(driver, server);
        loadPolls();
        // Answered before, on another device: the form's bytes with "Good" chosen
        CustomForm form = CustomForm.ADAPTER.decode(Base64.getDecoder().decode(QuestionRepository.getPollsById("poll-2").getFormBytesString()));
        CustomForm answered = form.newBuilder().fields(List.of(form.fields.get(0).newBuilder().values(List.of("opt-3")).build())).build();
        ApiClient.api().submitSessionPoll(PORTAL, "ses-2", "poll-2", "ses-2", RequestBody.create(answered.encode(), null),
                SessionStore.getSessionId())
                .blockingGet();
        PollsActivity polls = openPolls();
        polls.getBinding().tabLayout.getTabAt(1).select();
        driver.follow();
        driver.tap("Rate the keynote");
        assertTrue(driver.visibleTexts().contains("Answered"));
        assertTrue(((RadioButton) driver.find("Good")).isChecked());

        driver.tap("Fair");
        driver.tap("poll_submit_button");
        assertTrue(driver.waitFor(() -> "Something went wrong".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        assertTrue(driver.current() instanceof PollSubmitActivity);
        assertEquals(Map.of("att-1", "opt-3"), server.server().pollAnswers("poll-2"));
    }
}
