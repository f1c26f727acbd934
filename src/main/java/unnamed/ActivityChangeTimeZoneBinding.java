/*
 * Looks up the time zone picker's views, and setViewModel does the layout's data binding by hand.
 * Labels, icons and the auto choice are copied once. Each edit of the search field is pushed into
 * the view model's query. The clear icon's drawable and visibility follow clearIconLiveData.
 * Tapping the clear icon empties the field, which flows back through the text watcher and sets the
 * query to an empty string.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

/** The binding of layout activity_change_time_zone: the time zone picker and its TimeZoneViewModel. */
public class ActivityChangeTimeZoneBinding extends ViewDataBinding {
    public final ImageView timeZoneBackIv;
    public final TextView timeZoneTitleTv;
    public final TextView timeZoneHelpTv;
    public final EditText timeZoneSearchEt;
    public final ImageView timeZoneClearIv;
    public final ImageView timeZoneMicIv;
    public final CheckedTextView timeZoneAutoTv;
    public final RecyclerView timeZoneRv;
    protected TimeZoneViewModel mViewModel;

    public ActivityChangeTimeZoneBinding(Object component, View root) {
        super(component, root, 0);
        timeZoneBackIv = root.findViewById(R.id.time_zone_back_iv);
        timeZoneTitleTv = root.findViewById(R.id.time_zone_title_tv);
        timeZoneHelpTv = root.findViewById(R.id.time_zone_help_tv);
        timeZoneSearchEt = root.findViewById(R.id.time_zone_search_et);
        timeZoneClearIv = root.findViewById(R.id.time_zone_clear_iv);
        timeZoneMicIv = root.findViewById(R.id.time_zone_mic_iv);
        timeZoneAutoTv = root.findViewById(R.id.time_zone_auto_tv);
        timeZoneRv = root.findViewById(R.id.time_zone_rv);
    }

    /**
     * Inflates with no parent and without attaching, so the layout root's own layout params are
     * not applied until the caller adds the view to a parent.
     */
    public static ActivityChangeTimeZoneBinding inflate(LayoutInflater inflater) {
        return new ActivityChangeTimeZoneBinding(null, inflater.inflate(R.layout.activity_change_time_zone, null, false));
    }

    /** What the layout's expressions would do: the texts and icons, the query both ways, the clear icon. */
    public void setViewModel(TimeZoneViewModel viewModel) {
        mViewModel = viewModel;
        timeZoneBackIv.setImageDrawable(viewModel.backIcon);
        timeZoneTitleTv.setText(viewModel.timeZoneLabel);
        // helpText, autoLabel and isAutoSelected are read only once here, so later changes to them
        // do not reach the views; only the clear icon is observed.
        timeZoneHelpTv.setText(viewModel.helpText.get());
        timeZoneMicIv.setImageDrawable(viewModel.micIcon);
        timeZoneAutoTv.setText(viewModel.autoLabel.get());
        timeZoneAutoTv.setChecked(viewModel.isAutoSelected.get());
        // setViewModel registers a new watcher and a new property callback on every call and
        // removes none of the earlier ones.
        timeZoneSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change to the field, so the query always equals the field's text:
                // typing A then s sets it to A, then As.
                viewModel.searchQuery.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Applied once now, so the icon is right before any change notification arrives.
        showClearIcon(viewModel);
        viewModel.clearIconLiveData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showClearIcon(viewModel);
            }
        });
        // Setting empty text triggers onTextChanged, which is what resets the view model's query
        // to an empty string.
        timeZoneClearIv.setOnClickListener(v -> timeZoneSearchEt.setText(""));
    }

    private void showClearIcon(TimeZoneViewModel viewModel) {
        Object icon = viewModel.clearIconLiveData.get();
        // The observable holds a plain Object, so its value must be a Drawable or null, or this
        // cast throws.
        timeZoneClearIv.setImageDrawable((android.graphics.drawable.Drawable) icon);
        // A null icon hides the view with GONE, so it takes no space; any drawable makes it
        // visible.
        timeZoneClearIv.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }
}
