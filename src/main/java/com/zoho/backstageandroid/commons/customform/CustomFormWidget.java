package com.zoho.backstageandroid.commons.customform;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** The commons module's custom form (a poll's or a form's fields). */
public class CustomFormWidget extends LinearLayout {
    public CustomFormWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
