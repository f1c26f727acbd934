package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRatingBar;

/** The commons library's rating bar, as the rating item's binding uses it: a plain RatingBar. */
public class ZRatingBar extends AppCompatRatingBar {
    public ZRatingBar(Context context) {
        super(context);
    }

    public ZRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
