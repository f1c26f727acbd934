/*
 * Builds a vertical field of an input with no background above a full-width underline 2 pixels
 * tall, which starts in defaultColor; handleFocusChange picks focusedColor or defaultColor for the
 * underline from the focus state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A borderless form field: its input over an underline, drawn in focusedColor while the input has focus
 * and in defaultColor otherwise (FormFieldFocusListener, MODE_BORDERLESS).
 */
public class FormFieldView extends LinearLayout {
    /**
     * Changing these colors later does not repaint the underline; the new values are read on the
     * next focus change.
     */
    public int defaultColor = Color.GRAY;
    public int focusedColor = Color.BLUE;
    public final EditText editText;
    public final View underline;

    public FormFieldView(Context context) {
        this(context, null);
    }

    public FormFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        // Clearing the background removes the platform's own input underline, so only the custom
        // one shows.
        editText.setBackground(null);
        underline = new View(context);
        addView(editText);
        // The height of 2 is in pixels, not dp.
        addView(underline, new LayoutParams(LayoutParams.MATCH_PARENT, 2));
        underline.setBackgroundColor(defaultColor);
        editText.setOnFocusChangeListener(new FormFieldFocusListener(this, FormFieldFocusListener.MODE_BORDERLESS));
    }

    public static void handleFocusChange(FormFieldView view, boolean hasFocus) {
        view.underline.setBackgroundColor(hasFocus ? view.focusedColor : view.defaultColor);
    }
}
