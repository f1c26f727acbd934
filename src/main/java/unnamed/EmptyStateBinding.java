package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.neuberg.pathfinder.R;

/**
 * The binding of an included empty-state panel (layout_empty_state): the model's icon and message,
 * shown while the model is visible.
 */
public class EmptyStateBinding {
    public final View root;
    public final ImageView image;
    public final TextView text;
    public EmptyStateModel mEmptyState;
    /** The panel's visibility and message set directly (the Q&A screen's empty state). */
    public final VisibilityLiveData visibility;
    public final TextLiveData<String> message;

    public EmptyStateBinding(View root) {
        this.root = root;
        this.image = root.findViewById(R.id.empty_state_image);
        this.text = root.findViewById(R.id.empty_state_text);
        this.visibility = new VisibilityLiveData(root);
        this.message = new TextLiveData<>(text);
    }

    public EmptyStateModel getEmptyState() {
        return mEmptyState;
    }

    public void setEmptyState(EmptyStateModel model) {
        mEmptyState = model;
        image.setImageDrawable(model.icon);
        Observable.OnPropertyChangedCallback show = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                root.setVisibility(model.visible.get() ? View.VISIBLE : View.GONE);
                text.setText(model.message.get());
            }
        };
        model.visible.addOnPropertyChangedCallback(show);
        model.message.addOnPropertyChangedCallback(show);
        show.onPropertyChanged(null, 0);
    }
}
