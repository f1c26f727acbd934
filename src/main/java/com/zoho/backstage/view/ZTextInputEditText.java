/*
 * Material TextInputEditText with no added behaviour, creatable only through the two-argument
 * constructor used by XML inflation.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/** The app's text input field. */
public class ZTextInputEditText extends TextInputEditText {
    public ZTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
