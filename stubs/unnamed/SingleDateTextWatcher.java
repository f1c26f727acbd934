// Stand-in for the date text watcher of Material's SingleDateSelector under an invented name (Material keeps
// it private): the layout it shows errors on, the selector's error and its selection listener
// (CallbackDispatcher3 case 12).
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class SingleDateTextWatcher extends unnamed.internals.DateFormatTextWatcher {
    public final TextInputLayout dateInputLayout;
    public final Selector selector;
    public final SelectionListener listener;

    public SingleDateTextWatcher(TextInputLayout layout, DateFormat format, Selector selector, SelectionListener listener) {
        super(layout, format);
        this.dateInputLayout = layout;
        this.selector = selector;
        this.listener = listener;
    }

    public static class Selector {
        public CharSequence error;
    }

    public interface SelectionListener {
        void onIncompleteSelectionChanged();
    }
}
