// Small replacement for Material's CalendarItemStyle under an invented name (package-private there): the
// text colour and background colour a calendar item is drawn in.
package unnamed;

import android.widget.TextView;

public final class ItemStyle {
    public final int textColor;
    public final int backgroundColor;

    public ItemStyle(int textColor, int backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public void applyTo(TextView view) {
        view.setTextColor(textColor);
        view.setBackgroundColor(backgroundColor);
    }
}
