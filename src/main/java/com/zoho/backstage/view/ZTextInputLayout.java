/*
 * Material TextInputLayout with nothing added; its only constructor is the one XML inflation calls
 * with attributes.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/** The app's text input layout. */
public class ZTextInputLayout extends TextInputLayout {
    public ZTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
