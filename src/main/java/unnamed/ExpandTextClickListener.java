package unnamed;

import android.view.View;
import com.zoho.backstage.view.ZTextView;

/** A tap on collapsed text (ViewUtils2.setupTextView) shows all of it. */
public final class ExpandTextClickListener implements View.OnClickListener {
    public final ZTextView textView;

    public ExpandTextClickListener(ZTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setEllipsize(null);
    }
}
