/*
 * Sends touches on a text view to the spans under the finger, with the behaviour chosen by kind.
 * Both branches turn the touch point into a text offset: they subtract the total padding, add the
 * scroll, then ask the layout for the line and the offset within it. Kind 0 fires the first
 * ClickableSpan on ACTION_UP and claims both down and up over a link. Any other kind acts only on
 * ACTION_UP, trying in turn an image attachment, the ellipsis span, a ClickableSpan and finally
 * the ellipsize listener.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zoho.backstage.activity.ImageDialog;
import com.zoho.backstage.view.ZTextView;

public final class SpanTouchListener implements View.OnTouchListener {

    /**
     * 0 selects plain link handling; every other value selects the ZTextView branch, which casts
     * textView back to the ZTextView the constructor received.
     */
    public final int kind;
    public final TextView textView;

    public SpanTouchListener(ZTextView view, int kind) {
        this.kind = kind;
        this.textView = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled = false;
        TextView textView = this.textView;
        switch (kind) {
            case 0: {
                // The text is wrapped as a new Spannable on each touch, so getSpans can be queried
                // whatever CharSequence getText returns.
                Spanned spanned = Spannable.Factory.getInstance().newSpannable(textView.getText());
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                    // Turns view coordinates into layout coordinates: a touch at x=50 with 10 px
                    // of left padding and no scroll lands at x=40 in the layout.
                    float x = event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
                    float y = event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
                    int line = textView.getLayout().getLineForVertical((int) y);
                    int offset = textView.getLayout().getOffsetForHorizontal(line, x);
                    // A zero-width range at offset returns the spans that cover that character.
                    ClickableSpan[] links = spanned.getSpans(offset, offset, ClickableSpan.class);
                    // Returning true on ACTION_DOWN over a link consumes the down event; the click
                    // itself fires only on ACTION_UP.
                    if (links.length != 0) {
                        if (action == MotionEvent.ACTION_UP) {
                            links[0].onClick(textView);
                        }
                        handled = true;
                    }
                }
                // Other actions, and touches that miss every link, return false, so the view's own
                // touch handling runs.
                return handled;
            }
            default: {
                ZTextView zTextView = (ZTextView) textView;
                int action = event.getAction();
                // ACTION_DOWN skips straight to return true, so this branch consumes every down
                // event.
                if (action != MotionEvent.ACTION_DOWN) {
                    Spanned spanned = Spannable.Factory.getInstance().newSpannable(zTextView.getText());
                    // Any action other than down and up, such as move or cancel, returns false.
                    if (action != MotionEvent.ACTION_UP) {
                        return handled;
                    }
                    float x = event.getX() - zTextView.getTotalPaddingLeft() + zTextView.getScrollX();
                    float y = event.getY() - zTextView.getTotalPaddingTop() + zTextView.getScrollY();
                    int line = zTextView.getLayout().getLineForVertical((int) y);
                    int offset = zTextView.getLayout().getOffsetForHorizontal(line, x);

                    // A tapped attachment with an image url opens the image dialog
                    AttachmentSpan[] attachmentSpans = spanned.getSpans(offset, offset, AttachmentSpan.class);
                    // Only the span that si.F0 picks from the array is checked. A null attachment,
                    // a null url, or a url that UrlUtils does not report as an image falls through
                    // to the next checks.
                    if (attachmentSpans.length != 0) {
                        AttachmentSpan first = si.F0(attachmentSpans);
                        if (first != null) {
                            Attachment attachment = first.attachment;
                            if (attachment != null) {
                                String url = attachment.url;
                                if (url != null && UrlUtils.isImageUrl(url)) {
                                    Context context = zTextView.getContext();
                                    ImageDialog.Launcher.start(context, url);
                                    return true;
                                }
                            }
                        }
                    }

                    // Ellipsis spans count only when an ellipsize listener is set; then a tap on
                    // the ellipsis calls it instead of any link at that spot.
                    View.OnClickListener ellipsizeClickListener = zTextView.getEllipsizeClickListener();
                    if (ellipsizeClickListener != null) {
                        EllipsizeSpan[] ellipsizeDots = spanned.getSpans(offset, offset, EllipsizeSpan.class);
                        if (ellipsizeDots.length != 0) {
                            ellipsizeClickListener.onClick(zTextView);
                            return true;
                        }
                    }

                    // Attachments and the ellipsis are tested before plain links, so a link inside
                    // either of them does not fire on that tap.
                    ClickableSpan[] links = spanned.getSpans(offset, offset, ClickableSpan.class);
                    if (links.length != 0) {
                        links[0].onClick(zTextView);
                    } else {
                        // With no link under the tap, the ellipsize listener handles a tap
                        // anywhere in the text; when it is null the touch returns false.
                        View.OnClickListener fallbackListener = zTextView.getEllipsizeClickListener();
                        if (fallbackListener == null) {
                            return handled;
                        }
                        fallbackListener.onClick(zTextView);
                    }
                }
                // Reached after ACTION_DOWN, or after a link or listener has fired on ACTION_UP.
                return true;
            }
        }
    }
}
