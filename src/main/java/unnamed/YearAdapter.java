/*
 * Lists one year per row, reading its row count and base year from the object it was given. Each
 * row is a TextView with a locale-formatted year, a spoken description and a style that marks the
 * current year and any year holding a selected time.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter {

    public static final class YearViewHolder extends RecyclerView.ViewHolder {

        public final TextView yearView;

        public YearViewHolder(TextView view) {
            super(view);
            this.yearView = view;
        }
    }

    public final com.google.android.material.datepicker.d<?> datePicker;

    public YearAdapter(com.google.android.material.datepicker.d<?> datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public final int getItemCount() {
        return this.datePicker.p0.u;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        YearViewHolder vh = (YearViewHolder) holder;
        com.google.android.material.datepicker.d<?> dp = this.datePicker;
        // Position index maps to base plus index, so with base b, position 5 shows b + 5.
        int year = dp.p0.p.r + index;
        String label = String.format(Locale.getDefault(), "%d", new Object[]{year});
        TextView tv = vh.yearView;
        tv.setText(label);
        Context ctx = tv.getContext();
        // Calendar field 1 is YEAR, so the current-year wording is used only for today's year.
        tv.setContentDescription(
                CalendarUtils.todayCalendar().get(1) == year
                        ? String.format(ctx.getString(R.string.mtrl_picker_navigate_to_current_year_description), year)
                        : String.format(ctx.getString(R.string.mtrl_picker_navigate_to_year_description), year)
        );
        YearStyleSet styles = dp.t0;
        Calendar cal = CalendarUtils.todayCalendar();
        // The today check runs before the loop because the loop reuses cal and overwrites its
        // time. Each Long in dp.o0.B() is then read as a time in millis, and one that falls in
        // this year switches the style to selectedYear, overriding current or default.
        ItemStyle todayStyle = (cal.get(1) == year) ? styles.currentYear : styles.defaultYear;
        for (Long date : (ArrayList<Long>) dp.o0.B()) {
            cal.setTimeInMillis(date.longValue());
            if (cal.get(1) == year) {
                todayStyle = styles.selectedYear;
            }
        }
        todayStyle.applyTo(tv);
        tv.setOnClickListener(new com.google.android.material.datepicker.i(this, year));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i2) {
        // attachToRoot is false because the RecyclerView adds the row itself. The layout's root
        // must be a TextView for the cast.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mtrl_calendar_year, parent, false);
        return new YearViewHolder(tv);
    }
}
