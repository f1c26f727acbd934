// Stand-in for the data binding compiler's generated androidx.databinding.DataBinderMapperImpl: the bindings are found by ViewDataBinding.bind.
package androidx.databinding;

public class DataBinderMapperImpl {
}
