/*
 * Shows one exhibitor's booth. setupViews reads the exhibitorId intent extra, loads that exhibitor
 * into a BoothInfoViewModel, and splits the booth materials into a video list and a collaterals
 * list. The activity implements three callback interfaces. It stores itself in the static
 * ActiveFragmentHolder.callback and passes itself to both material adapters. showMaterialPreview
 * opens a dialog that either plays a YouTube link or loads a web URL. refreshExhibitor rebuilds
 * the view model from the stored exhibitorId, so it relies on setupViews having run first.
 */
package com.zoho.backstage.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActiveFragmentHolder;
import unnamed.ActivityBoothInfoBinding;
import unnamed.ActivityClickListener;
import unnamed.BaseActivity;
import unnamed.BoothInfoViewModel;
import unnamed.BoothMaterialAdapter;
import unnamed.BoothMaterialCallback;
import unnamed.BoothMaterialDao;
import unnamed.BoothRefreshCallback;
import unnamed.BoothVideoCallback;
import unnamed.DialogClickListener;
import unnamed.JsonUtil;
import unnamed.MaterialClickListener;
import unnamed.MaterialPreviewBinding;
import unnamed.ViewUtils;
import unnamed.bg6;
import unnamed.d93;
import unnamed.kf2;
import unnamed.n03;
import unnamed.x01;
import unnamed.zl6;

public final class BoothInfoActivity extends BaseActivity implements BoothMaterialCallback, BoothRefreshCallback, BoothVideoCallback {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Layout binding produced by BindingInflater; getBinding casts its value.
     */
    public final zl6 binding = bg6.z(new BindingInflater());
    /**
     * Database instance taken in the constructor; the exhibitor and booth material reads go
     * through its DAOs.
     */
    public final BackstageDatabase database;
    /**
     * Set in setupViews from the intent extra. refreshExhibitor reuses it to reload the same
     * exhibitor.
     */
    public String exhibitorId;
    /**
     * Root view from RootViewProvider, which reads it from the binding.
     */
    public final zl6 rootView = bg6.z(new RootViewProvider());

    public BoothInfoActivity() {
        zl6 instanceDelegate = BackstageDatabase.instanceDelegate;
        this.database = BackstageDatabase.DatabaseAccess.getInstance();
    }

    @Override
    public final void showMaterialPreview(String url, String youtubeUrl2, String resorce) {
        n03.f(url, "url");
        n03.f(resorce, "resorce");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = JsonUtil.getInflater(this);
        int initFlag = MaterialPreviewBinding.INIT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = x01.a;
        // Inflates material_preview without a parent. Only the root view is kept, and the binding
        // is looked up again from that root below.
        View root = ((MaterialPreviewBinding) ViewDataBinding.O(inflater, com.neuberg.pathfinder.R.layout.material_preview, null, false, null)).t;
        n03.e(root, "inflate(inflater).root");
        dialogBuilder.setView(root);
        dialogBuilder.setCancelable(true);
        AlertDialog dialog = dialogBuilder.create();
        n03.e(dialog, "dialogBuilder.create()");
        // Gets the binding attached to the inflated root. When none is found, the method returns
        // without ever showing the dialog.
        MaterialPreviewBinding dialogViewBinding = (MaterialPreviewBinding) ViewDataBinding.J(root);
        if (dialogViewBinding == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // Replaces the dialog window's default background with a transparent one, so only the
            // inflated layout is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The close icon's listener receives the dialog itself.
        DialogClickListener closeListener = new DialogClickListener(dialog, 0);
        dialogViewBinding.materialPreviewCloseIv.setOnClickListener(closeListener);
        // The download icon is bound to the resorce string, not to url.
        MaterialClickListener downloadListener = new MaterialClickListener(this, 2, resorce);
        View imageView = dialogViewBinding.materialPreviewDownloadIv;
        imageView.setOnClickListener(downloadListener);
        PanoramicYoutubeView panoramicYoutubeView = dialogViewBinding.materialPreviewPyv;
        CustomWebView materialPreviewWv = dialogViewBinding.materialPreviewWv;
        // A YouTube link plays in the video view, anything else opens in the web view
        if (youtubeUrl2 != null && youtubeUrl2.length() != 0) {
            n03.e(materialPreviewWv, "dialogViewBinding.materialPreviewWv");
            ViewUtils.hide(materialPreviewWv);
            n03.e(panoramicYoutubeView, "dialogViewBinding.materialPreviewPyv");
            ViewUtils.show(panoramicYoutubeView);
            n03.e(imageView, "dialogViewBinding.materialPreviewDownloadIv");
            // For videos the download icon is hidden, so the download listener set above can only
            // be reached in the web branch.
            ViewUtils.hide(imageView);
            panoramicYoutubeView.loadVideo(youtubeUrl2, this);
        } else {
            n03.e(materialPreviewWv, "dialogViewBinding.materialPreviewWv");
            ViewUtils.show(materialPreviewWv);
            n03.e(panoramicYoutubeView, "dialogViewBinding.materialPreviewPyv");
            ViewUtils.hide(panoramicYoutubeView);
            n03.e(imageView, "dialogViewBinding.materialPreviewDownloadIv");
            ViewUtils.show(imageView);
            // Other materials load url into the web view and keep the download icon visible.
            materialPreviewWv.setWebViewUrl(url);
        }
        // The dialog is shown only after one of the two branches has picked its content.
        dialog.show();
    }

    @Override
    public final void refreshExhibitor() {
        // Reloads the exhibitor with the stored id and replaces the view model, so the bound views
        // reflect the current database row.
        ExhibitorEntity exhibitorEntity = this.database.exhibitorDao().getExhibitor(exhibitorId);
        getBinding().setBoothInfo(new BoothInfoViewModel(this, exhibitorEntity));
    }

    @Override
    public final View getLayoutRoot() {
        return (View) this.rootView.getValue();
    }

    @Override
    public final void setupViews(Bundle bundle) {
        JsonUtil.applyInsets(this, getBinding().t);
        // setupViews expects the launching intent to carry exhibitorId. The value is passed to
        // n03.c and then stored for every later lookup.
        String stringExtra = getIntent().getStringExtra("exhibitorId");
        n03.c(stringExtra);
        this.exhibitorId = stringExtra;
        BackstageDatabase backstageDatabase = this.database;
        ExhibitorEntity exhibitorEntity = backstageDatabase.exhibitorDao().getExhibitor(exhibitorId);
        getBinding().setBoothInfo(new BoothInfoViewModel(this, exhibitorEntity));
        getBinding().activityBoothInfoBackIv.setOnClickListener(new ActivityClickListener(2, this));
        // Registers this activity in the static ActiveFragmentHolder.callback; onDestroy clears it
        // again.
        ActiveFragmentHolder.callback = this;
        BoothMaterialDao materialsDao = backstageDatabase.boothMaterialDao();
        // Materials for this exhibitor. When the list is empty, the materials scroll view is not
        // touched and keeps the visibility the layout gives it.
        ArrayList materialArrayList = materialsDao.getBoothMaterials(this.exhibitorId);
        if (!materialArrayList.isEmpty()) {
            NestedScrollView nestedScrollView = getBinding().activityBoothInfoMaterilasView;
            n03.e(nestedScrollView, "baseBinding.activityBoothInfoMaterilasView");
            ViewUtils.show(nestedScrollView);
            // Material type 0 goes to the videos list, all others to the collaterals list
            ArrayList boothMaterials = new ArrayList<>();
            // Example: materials with types 0, 3 and 0 put two items into the videos list here and
            // one into the collaterals list below.
            Iterator iterator = materialArrayList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((BoothMaterials) next).getMaterialType() == 0) {
                    boothMaterials.add(next);
                }
            }
            // Each list and its heading are shown together only when that group has items;
            // otherwise both are hidden.
            if (!boothMaterials.isEmpty()) {
                ZRecyclerView zRecyclerView = getBinding().activityBoothInfoVideosRv;
                n03.e(zRecyclerView, "baseBinding.activityBoothInfoVideosRv");
                ViewUtils.show(zRecyclerView);
                ZTextView zTextView = getBinding().activityBoothInfoVideosTv;
                n03.e(zTextView, "baseBinding.activityBoothInfoVideosTv");
                ViewUtils.show(zTextView);
                // This activity is passed to the adapter in two argument positions, and it
                // implements the material, refresh and video callbacks.
                BoothMaterialAdapter adapter = new BoothMaterialAdapter(this, boothMaterials, this);
                getBinding().activityBoothInfoVideosRv.setAdapter(adapter);
            } else {
                ZRecyclerView zRecyclerView2 = getBinding().activityBoothInfoVideosRv;
                n03.e(zRecyclerView2, "baseBinding.activityBoothInfoVideosRv");
                ViewUtils.hide(zRecyclerView2);
                ZTextView zTextView2 = getBinding().activityBoothInfoVideosTv;
                n03.e(zTextView2, "baseBinding.activityBoothInfoVideosTv");
                ViewUtils.hide(zTextView2);
            }
            ArrayList boothMaterials2 = new ArrayList<>();
            Iterator iterator1 = materialArrayList.iterator();
            while (iterator1.hasNext()) {
                Object next1 = iterator1.next();
                // Every material that is not type 0 lands here, so each material appears in
                // exactly one of the two lists.
                if (((BoothMaterials) next1).getMaterialType() != 0) {
                    boothMaterials2.add(next1);
                }
            }
            if (!boothMaterials2.isEmpty()) {
                ZRecyclerView zRecyclerView3 = getBinding().activityBoothInfoCollateralsRv;
                n03.e(zRecyclerView3, "baseBinding.activityBoothInfoCollateralsRv");
                ViewUtils.show(zRecyclerView3);
                ZTextView zTextView3 = getBinding().activityBoothInfoCollateralsTv;
                n03.e(zTextView3, "baseBinding.activityBoothInfoCollateralsTv");
                ViewUtils.show(zTextView3);
                BoothMaterialAdapter adapter2 = new BoothMaterialAdapter(this, boothMaterials2, this);
                getBinding().activityBoothInfoCollateralsRv.setAdapter(adapter2);
            } else {
                ZRecyclerView zRecyclerView4 = getBinding().activityBoothInfoCollateralsRv;
                n03.e(zRecyclerView4, "baseBinding.activityBoothInfoCollateralsRv");
                ViewUtils.hide(zRecyclerView4);
                ZTextView zTextView4 = getBinding().activityBoothInfoCollateralsTv;
                n03.e(zTextView4, "baseBinding.activityBoothInfoCollateralsTv");
                ViewUtils.hide(zTextView4);
            }
        }
    }

    public final ActivityBoothInfoBinding getBinding() {
        return (ActivityBoothInfoBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        finish();
        // Exit uses the slide_out_down animation, with no animation for the screen that is
        // revealed.
        overridePendingTransition(0, com.neuberg.pathfinder.R.anim.slide_out_down);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points at this activity. A newer booth screen that has already
        // registered itself keeps its callback.
        if (ActiveFragmentHolder.callback == this) {
            ActiveFragmentHolder.callback = null;
        }
        super.onDestroy();
    }

    public final class BindingInflater extends d93 implements kf2 {

        @Override
        public final Object invoke() {
            BoothInfoActivity activity = BoothInfoActivity.this;
            LayoutInflater inflater = JsonUtil.getInflater(activity);
            int initFlag = ActivityBoothInfoBinding.INIT_FLAG;
            DataBinderMapperImpl dataBinderMapperImpl = x01.a;
            // Inflates activity_booth_info with no parent. Nothing is bound here; setupViews sets
            // the view model later.
            ActivityBoothInfoBinding binding = (ActivityBoothInfoBinding) ViewDataBinding.O(inflater, com.neuberg.pathfinder.R.layout.activity_booth_info, null, false, null);
            n03.e(binding, "inflate(inflater)");
            return binding;
        }

        public BindingInflater() {
            super(0);
        }
    }

    public final class RootViewProvider extends d93 implements kf2 {

        @Override
        public final Object invoke() {
            // Root view t of the binding, returned through getLayoutRoot.
            View view = BoothInfoActivity.this.getBinding().t;
            n03.e(view, "baseBinding.root");
            return view;
        }

        public RootViewProvider() {
            super(0);
        }
    }
}
