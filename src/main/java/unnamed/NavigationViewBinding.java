package unnamed;

import android.view.View;

import androidx.databinding.Observable;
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
    }

    private void showTickets(SideMenuViewModel viewModel) {
        if (mViewModel == viewModel) {
            navigationViewTicketsTv.setVisibility(viewModel.isTicketsVisible().get() ? View.VISIBLE : View.GONE);
        }
    }

    public static NavigationViewBinding bind(View root) {
        return new NavigationViewBinding(null, root);
    }

    public SideMenuViewModel getViewModel() {
        return mViewModel;
    }

    /** Binds the header texts to the view model (what the layout's expressions would do). */
    public void setViewModel(SideMenuViewModel viewModel) {
        mViewModel = viewModel;
        if (viewModel != null) {
            navigationViewTitleTv.setText(viewModel.getDisplayName().get());
            navigationViewSubtitleTv.setText(viewModel.getSubtitleText().get());
            navigationViewTzTv.setText(viewModel.getTimeZoneText().get());
            navigationViewTicketsTv.setText(viewModel.getYourTicketsLabel());
            viewModel.isTicketsVisible().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    showTickets(viewModel);
                }
            });
            showTickets(viewModel);
            viewModel.onAttach();
        }
    }
}
