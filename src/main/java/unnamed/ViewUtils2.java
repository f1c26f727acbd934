/*
 * Stateless static helpers that adjust Android views: visibility, color tints and filters, click
 * and touch listeners, line limits and text. Each acts only on what it is given and keeps nothing
 * between calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.backstage.view.ZTextView;

import java.util.Collection;
import java.util.Iterator;

public final class ViewUtils2 {

    public static final int visibilityOf(boolean visible) {
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        } else {
            // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
            visibility = View.GONE;
        }
        return visibility;
    }

    public static final ColorStateList colorStateListOf(int color) {
        ColorStateList valueOf = ColorStateList.valueOf(color);
        Intrinsics.e(valueOf, "valueOf(color)");
        return valueOf;
    }

    public static final void setOptionalImageLink(ImageView imageView, String str) {
        Intrinsics.f(imageView, "view");
        // A null link, or one for which og6.O0 returns true, hides the view. Otherwise the view is
        // shown and clicks go to a LinkClickListener holding the link.
        if (str != null && !og6.O0(str)) {
            ViewUtils.show(imageView);
            imageView.setOnClickListener(new LinkClickListener(imageView, 4, str));
            return;
        }
        ViewUtils.hide(imageView);
    }

    public static final int roundToInt(float f) {
        // Adds 0.5 and truncates toward zero: 2.4 gives 2, 2.6 gives 3, and -2.6 gives (int) -2.1
        // = -2.
        int rounded = (int) (0.5f + f);
        // A nonzero input that truncated to 0 takes 1 or -1 by its sign: 0.2 gives 1, and -0.7
        // gives (int) -0.2 = 0 and then -1. NaN also ends at -1.
        if (rounded == 0) {
            if (f == 0.0f) {
                return 0;
            }
            if (f > 0.0f) {
                return 1;
            }
            return -1;
        }
        return rounded;
    }

    public static final void tintBackground(View view, int color) {
        Drawable background = view.getBackground();
        if (background != null) {
            // SRC_ATOP draws the color only over the drawable's existing pixels, keeping its
            // shape.
            background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        }
    }

    public static final void setImageTint(ImageView imageView, Integer num) {
        Intrinsics.f(imageView, "view");
        if (num != null) {
            lu2.c(imageView, ColorStateList.valueOf(num.intValue()));
        }
    }

    public static final void setupTextView(ZTextView zTextView, boolean z) {
        Intrinsics.f(zTextView, "textView");
        zTextView.setMaxLines(3);
        zTextView.setEllipsize(TextUtils.TruncateAt.END);
        zTextView.setOnClickListener(new ExpandTextClickListener(zTextView));
        if (z) {
            zTextView.setOnTouchListener(new SpanTouchListener(zTextView, 0));
        }
    }

    // Sets the text only when its content differs from the current one
    public static final void setTextIfChanged(TextView textView, CharSequence charSequence) {
        Intrinsics.f(textView, "view");
        CharSequence text = textView.getText();
        if (!Intrinsics.a(charSequence, text)) {
            // A null new text over an empty old one counts as no change and returns.
            if (charSequence == null) {
                Intrinsics.e(text, "oldText");
                if (text.length() == 0) {
                    return;
                }
            }
            // Spanned text skips the character check below and goes on to be set.
            if (charSequence instanceof Spanned) {
                if (Intrinsics.a(charSequence, text)) {
                    return;
                }
            } else if ((charSequence == null) == (text == null)) {
                if (charSequence == null) {
                    return;
                }
                // With equal lengths, each index from u73.N0(0, length) is compared. Running out
                // without a mismatch returns, while a mismatch, like index 2 of "abc" against
                // "abd", falls through to set.
                int length = charSequence.length();
                Intrinsics.c(text);
                if (length == text.length()) {
                    iy2 range = u73.N0(0, length);
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        return;
                    }
                    Iterator iterator = ((Iterable) range).iterator();
                    int index;
                    do {
                        if (!((jy2) iterator).hasNext()) {
                            return;
                        }
                        index = ((gy2) iterator).a();
                    } while (charSequence.charAt(index) == text.charAt(index));
                }
            }
            if (textView instanceof ZTextView) {
                ((ZTextView) textView).setZText(charSequence);
            } else {
                textView.setText(charSequence);
            }
        }
    }
}
