/*
 * Shows a live room's polls in two tabs. It filters the shared poll list in QuestionRepository by
 * each poll's answered flag and the selected tab title. setupViews builds the tabs, attaches an
 * adapter that holds the filteredPolls list itself, and runs the first filter. After that, tab
 * selection, swipe refresh and an OK result from the submit screen each call updatePollList again.
 * Clicking a poll either sends it at once through the polls API, picking the session or poll
 * endpoint by session type, or opens PollSubmitActivity with the poll as JSON and waits for its
 * result.
 */
package com.zoho.backstage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.onAir.OnAirRoomPollResults;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.view.CustomTablayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import unnamed.ActionConsumer;
import unnamed.ActiveFragmentHolder;
import unnamed.ActivityPollsBinding;
import unnamed.ApiClient;
import unnamed.AppHolder;
import unnamed.BaseActivity;
import unnamed.ColorResolver;
import unnamed.Constants;
import unnamed.DataBinderHolder;
import unnamed.DatabaseLock;
import unnamed.ErrorConsumer;
import unnamed.ErrorHandlingSingle;
import unnamed.Function0;
import unnamed.Intrinsics;
import unnamed.JsonUtil;
import unnamed.KotlinLambda;
import unnamed.ListUtils;
import unnamed.MathKt;
import unnamed.PollClickListener;
import unnamed.PollErrorLogger;
import unnamed.PollsAdapter;
import unnamed.PollsResultHandler;
import unnamed.PollsService;
import unnamed.QuestionRepository;
import unnamed.ResultConsumer;
import unnamed.RunnableWrapper;
import unnamed.RxUtils;
import unnamed.SessionErrorLogger;
import unnamed.SessionManager;
import unnamed.SessionResultHandler;
import unnamed.SuccessConsumer;
import unnamed.ToolbarConfig;
import unnamed.ViewClickListener;

public final class PollsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener, PollClickListener {
    public static final int DEFAULT_INDEX;

    /**
     * Lazy holder, so the layout is inflated on the first getBinding call and not in the
     * constructor.
     */
    public final DatabaseLock binding$delegate;

    /**
     * Assigned in setupViews; setupViews throws an uninitialized-property exception if it is still
     * null when read.
     */
    public List<String> tabList;

    /**
     * Built over the same filteredPolls instance, so updatePollList changes the adapter's data in
     * place instead of handing it a new list.
     */
    public PollsAdapter pollsAdapter;

    /**
     * Compared with the second TAB_TITLES entry to choose answered or unanswered polls; set in
     * setupViews and on every tab selection.
     */
    public String selectedTab;

    /**
     * Generated once per activity instance and sent with every direct poll submission.
     */
    public final String sessionKey;
    public final DatabaseLock rootView$delegate;

    public final ArrayList<OnAirRoomPolls> filteredPolls;

    public final ArrayList<OnAirRoomPolls> polls;

    public final ArrayList<OnAirRoomPollResults> pollResults;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Only creates lazy holders and empty lists here; no view is touched until getBinding is first
     * called.
     */
    public PollsActivity() {
        // Inflates the binding and sets the polls icon on its toolbar
        final class BindingInitializer extends KotlinLambda implements Function0 {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PollsActivity activity = PollsActivity.this;
                LayoutInflater inflater = JsonUtil.inflaterFor(activity);
                int i = ActivityPollsBinding.BINDING_VERSION;
                DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.mapper;
                // Inflated with no parent and attachToRoot false; its root later becomes the view
                // returned by getRootView.
                ActivityPollsBinding bind = (ActivityPollsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_polls, null, false, null);
                bind.toolbarView.setConfig(new ToolbarConfig(ColorResolver.resolve(activity, R.drawable.ic_polls), null, 126));
                return bind;
            }
        }
        this.binding$delegate = MathKt.lazy(new BindingInitializer());

        final class RootViewInitializer extends KotlinLambda implements Function0 {
            RootViewInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reading the root goes through getBinding, so this also forces the binding to
                // inflate if it has not yet.
                View root = PollsActivity.this.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }
        }
        this.rootView$delegate = MathKt.lazy(new RootViewInitializer());
        this.filteredPolls = new ArrayList<>();
        this.polls = new ArrayList<>();
        this.pollResults = new ArrayList<>();
        this.sessionKey = SessionManager.generateKey();
    }

    public final ActivityPollsBinding getBinding() {
        return (ActivityPollsBinding) binding$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(0, R.anim.slide_out_down);
    }

    /**
     * filteredPolls is rebuilt from scratch on each call, so repeated refreshes never duplicate
     * entries. Polls whose state is 0 are left out, and so are those of the other tab (answered or
     * not).
     */
    public final void updatePollList() {
        this.filteredPolls.clear();
        ArrayList<OnAirRoomQuestions> questions = QuestionRepository.questions;
        for (OnAirRoomPolls poll : QuestionRepository.polls) {
            int state = poll.getState();
            // If selectedTab equals the second TAB_TITLES entry, the right side is true and only
            // answered polls pass. For any other title, only unanswered polls pass. With
            // selectedTab "Unanswered", a poll in state 2 that is not answered is kept, assuming
            // "Unanswered" is not that second entry.
            if (state != 0 && poll.isPollAnswered() == Constants.TAB_TITLES.get(1).equals(this.selectedTab)) {
                this.filteredPolls.add(poll);
            }
        }
        // The filtering runs on the calling thread; only the RunnableWrapper step is posted to the
        // UI thread.
        runOnUiThread(new RunnableWrapper(23, this));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result refreshes the list.
        if (resultCode == Activity.RESULT_OK) {
            // Registers this activity again as the active holder before refreshing.
            ActiveFragmentHolder.activity = this;
            updatePollList();
        }
    }

    @Override
    public final void onPollClicked(OnAirRoomPolls onAirRoomPoll) {
        Intrinsics.checkNotNullParameter(onAirRoomPoll, "onAirRoomPoll");
        // Submittable polls are sent straight to the API. Every other state opens the submit
        // screen.
        if (onAirRoomPoll.getState() == Constants.STATE_SUBMITTABLE) {
            // A "SESSIONS" session type uses the session endpoint with the session token. Any
            // other type uses the poll endpoint with the poll token.
            boolean shouldSubmitInline = Intrinsics.areEqual(SessionManager.getSessionType(), "SESSIONS");
            DisposableContainer disposables = this.disposables;
            String key = this.sessionKey;
            if (shouldSubmitInline) {
                String pollId = onAirRoomPoll.getId();
                // Throws before any request is built if the poll has no id.
                Intrinsics.checkNotNull(pollId);
                PollsService pollsApi = ApiClient.getPollsApi();
                String userId = userId();
                String sessionToken = SessionManager.getSessionToken();
                // A missing session token throws here, so nothing is sent.
                Intrinsics.checkNotNull(sessionToken);
                Single submitSessionPoll = pollsApi.submitSessionPoll(userId, sessionToken, pollId, key);
                SessionResultHandler resultHandler = new SessionResultHandler(this, pollId);
                SuccessConsumer successConsumer = new SuccessConsumer(11, resultHandler);
                SingleDoOnSuccess withResult = new SingleDoOnSuccess<>(submitSessionPoll, successConsumer);
                ActionConsumer errorConsumer = new ActionConsumer(5, SessionErrorLogger.INSTANCE);
                // The subscription is kept in the activity's disposables container. On success the
                // result handler receives the poll id; errors go to the session logger.
                RxUtils.addDisposable(disposables, new ErrorHandlingSingle<>(withResult, errorConsumer).subscribe());
            } else {
                String pollId2 = onAirRoomPoll.getId();
                Intrinsics.checkNotNull(pollId2);
                PollsService pollsApi2 = ApiClient.getPollsApi();
                String userId2 = userId();
                String pollToken = SessionManager.getPollToken();
                // Same rule for the poll token: null throws before the request.
                Intrinsics.checkNotNull(pollToken);
                Single submitPoll = pollsApi2.submitPoll(userId2, pollToken, pollId2, key);
                PollsResultHandler resultHandler2 = new PollsResultHandler(this, pollId2);
                ResultConsumer resultConsumer = new ResultConsumer(3, resultHandler2);
                SingleDoOnSuccess withResult2 = new SingleDoOnSuccess<>(submitPoll, resultConsumer);
                ErrorConsumer errorConsumer2 = new ErrorConsumer(5, PollErrorLogger.INSTANCE);
                RxUtils.addDisposable(disposables, new ErrorHandlingSingle<>(withResult2, errorConsumer2).subscribe());
            }
        } else {
            Intent intent = new Intent(this, PollSubmitActivity.class);
            // The poll travels as Gson JSON under "poll". The outcome comes back through
            // onActivityResult.
            intent.putExtra("poll", AppHolder.getGson().toJson(onAirRoomPoll));
            startActivityForResult(intent, Constants.POLL_SUBMIT_REQUEST);
        }
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
        JsonUtil.setupInsets(this, view);
        ActiveFragmentHolder.activity = this;
        // Tab labels come from string resources, but filtering uses TAB_TITLES, so both lists must
        // be in the same order.
        String unansweredLabel = getString(R.string.unanswered);
        Intrinsics.checkNotNullExpressionValue(unansweredLabel, "getString(R.string.unanswered)");
        String answeredLabel = getString(R.string.answered);
        Intrinsics.checkNotNullExpressionValue(answeredLabel, "getString(R.string.answered)");
        this.tabList = ListUtils.listOf(unansweredLabel, answeredLabel);
        // The first filter shows unanswered polls unless this literal equals the second TAB_TITLES
        // entry.
        this.selectedTab = "Unanswered";
        CustomTablayout customTablayout = getBinding().tabLayout;
        List<String> list = this.tabList;
        if (list != null) {
            customTablayout.setTabText(list);
            // Registered after the tab text is set.
            getBinding().tabLayout.addOnTabSelectedListener(this);
            getBinding().closeButton.setOnClickListener(new ViewClickListener(1, this));
            this.pollsAdapter = new PollsAdapter(this, this.filteredPolls, this);
            RecyclerView recyclerView = getBinding().pollsList;
            PollsAdapter pollsAdapter2 = this.pollsAdapter;
            if (pollsAdapter2 != null) {
                recyclerView.setAdapter(pollsAdapter2);
                // Fills the list only after the adapter is attached, so the first result is shown.
                updatePollList();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pollsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabList");
        throw null;
    }

    @Override
    public final void onRefresh() {
        updatePollList();
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        List<String> list = Constants.TAB_TITLES;
        // A null tab makes the next check throw. Otherwise the tab's position indexes TAB_TITLES,
        // not tabList.
        Integer position = tab != null ? Integer.valueOf(tab.getPosition()) : null;
        Intrinsics.checkNotNull(position);
        String title = list.get(position.intValue());
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.selectedTab = title;
        updatePollList();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final View getRootView() {
        // Lazily read from the binding's root and cached after the first call.
        return (View) rootView$delegate.getValue();
    }
}
