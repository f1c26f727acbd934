package com.zoho.backstage.view.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.ChipBackspaceAction;

/**
 * An email field that shows each entered address as a chip before its input: the chip container holds
 * the chips and, last, the input. Backspace in an empty input takes the last chip back into it
 * (ChipBackspaceAction).
 */
public class ChipEditText extends FrameLayout {
    private final LinearLayout chipContainer;
    private final EditText editText;

    public ChipEditText(Context context) {
        this(context, null);
    }

    public ChipEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        chipContainer = new LinearLayout(context);
        editText = new EditText(context);
        chipContainer.addView(editText);
        addView(chipContainer);
        ChipBackspaceAction backspace = new ChipBackspaceAction(this);
        editText.setOnKeyListener((view, keyCode, event) -> keyCode == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN && backspace.invoke());
    }

    public static ViewGroup getChipContainer(ChipEditText chipEditText) {
        return chipEditText.chipContainer;
    }

    public EditText getEditText() {
        return editText;
    }

    public void removeChip(TextView chip) {
        chipContainer.removeView(chip);
    }

    /** Lays the chips out again after one was taken away. */
    public void refreshChips() {
        chipContainer.requestLayout();
    }
}
