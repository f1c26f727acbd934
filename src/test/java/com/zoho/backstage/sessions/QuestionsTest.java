package com.zoho.backstage.sessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zoho.backstage.ScreenDriver;
import com.zoho.backstage.StandInServerRule;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Hashtable;

import unnamed.QuestionProjectorFragment;
import unnamed.QuestionRepository;
import unnamed.SocketCodes;

/** Q&A (E3): ask a question in the joined session room, like it and take the like back. */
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

    /** The room's live message about a reaction, as the session socket hands it on (repository first). */
    private static void reactionMessage(QuestionsActivity screen, int id, JsonObject reaction) {
        Hashtable<String, String> message = new Hashtable<>();
        message.put("id", String.valueOf(id));
        JsonObject msg = new JsonObject();
        msg.add("onAirRoomQnReaction", reaction);
        msg.add("id", reaction.get("id"));
        message.put("msg", msg.toString());
        screen.sessionBasedWmsMessage(message);
    }

    @Test
    public void askLikeAndUnlike() {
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
        QuestionRepository.addReactions(new com.google.gson.Gson().fromJson(reaction, OnAirRoomQnReactions.class));
        reactionMessage(screen, SocketCodes.REACTION_ADDED, reaction);
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Like (1)")));

        // Tapping one's own like removes it on the server
        driver.tap("Like (1)");
        assertTrue(driver.waitFor(() -> server.server().posted("reactions").isEmpty()));
        QuestionRepository.reactions.clear();
        reactionMessage(screen, SocketCodes.REACTION_REMOVED, reaction);
        assertTrue(driver.waitFor(() -> driver.visibleTexts().contains("Like (0)")));
    }

    @Test
    public void aProjectedQuestionShowsOverTheListWithItsReactions() {
        QuestionsActivity screen = SessionPeopleTest.openFromSession(driver, server, "menu_questions", QuestionsActivity.class);
        JsonObject question = new JsonObject();
        question.addProperty("id", "q-9");
        question.addProperty("question", "What comes next?");
        question.addProperty("createdBy", "Anonymous 3");
        question.addProperty("isAnnon", true);
        JsonObject msg = new JsonObject();
        msg.add("onAirRoomQuestion", question);
        Hashtable<String, String> message = new Hashtable<>();
        message.put("id", String.valueOf(SocketCodes.QUESTION_UPDATED));
        message.put("msg", msg.toString());
        screen.sessionBasedWmsMessage(message);

        assertTrue(driver.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("QuestionProjectorFragment") != null));
        QuestionProjectorFragment projector = (QuestionProjectorFragment)
                screen.getSupportFragmentManager().findFragmentByTag("QuestionProjectorFragment");
        assertTrue(driver.waitFor(() -> "What comes next?".equals(projector.itemQuestionBinding.itemQuestionText.getText().toString())));
        assertEquals("Anonymous 3", projector.itemQuestionBinding.itemQuestionNameTv.getText().toString());
        assertEquals("Like (0)", projector.itemQuestionBinding.itemQuestionLike.getText().toString());
        // The question also joins the list
        assertTrue(driver.visibleTexts().contains("What comes next?"));

        JsonObject reaction = new JsonObject();
        reaction.addProperty("id", "r-1");
        reaction.addProperty("reactionType", 1);
        reaction.addProperty("onAirRoomQuestion", "q-9");
        QuestionRepository.addReactions(new com.google.gson.Gson().fromJson(reaction, OnAirRoomQnReactions.class));
        reactionMessage(screen, SocketCodes.REACTION_ADDED, reaction);
        assertTrue(driver.waitFor(() -> "Like (1)".equals(projector.itemQuestionBinding.itemQuestionLike.getText().toString())));
    }
}
