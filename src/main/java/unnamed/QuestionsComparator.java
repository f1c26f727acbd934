package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomQuestions;

import java.util.Comparator;

/** Orders the question list newest first (by created time; kind: call site). */
public final class QuestionsComparator implements Comparator<OnAirRoomQuestions> {
    public final int kind;

    public QuestionsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(OnAirRoomQuestions a, OnAirRoomQuestions b) {
        return String.valueOf(b.getCreatedTime()).compareTo(String.valueOf(a.getCreatedTime()));
    }
}
