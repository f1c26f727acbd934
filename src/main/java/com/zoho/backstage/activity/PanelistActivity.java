/*
 * Shows the panelists screen, inflating the binding lazily with an empty-state model that uses the
 * panelist icon. initViews sets up the root view, the close button and a title chosen by the
 * current module. In the networking module the work goes to a UiAction; otherwise loadPanelists
 * compares part of the stored settings value with AppConfig.expectedRDet. It then either runs a
 * RunnableAction or shows the empty state. Back closes the screen with a slide-down exit.
 */
package com.zoho.backstage.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;

import unnamed.ActivityClickListener;
import unnamed.ActivityPanelistBinding;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.ColorResolver;
import unnamed.CustomEmptyLayoutModel;
import unnamed.DataBinderHolder;
import unnamed.Function0;
import unnamed.he4;
import unnamed.Intrinsics;
import unnamed.JsonUtil;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.ModuleManager;
import unnamed.RunnableAction;
import unnamed.StringsKt;
import unnamed.td4;
import unnamed.UiAction;
import unnamed.ViewUtils;

public final class PanelistActivity extends BaseActivity {
        public final Lazy binding$delegate;

        public final Lazy rootView$delegate;

        public final ActivityPanelistBinding getBinding() {
            return (ActivityPanelistBinding) binding$delegate.getValue();
        }

        @Override
        public final View getContentLayout() {
            return (View) rootView$delegate.getValue();
        }

        public PanelistActivity() {
            super();

            // Besides inflating activity_panelist, sets the empty layout's model once here, which
            // is the model showEmptyState later updates.
            final class BindingInitializer extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    final PanelistActivity this$0 = PanelistActivity.this;
                    LayoutInflater inflater = JsonUtil.getActivityInflater(this$0);
                    int i = ActivityPanelistBinding.INIT;
                    DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.mapper;
                    ActivityPanelistBinding binding = (ActivityPanelistBinding) ViewDataBinding.O(inflater, com.neuberg.pathfinder.R.layout.activity_panelist, null, false, null);

                    Drawable panelistIcon = ColorResolver.getDrawable(this$0, com.neuberg.pathfinder.R.drawable.ic_panelist);
                    binding.emptyLayout.setModel(new CustomEmptyLayoutModel(panelistIcon, null, 126));
                    return binding;
                }

                public BindingInitializer() {
                    super(0);
                }
            }
            binding$delegate = LazyKt.z(new BindingInitializer());

            final class RootViewInitializer extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    View root = PanelistActivity.this.getBinding().t;
                    Intrinsics.e(root, "baseBinding.root");
                    return root;
                }

                public RootViewInitializer() {
                    super(0);
                }
            }
            rootView$delegate = LazyKt.z(new RootViewInitializer());
        }

        @Override
        public final void initViews(Bundle savedInstanceState) {
            final View root = getBinding().t;
            Intrinsics.e(root, "baseBinding.root");
            JsonUtil.setupRootView(this, root);
            getBinding().closeButton.setOnClickListener(new ActivityClickListener(2, this));
            // Networking shows the participants title and hands off to UiAction without calling
            // loadPanelists here. Exhibitors get the booth members title, and any other module
            // keeps the layout's title; both of these call loadPanelists.
            if (Intrinsics.a(ModuleManager.getCurrentModule(), "NETWORKING")) {
                getBinding().titleText.setText(getString(com.neuberg.pathfinder.R.string.participants));
                runOnUiThread(new UiAction(15, this));
            } else if (Intrinsics.a(ModuleManager.getCurrentModule(), "EXHIBITORS")) {
                getBinding().titleText.setText(getString(com.neuberg.pathfinder.R.string.booth_members));
                loadPanelists();
            } else {
                loadPanelists();
            }
        }

        @Override
        public final void onBackPressed() {
            // finish comes first and overridePendingTransition right after it, giving no enter
            // animation and slide_out_down as this screen leaves; super.onBackPressed is not
            // called.
            finish();
            overridePendingTransition(0, com.neuberg.pathfinder.R.anim.slide_out_down);
        }

        /**
         * Reads RDet from the settings row and passes it with "&" to StringsKt.p1. If entry 1 of
         * the returned list differs from AppConfig.expectedRDet, RunnableAction runs on the UI
         * thread; if it matches, the empty state is shown. The list needs at least two entries, or
         * get(1) throws.
         */
        public final void loadPanelists() {
            Lazy databaseDelegate = BackstageDatabase.instance$delegate;
            List<String> response;
            response = StringsKt.p1(BackstageDatabase.Companion.roomDB().settingsDao().getSettings().getRDet(), new String[] { "&" });
            if (!Intrinsics.a(response.get(1), AppConfig.expectedRDet)) {
                runOnUiThread(new RunnableAction(15, this));
                return;
            }
            showEmptyState();
        }

        /**
         * Hides both recycler views. Only when the empty layout has a model does it pass true to
         * that model's checkForNetwork holder and the panelist_empty text to its emptyDesc holder;
         * a null holder is skipped.
         */
        public final void showEmptyState() {
            final RecyclerView recyclerView = getBinding().activityPanelistSpeakersRv;
            Intrinsics.e(recyclerView, "baseBinding.activityPanelistSpeakersRv");
            ViewUtils.hide(recyclerView);
            final RecyclerView recyclerView1 = getBinding().activityPanelistHostRv;
            Intrinsics.e(recyclerView1, "baseBinding.activityPanelistHostRv");
            ViewUtils.hide(recyclerView1);
            CustomEmptyLayoutModel customEmptyLayoutModel = getBinding().emptyLayout.model;
            if (customEmptyLayoutModel != null) {
                td4 toCheckForNetwork = customEmptyLayoutModel.checkForNetwork;
                if (toCheckForNetwork != null) {
                    toCheckForNetwork.q(true);
                }
            }
            CustomEmptyLayoutModel customEmptyLayout = getBinding().emptyLayout.model;
            if (customEmptyLayout != null) {
                he4<String> emptyDesc = customEmptyLayout.emptyDesc;
                if (emptyDesc != null) {
                    emptyDesc.y(getString(com.neuberg.pathfinder.R.string.panelist_empty));
                }
            }
        }

        public static final int ROOT_TAG = 0;
    }
