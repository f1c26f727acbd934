/*
 * A RecyclerView that installs a LinearLayoutManager when it is inflated from XML.
 */
package com.zoho.backstageandroid.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The app's list view: a vertical RecyclerView. */
public class ZRecyclerView extends RecyclerView {
    public ZRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinearLayoutManager defaults to vertical; a manager set afterwards replaces this one.
        setLayoutManager(new LinearLayoutManager(context));
    }
}
