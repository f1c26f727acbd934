/*
 * Binds an empty-state layout to its model by hand. setModel sets the icon once and registers one
 * callback that keeps the layout's visibility and text in step whenever either observable changes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.neuberg.pathfinder.R;

/** The binding of an included empty layout (layout_empty_state) showing a CustomEmptyLayoutModel. */
public class CustomEmptyLayoutBinding {
    public final View root;
    public CustomEmptyLayoutModel model;

    public CustomEmptyLayoutBinding(View root) {
        this.root = root;
    }

    public void setModel(CustomEmptyLayoutModel model) {
        this.model = model;
        ImageView image = root.findViewById(R.id.empty_state_image);
        TextView text = root.findViewById(R.id.empty_state_text);
        image.setImageDrawable(model.icon);
        // One callback serves both observables, so a change to either refreshes the visibility and
        // the text together.
        Observable.OnPropertyChangedCallback show = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                root.setVisibility(model.checkForNetwork.get() ? View.VISIBLE : View.GONE);
                text.setText(model.emptyDesc.get());
            }
        };
        model.checkForNetwork.addOnPropertyChangedCallback(show);
        model.emptyDesc.addOnPropertyChangedCallback(show);
        // Runs once at once, so the views show the model's current values before any change fires.
        show.onPropertyChanged(null, 0);
    }
}
