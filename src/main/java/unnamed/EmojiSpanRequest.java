package unnamed;

import android.widget.TextView;

/** Where an emoji waits for its animated sheet: the view and the text range of its span. */
public final class EmojiSpanRequest {
    public final TextView textView;
    public final int start;
    public final int end;

    public EmojiSpanRequest(TextView textView, int start, int end) {
        this.textView = textView;
        this.start = start;
        this.end = end;
    }
}
