package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/** The data binding mapper the bindings are made through. */
public final class DataBinderHolder {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private DataBinderHolder() {
    }
}
