/*
 * Plain ProgressBar under the app's class name; only XML inflation's two-argument constructor is
 * offered.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/** The app's progress bar. */
public class ZProgressBar extends ProgressBar {
    public ZProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
