package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;

/** A tap on a poll in the polls list. */
public interface PollClickListener {
    void onPollClicked(OnAirRoomPolls onAirRoomPoll);
}
