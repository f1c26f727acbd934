/*
 * A plain View with no drawing or logic of its own, created only through the XML inflation
 * constructor.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** The app's dotted progress indicator. */
public class HorizontalDottedProgressbar extends View {
    public HorizontalDottedProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
