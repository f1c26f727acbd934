// Stand-in: the invented name the first commit's decompiled My Leads code uses for ViewModelProvider.Factory's
// default create(class, extras) (a): it hands on to create(class).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryDefaults {
    private ViewModelFactoryDefaults() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel a(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
