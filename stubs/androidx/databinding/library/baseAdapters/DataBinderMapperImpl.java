// Stand-in for the data binding library's generated androidx.databinding.library.baseAdapters.DataBinderMapperImpl:
// the base adapters module has no layouts of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.v01;
import unnamed.w01;

public class DataBinderMapperImpl extends v01 {
    @Override
    public ViewDataBinding b(w01 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(w01 component, View[] views, int layoutId) {
        return null;
    }
}
