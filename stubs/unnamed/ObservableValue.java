// Stand-in for the data binding runtime's ObservableField under an invented name.
package unnamed;

import androidx.databinding.ObservableField;

public class ObservableValue<T> extends ObservableField<T> implements androidx.databinding.d {
    public ObservableValue(T value) {
        super(value);
    }

    /** A field that changes whenever one of the dependencies changes (its get() is overridden). */
    public ObservableValue(androidx.databinding.d... dependencies) {
        super(dependencies);
    }
}
