/*
 * Contract for objects that receive input-method session updates through the platform's
 * ExtractedText and CursorAnchorInfo types, and that also report whether they are active.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface InputSessionCallbacks {

    void updateExtractedText(int id, ExtractedText text);

    boolean isActive();

    void updateSelection(int start, int end, int newStart, int newEnd);

    void resetInput();

    void commitPending();

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void onInputFinished();
}
