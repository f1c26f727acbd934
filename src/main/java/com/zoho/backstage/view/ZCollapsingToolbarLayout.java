/*
 * CollapsingToolbarLayout under the app's class name, adding nothing; its one constructor is the
 * XML inflation one.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** The app's collapsing toolbar layout. */
public class ZCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public ZCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
