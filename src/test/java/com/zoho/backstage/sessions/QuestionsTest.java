package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.QuestionsActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.QuestionProjectorFragment;
import unnamed.QuestionRepository;

/** Q&A: ask a question in the joined session room, like it and take the like back; the host projects it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {
    private static final String PORTAL = "YOUR_PORTAL_ID";

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    private final ScreenDriver driver = new ScreenDriver();

    @After
    public void clear() {
        QuestionRepository.clear();
    }

    @Test
    public void askLikeUnlikeAndSeeItProjectedUnderTheAskersName() {
        QuestionsActivity screen = SessionPeopleTest.openFromSession(driver, server, "menu_questions", QuestionsActivity.class);
        assertTrue(driver.visibleTexts().contains("No questions yet"));

        driver.type("activity_question_input_et", "Will the slides be shared?");
        driver.tap("activity_question_send_iv");
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Will the slides be shared?")));
        JsonObject question = server.server().posted("questions").get(0);
        assertEquals("ses-2", question.get("sourceId").getAsString());
        assertTrue(driver.visibleTexts().contains("Open (1)"));

        // The join's profile (the attendee's own, kept by the session screen) is the question's author: the like is hers
        driver.tap("Like (0)");
        assertTrue(driver.waitFor(() -> server.server().posted("reactions").size() == 1));
        JsonObject reaction = server.server().posted("reactions").get(0);
        assertEquals(1, reaction.get("reactionType").getAsInt());
        assertEquals(question.get("id").getAsString(), reaction.get("onAirRoomQuestion").getAsString());
        // The room's live message about it reaches the screen
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Like (1)")));

        // Tapping one's own like removes it on the server
        driver.tap("Like (1)");
        assertTrue(driver.waitFor(() -> server.server().posted("reactions").isEmpty()));
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Like (0)")));

        // Projected, it shows under the profile that the room published for its asker
        server.server().projectQuestion("Will the slides be shared?");
        assertTrue(driver.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("QuestionProjectorFragment") != null));
        QuestionProjectorFragment projector = (QuestionProjectorFragment)
                screen.getSupportFragmentManager().findFragmentByTag("QuestionProjectorFragment");
        assertTrue(driver.waitFor(() -> "Asha Rao".equals(projector.itemQuestionBinding.itemQuestionNameTv.getText().toString())));
    }

    @Test
    public void aProjectedQuestionShowsOverTheListWithItsReactions() {
        QuestionsActivity screen = SessionPeopleTest.openFromSession(driver, server, "menu_questions", QuestionsActivity.class);
        driver.type("activity_question_input_et", "What comes next?");
        driver.tap("activity_question_anonymously_cb");
        driver.tap("activity_question_send_iv");
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("What comes next?")));

        // The host projects it: the room's live message shows it over the list
        server.server().projectQuestion("What comes next?");
        assertTrue(driver.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("QuestionProjectorFragment") != null));
        QuestionProjectorFragment projector = (QuestionProjectorFragment)
                screen.getSupportFragmentManager().findFragmentByTag("QuestionProjectorFragment");
        assertTrue(driver.waitFor(() -> "What comes next?".equals(projector.itemQuestionBinding.itemQuestionText.getText().toString())));
        assertEquals("Anonymous 1", projector.itemQuestionBinding.itemQuestionNameTv.getText().toString());
        assertEquals("Like (0)", projector.itemQuestionBinding.itemQuestionLike.getText().toString());

        // A like from the list below: the room's live message updates the projected question
        screen.getBinding().questionsRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.neuberg.pathfinder.R.id.item_question_like).performClick();
        assertTrue(driver.waitFor(() -> "Like (1)".equals(projector.itemQuestionBinding.itemQuestionLike.getText().toString())));
        // The like is the attendee's own, though the question names "Anonymous 1": a second tap takes it back
        screen.getBinding().questionsRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.neuberg.pathfinder.R.id.item_question_like).performClick();
        assertTrue(driver.waitFor(() -> server.server().posted("reactions").isEmpty()));
        assertTrue(driver.waitFor(() -> "Like (0)".equals(projector.itemQuestionBinding.itemQuestionLike.getText().toString())));
    }
}
