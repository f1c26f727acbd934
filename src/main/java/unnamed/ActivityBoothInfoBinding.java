/*
 * Looks up the booth info screen's views from the root. These are the back icon, the name and
 * category texts, and a scrolling materials section with a heading and a list for videos and
 * another for collaterals. Both lists are given a vertical LinearLayoutManager here, so they can
 * show rows once an adapter is attached. setBoothInfo fills only the name and category texts from
 * the view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

/** The binding of activity_booth_info (written by hand): the exhibitor's name and category, its materials. */
public class ActivityBoothInfoBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
    public final ImageView activityBoothInfoBackIv;
    public final TextView activityBoothInfoNameTv;
    public final TextView activityBoothInfoCategoryTv;
    public final NestedScrollView activityBoothInfoMaterilasView;
    public final ZTextView activityBoothInfoVideosTv;
    public final ZRecyclerView activityBoothInfoVideosRv;
    public final ZTextView activityBoothInfoCollateralsTv;
    public final ZRecyclerView activityBoothInfoCollateralsRv;

    public ActivityBoothInfoBinding(Object component, View root) {
        super(component, root, 0);
        activityBoothInfoBackIv = root.findViewById(R.id.activity_booth_info_back_iv);
        activityBoothInfoNameTv = root.findViewById(R.id.activity_booth_info_name_tv);
        activityBoothInfoCategoryTv = root.findViewById(R.id.activity_booth_info_category_tv);
        activityBoothInfoMaterilasView = root.findViewById(R.id.activity_booth_info_materilas_view);
        activityBoothInfoVideosTv = root.findViewById(R.id.activity_booth_info_videos_tv);
        activityBoothInfoVideosRv = root.findViewById(R.id.activity_booth_info_videos_rv);
        // Each list needs its own layout manager before it can lay out any item; both are vertical
        // linear lists sized from the root's context.
        activityBoothInfoVideosRv.setLayoutManager(new LinearLayoutManager(root.getContext()));
        activityBoothInfoCollateralsTv = root.findViewById(R.id.activity_booth_info_collaterals_tv);
        activityBoothInfoCollateralsRv = root.findViewById(R.id.activity_booth_info_collaterals_rv);
        activityBoothInfoCollateralsRv.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // Runs after all the lookups, so every field is already assigned when the root is tagged.
        setRootTag(root);
    }

    /**
     * Each call overwrites both texts with the view model's current values; the headings and lists
     * are not touched here.
     */
    public void setBoothInfo(BoothInfoViewModel boothInfo) {
        activityBoothInfoNameTv.setText(boothInfo.getName());
        activityBoothInfoCategoryTv.setText(boothInfo.getCategory());
    }
}
