// Plain stand-in for Material's year-grid click listener under its short name: a tapped year becomes the
// year the calendar (d) shows.
package com.google.android.material.datepicker;

import android.view.View;
import unnamed.YearAdapter;

public final class i implements View.OnClickListener {
    private final YearAdapter adapter;
    private final int year;

    public i(YearAdapter adapter, int year) {
        this.adapter = adapter;
        this.year = year;
    }

    @Override
    public void onClick(View view) {
        adapter.datePicker.shownYear = year;
    }
}
