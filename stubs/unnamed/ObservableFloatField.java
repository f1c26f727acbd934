// Stand-in for a library class the code uses under another name: the data binding runtime's ObservableFloat (value, notifyChange).
package unnamed;

import androidx.databinding.ObservableFloat;

public class ObservableFloatField extends ObservableFloat {
    public float getValue() {
        return get();
    }

    public void setValue(float value) {
        set(value);
    }
}
