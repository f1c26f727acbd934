package com.zoho.backstage.view.imageView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The app's image view. */
public class ZImageView extends AppCompatImageView {
    public ZImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
