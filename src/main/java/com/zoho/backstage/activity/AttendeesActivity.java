/*
 * Attendees screen for an event. setupViews applies insets, wires the back button and then
 * compares a value derived from the stored event info with AppConstants.EVENT_ID. On a mismatch it
 * posts ActivityRunnable to the UI thread and stops. On a match, setupAttendeesList hides the
 * attendee list and fills the empty state with the attendees_empty message. The database instance
 * is fetched once in the constructor, and the two inner providers build the binding and the root
 * view.
 */
package com.zoho.backstage.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;

import unnamed.ActivityAttendeesBinding;
import unnamed.ActivityClickListener;
import unnamed.ActivityRunnable;
import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.ColorResolver;
import unnamed.EmptyStateModel;
import unnamed.JsonUtil;
import unnamed.ViewUtils;
import unnamed.bg6;
import unnamed.d93;
import unnamed.he4;
import unnamed.kf2;
import unnamed.n03;
import unnamed.sg6;
import unnamed.td4;
import unnamed.x01;
import unnamed.zl6;

public final class AttendeesActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public final zl6 binding = bg6.z(new BindingInflater());
    /**
     * Database instance taken in the constructor; setupViews reads the event info through it.
     */
    public final BackstageDatabase database;
    public final zl6 rootView = bg6.z(new RootViewProvider());

    public AttendeesActivity() {
        zl6 instanceDelegate = BackstageDatabase.instanceDelegate;
        this.database = BackstageDatabase.DatabaseAccess.getInstance();
    }

    @Override
    public final View getLayoutRoot() {
        return (View) this.rootView.getValue();
    }

    @Override
    public final void setupViews(Bundle bundle) {
        // Insets are applied to the binding's root view t.
        JsonUtil.applyInsets(this, getBinding().t);
        getBinding().activityAttendeesBackIv.setOnClickListener(new ActivityClickListener(1, this));
        // Takes element 1 of what sg6.p1 returns for getRDet() and the "&" argument. The list
        // setup runs only when that element equals AppConstants.EVENT_ID.
        if (!n03.a(sg6.p1(this.database.eventInfoDao().getEventInfo().getRDet(), new String[]{"&"}).get(1), AppConstants.EVENT_ID)) {
            // The return keeps setupAttendeesList from running in the mismatch case.
            runOnUiThread(new ActivityRunnable(20, this));
            return;
        }
        setupAttendeesList();
    }

    public final void setupAttendeesList() {
        RecyclerView recyclerView = getBinding().activityAttendeesAttendeesRv;
        n03.e(recyclerView, "baseBinding.activityAttendeesAttendeesRv");
        // The list is hidden and never given an adapter here, so this method always leaves the
        // screen showing the empty state rather than rows.
        ViewUtils.hide(recyclerView);
        // Each step below is skipped when the binding has no empty state model or the model's
        // field is null, so a null model leaves the empty view as it was.
        EmptyStateModel emptyState = getBinding().activityAttendeesEmptyState.mEmptyState;
        if (emptyState != null) {
            td4 visibility = emptyState.visible;
            if (visibility != null) {
                visibility.q(true);
            }
        }
        EmptyStateModel emptyState2 = getBinding().activityAttendeesEmptyState.mEmptyState;
        if (emptyState2 != null) {
            he4<String> message = emptyState2.message;
            if (message != null) {
                message.y(getString(com.neuberg.pathfinder.R.string.attendees_empty));
            }
        }
    }

    public final ActivityAttendeesBinding getBinding() {
        return (ActivityAttendeesBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Back closes the activity directly with finish.
        finish();
    }

    public final class BindingInflater extends d93 implements kf2 {

        @Override
        public final Object invoke() {
            AttendeesActivity activity = AttendeesActivity.this;
            LayoutInflater inflater = JsonUtil.getInflater(activity);
            int initFlag = ActivityAttendeesBinding.INIT_FLAG;
            DataBinderMapperImpl dataBinderMapperImpl = x01.a;
            ActivityAttendeesBinding binding = (ActivityAttendeesBinding) ViewDataBinding.O(inflater, com.neuberg.pathfinder.R.layout.activity_attendees, null, false, null);
            // The empty state model is set at inflation with the ic_attendees drawable. This gives
            // setupAttendeesList a non-null model to update.
            binding.activityAttendeesEmptyState.setEmptyState(new EmptyStateModel(ColorResolver.loadDrawable(activity, com.neuberg.pathfinder.R.drawable.ic_attendees), null, 126));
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
            View view = AttendeesActivity.this.getBinding().t;
            n03.e(view, "baseBinding.root");
            return view;
        }

        public RootViewProvider() {
            super(0);
        }
    }
}
