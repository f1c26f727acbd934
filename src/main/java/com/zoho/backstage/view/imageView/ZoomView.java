/*
 * An AppCompatImageView that adds no behaviour; its single constructor is the two-argument one
 * used by XML inflation.
 */
package com.zoho.backstage.view.imageView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image viewer's zoomable image. */
public class ZoomView extends AppCompatImageView {
    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
