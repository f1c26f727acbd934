/*
 * A Function1 callback that applies a received Typeface to one ZTextView, setting the view's
 * fontApplied flag to true first.
 */
package unnamed;

import android.graphics.Typeface;

import com.zoho.backstage.view.ZTextView;

public final class TypefaceHandler extends Lambda implements Function1 {
    public final ZTextView textView;

    public TypefaceHandler(ZTextView zTextView) {
        super(1);
        this.textView = zTextView;
    }

    public final Object invoke(Object obj) {
        Typeface typeface = (Typeface) obj;
        this.textView.fontApplied = true;
        this.textView.setTypeface(typeface);
        return Unit.a;
    }
}
