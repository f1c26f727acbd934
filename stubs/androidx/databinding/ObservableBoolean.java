// Stand-in for the data binding runtime's androidx.databinding.ObservableBoolean (not served here).
package androidx.databinding;

/**
 * Unlike the library class, it lacks the constructor that takes dependency Observables.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean() {
        this(false);
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
