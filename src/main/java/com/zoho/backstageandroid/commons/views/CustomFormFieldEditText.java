/*
 * An AppCompatEditText that draws a transparent-filled MaterialShapeDrawable stroke and gets a
 * bordered-mode focus listener when it is constructed.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.shape.MaterialShapeDrawable;
import unnamed.FormFieldFocusListener;

/**
 * The commons library's bordered form field: a MaterialShapeDrawable border in defaultColor and
 * borderThickness, and in focusedColor and focusedBorderThickness while focused (FormFieldFocusListener).
 */
public class CustomFormFieldEditText extends AppCompatEditText {
    public static final int MODE_BORDERED = 1;

    /**
     * Java runs these initialisers before the constructor body, so the first stroke always uses
     * grey and a width of 1; assigning these fields later does not redraw that stroke by itself.
     */
    public int defaultColor = Color.GRAY;
    public int focusedColor = Color.BLUE;
    public int borderThickness = 1;
    public int focusedBorderThickness = 2;

    public CustomFormFieldEditText(Context context) {
        this(context, null);
    }

    public CustomFormFieldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        MaterialShapeDrawable border = new MaterialShapeDrawable();
        // A transparent fill means only the outline shows over whatever is behind the field.
        border.setFillColor(android.content.res.ColorStateList.valueOf(Color.TRANSPARENT));
        border.setStroke(borderThickness, defaultColor);
        setBackground(border);
        setOnFocusChangeListener(new FormFieldFocusListener(this, MODE_BORDERED));
    }
}
