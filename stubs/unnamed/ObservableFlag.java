// Stand-in for the data binding runtime's ObservableBoolean under an invented name.
package unnamed;

import androidx.databinding.ObservableBoolean;

public class ObservableFlag extends ObservableBoolean {
    public ObservableFlag(boolean value) {
        super(value);
    }
}
