/*
 * Renderer contract for text views: styling a TextView, formatting a string, rendering a
 * SpannableStringBuilder into a ZTextView, and taking span, click and renderer listeners.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;

public interface TextRenderer {

    void applyStyle(TextView textView);

    void bindListener(SpanRenderer.Listener listener);

    String formatText(String str);

    void renderSpannable(ZTextView zTextView, SpannableStringBuilder spannableStringBuilder);

    void setCallback(RendererListener rendererListener);

    void setClickHandler(ClickRenderer.Listener listener);

    /**
     * Has no members.
     */
    interface RendererListener {
    }
}
