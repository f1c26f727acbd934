package unnamed;

import android.view.View;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

/** Told when a question's reaction is toggled: a reaction to remove, or null to add one. */
public interface ReactionToggleListener {
    void onReactionToggled(OnAirRoomQuestions question, boolean isLike, OnAirRoomQnReactions reaction, View view);
}
