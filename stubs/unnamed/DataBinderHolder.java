// Stand-in for an invented name: the data binding runtime's mapper holder (DataBindingUtil.sMapper),
// read as DataBinderHolder.a and DataBinderHolder.mapper.
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBinderHolder {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
    public static final DataBinderMapperImpl mapper = a;

    private DataBinderHolder() {
    }
}
