// Stand-in for an obfuscated library name: androidx.databinding.DataBindingUtil (a = sMapper).
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

public final class x01 {
    public static final DataBinderMapperImpl a = DataBinderMapperImpl.INSTANCE;

    private x01() {
    }
}
