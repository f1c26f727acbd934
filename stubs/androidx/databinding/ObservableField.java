// Stand-in for the data binding runtime's androidx.databinding.ObservableField (not served here).
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    /** A field that changes whenever one of the dependencies changes (its get() is overridden). */
    public ObservableField(Observable... dependencies) {
        for (Observable dependency : dependencies) {
            dependency.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            });
        }
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!Objects.equals(value, this.value)) {
            this.value = value;
            notifyChange();
        }
    }
}
