// Plain stand-in for Material's MaterialCalendar under its short name in Material's package (the real one
// keeps its constraints, selection and styles private): what YearAdapter reads, the years it offers (p0:
// first year p.r, span u), the day styles (t0) and the selected days (o0.B()), and the year a tap on the
// year grid shows (i).
package com.google.android.material.datepicker;

import java.util.ArrayList;
import unnamed.YearStyleSet;

public class d<S> {
    public final Years p0;
    public final YearStyleSet t0;
    public final Selection o0;
    public int shownYear;

    public d(Years years, YearStyleSet styles, Selection selection) {
        this.p0 = years;
        this.t0 = styles;
        this.o0 = selection;
        this.shownYear = years.p.r;
    }

    /** The years offered: from the first month's year (p.r), u of them. */
    public static final class Years {
        public final FirstMonth p;
        public final int u;

        public Years(int firstYear, int span) {
            this.p = new FirstMonth(firstYear);
            this.u = span;
        }
    }

    public static final class FirstMonth {
        public final int r;

        public FirstMonth(int year) {
            this.r = year;
        }
    }

    /** The selected days, as UTC milliseconds. */
    public static final class Selection {
        public final ArrayList<Long> days = new ArrayList<>();

        public ArrayList<Long> B() {
            return days;
        }
    }
}
