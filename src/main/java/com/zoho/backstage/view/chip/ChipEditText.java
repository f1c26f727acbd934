package com.zoho.backstage.view.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import unnamed.ChipBackspaceAction;

/**
 * An email field that shows each entered address as a chip before its input: the chip container holds
 * the chips and, last, the input. Backspace in an empty input takes the last chip back into it
 * (ChipBackspaceAction).
 */
public class ChipEditText extends FrameLayout {
    private final LinearLayout chipContainer;
    private final EditText editText;
    private final List<String> chips = new ArrayList<>();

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

    /** The addresses the chips show, in order. */
    public List<String> getChips() {
        return chips;
    }

    public void removeChip(TextView chip) {
        chipContainer.removeView(chip);
    }

    /** Reads the chips' addresses again from the chip views. */
    public void refreshChips() {
        chips.clear();
        for (int i = 0; i < chipContainer.getChildCount() - 1; i++) {
            chips.add(((TextView) chipContainer.getChildAt(i)).getText().toString());
        }
    }
}
