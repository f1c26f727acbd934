package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/** The session join screen's webcast web view. */
public class CustomWebView extends WebView {
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
