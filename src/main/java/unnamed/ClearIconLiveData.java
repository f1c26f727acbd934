/*
 * Derived observable that gives the view model's clear icon only while the source query holds
 * non-blank text.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.graphics.drawable.Drawable;

public final class ClearIconLiveData extends ObservableValue {
    public final ObservableValue source;
    public final TimeZoneViewModel viewModel;

    public ClearIconLiveData(ObservableValue source, androidx.databinding.d[] all, TimeZoneViewModel viewModel) {
        super(all);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        String query = (String) source.get();
        // A null, empty or whitespace-only query such as "  " yields null; any other text, say
        // "par", yields the lazily built close icon.
        return (query == null || StringsKt.isBlank(query)) ? null : (Drawable) viewModel.clearIcon.getValue();
    }
}
