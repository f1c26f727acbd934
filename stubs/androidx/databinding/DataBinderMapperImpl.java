// Stand-in for the data binding compiler's generated androidx.databinding.DataBinderMapperImpl (a
// MergedDataBinderMapper): it hands on to the app's mapper com.zoho.backstage.DataBinderMapperImpl
// and the mappers that one depends on, in that order.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.v01;
import unnamed.w01;

public class DataBinderMapperImpl extends v01 {
    public static final DataBinderMapperImpl INSTANCE = new DataBinderMapperImpl();

    private final List<v01> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new com.zoho.backstage.DataBinderMapperImpl());
    }

    private void addMapper(v01 mapper) {
        for (v01 known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (v01 dependency : mapper.a()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding b(w01 component, View view, int layoutId) {
        for (v01 mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(w01 component, View[] views, int layoutId) {
        for (v01 mapper : mappers) {
            ViewDataBinding binding = mapper.c(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /** The binding of an inflated layout's root (getDataBinder); null when no mapper has the layout. */
    public ViewDataBinding getDataBinder(Object component, View view, int layoutId) {
        ViewDataBinding binding = b((w01) component, view, layoutId);
        if (binding != null && ViewDataBinding.getBinding(view) == null) {
            binding.setRootTag(view); // as a generated binding's constructor does: getBinding(root) finds it
        }
        return binding;
    }
}
