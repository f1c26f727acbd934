package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextView;

/** The binding of layout navigation_view: the event screen's drawer and its SideMenuViewModel. */
public class NavigationViewBinding extends ViewDataBinding {
    public final RecyclerView navigationViewRv;
    /** The drawer's list (pages and languages), under the name the dispatchers read it by. */
    public final RecyclerView languageList;
    public final ZTextView navigationViewTitleTv;
    public final ZTextView navigationViewSubtitleTv;
    public final ZTextView navigationViewTzTv;
    public final ZTextView navigationViewSignOutTv;
    /** "Your tickets": the view model's yourTicketsLabel, shown while isTicketsVisible. */
    public final ZTextView navigationViewTicketsTv;
    public final View navigationViewDivider;
    /** A booth member's "My leads" (SideMenuViewModel.myLeadsLabel, isLeadsVisible). */
    public final ZTextView navigationViewMyLeadsTv;
    /** The settings (SideMenuViewModel.avatarIcon, isSettingsVisible). */
    public final ImageView navigationViewSettingsIv;
    protected SideMenuViewModel mViewModel;

    public NavigationViewBinding(Object component, View root) {
        super(component, root, 0);
        navigationViewRv = root.findViewById(R.id.navigation_view_rv);
        languageList = navigationViewRv;
        navigationViewTitleTv = root.findViewById(R.id.navigation_view_title_tv);
        navigationViewSubtitleTv = root.findViewById(R.id.navigation_view_subtitle_tv);
        navigationViewTzTv = root.findViewById(R.id.navigation_view_tz_tv);
        navigationViewSignOutTv = root.findViewById(R.id.navigation_view_sign_out_tv);
        navigationViewDivider = root.findViewById(R.id.navigation_view_divider);
        navigationViewTicketsTv = root.findViewById(R.id.navigation_view_tickets_tv);
        navigationViewMyLeadsTv = root.findViewById(R.id.navigation_view_my_leads_tv);
        navigationViewSettingsIv = root.findViewById(R.id.navigation_view_settings_iv);
    }

    public static NavigationViewBinding bind(View root) {
        return new NavigationViewBinding(null, root);
    }

    public SideMenuViewModel getViewModel() {
        return mViewModel;
    }

    /** Binds the header texts to the view model (what the layout's expressions would do). */
    public void setViewModel(SideMenuViewModel viewModel) {
        if (mViewModel != null) {
            mViewModel.onDetach();
        }
        mViewModel = viewModel;
        if (viewModel != null) {
            bindText(navigationViewTitleTv, viewModel.getDisplayName());
            bindText(navigationViewSubtitleTv, viewModel.getSubtitleText());
            bindText(navigationViewTzTv, viewModel.getTimeZoneText());
            navigationViewTicketsTv.setText(viewModel.getYourTicketsLabel());
            bindVisibility(navigationViewTicketsTv, viewModel.isTicketsVisible());
            navigationViewMyLeadsTv.setText(viewModel.getMyLeadsLabel());
            bindVisibility(navigationViewMyLeadsTv, viewModel.isLeadsVisible());
            bindVisibility(navigationViewSettingsIv, viewModel.isSettingsVisible());
            navigationViewSettingsIv.setImageDrawable(viewModel.getAvatarIcon().get());
            viewModel.getAvatarIcon().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    navigationViewSettingsIv.setImageDrawable(viewModel.getAvatarIcon().get());
                }
            });
            // The view model follows the sign-in state while it is bound
            viewModel.onAttach();
        }
    }

    /** Shows the field's text, also after a change (the profile after the sign-in), as the layout's text expression does. */
    private static void bindText(TextView view, ObservableField<String> field) {
        view.setText(field.get());
        field.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setText(field.get());
            }
        });
    }

    /** Shows the view while the flag is set, as the layout's visibility expression does. */
    private static void bindVisibility(View view, ObservableBoolean flag) {
        view.setVisibility(flag.get() ? View.VISIBLE : View.GONE);
        flag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setVisibility(flag.get() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
