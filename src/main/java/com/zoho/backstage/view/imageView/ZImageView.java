package com.zoho.backstage.view.imageView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/** The app's image view. */
public class ZImageView extends AppCompatImageView {
    public ZImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the image at the URL into this view. */
    public void setImageUrlToView(String url) {
        Glide.with(getContext()).load(url).into(this);
    }
}
