package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

/** A shown/hidden value that shows or hides its view when set. */
public final class VisibilityLiveData extends MutableLiveData<Boolean> {
    private final View view;

    public VisibilityLiveData(View view) {
        this.view = view;
    }

    @Override
    public void setValue(Boolean visible) {
        super.setValue(visible);
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
