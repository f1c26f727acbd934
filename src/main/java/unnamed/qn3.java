package unnamed;

import android.content.Context;
import android.widget.TextView;
import io.noties.markwon.Markwon;
import java.util.concurrent.Callable;

/**
 * A Callable made from a lambda of the compiled app. Case 2, the one the code builds, is
 * ZTextView's markdown stage: the text (already through Html, so entities and line breaks are
 * resolved) is rendered as markdown by Markwon.
 */
public final class qn3 implements Callable<CharSequence> {
    private static Markwon markwon;

    public final CharSequence text;
    public final TextView view;
    public final int kind;

    public qn3(CharSequence text, TextView view, int kind) {
        this.text = text;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public CharSequence call() {
        return markwon(view.getContext()).toMarkdown(text.toString());
    }

    private static synchronized Markwon markwon(Context context) {
        if (markwon == null) {
            markwon = Markwon.create(context.getApplicationContext());
        }
        return markwon;
    }
}
