package unnamed;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

/** A text value that its view shows when set. */
public final class TextLiveData<T> extends MutableLiveData<T> {
    private final TextView view;

    public TextLiveData(TextView view) {
        this.view = view;
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
        view.setText(value == null ? null : String.valueOf(value));
    }
}
