/*
 * Shows a session's questions under Open and Answered tabs and turns reaction taps into create or
 * delete requests. setupViews must run first: it reads join-session details from the local
 * database, builds the adapter over openQuestions, replies and reactions, sets up the tabs and
 * input, and then calls loadQuestions. loadQuestions refills the local lists from
 * QuestionRepository and posts a QuestionsUpdateTask to the UI thread, and a tab change posts the
 * same task. onReactionToggled chooses an endpoint by whether a reaction already exists and
 * whether the user role is EXHIBITORS, and passes every request to RequestHelper.track with the
 * activity's CompositeDisposable.
 */
package com.zoho.backstage.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

import unnamed.ActiveFragmentHolder;
import unnamed.ActivityQuestionsBinding;
import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.ArraysKt;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.ColorResolver;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.ResponseBody;
import unnamed.ContextExtensions;
import unnamed.FailureConsumer;
import unnamed.Function0;
import unnamed.IconConfig;
import unnamed.Intrinsics;
import unnamed.JsonObjectBuilder;
import unnamed.JsonRequestBody;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.MappedRequest;
import unnamed.CallbackDispatcher3;
import unnamed.OnAirConstants;
import unnamed.Pair;
import unnamed.QuestionRepository;
import unnamed.QuestionsAdapter;
import unnamed.QuestionsUpdateTask;
import unnamed.ReactionFailureConsumer;
import unnamed.ReactionSuccessConsumer;
import unnamed.ReactionToggleListener;
import unnamed.RemoveFailureConsumer;
import unnamed.RemoveSuccessConsumer;
import unnamed.RequestErrorHandler;
import unnamed.RequestHelper;
import unnamed.TaskRunnable;
import unnamed.SessionStore;
import unnamed.StringUtils;
import unnamed.StringsKt;
import unnamed.SuccessConsumer;
import unnamed.ViewUtils;

public final class QuestionsActivity extends BaseActivity implements ReactionToggleListener, TabLayout.OnTabSelectedListener, QuestionsAdapter.Listener {

    /**
     * Created on first getBinding() call, not in the constructor, so views exist only after the
     * first access.
     */
    public final Lazy binding;
    public final Lazy rootView;
    /**
     * questions, repliesList and reactions are cleared and refilled by loadQuestions;
     * openQuestions, replies and reactions are the same list objects handed to the adapter in
     * setupViews.
     */
    public final ArrayList<OnAirRoomQuestions> questions = new ArrayList<>();
    public final ArrayList<OnAirRoomQuestions> openQuestions = new ArrayList<>();
    public final ArrayList<OnAirRoomQnReplies> replies = new ArrayList<>();
    public final ArrayList<OnAirRoomQnReplies> repliesList = new ArrayList<>();
    public final ArrayList<OnAirRoomQnReactions> reactions = new ArrayList<>();
    public final ArrayList<OnAirRoomQuestions> answeredQuestions = new ArrayList<>();
    public final ArrayList<OnAirRoomQuestions> filteredQuestions = new ArrayList<>();

    public QuestionsAdapter questionsAdapter;
    /**
     * Set in setupViews; loadQuestions dereferences it, so it must not run before setupViews.
     */
    public JoinSessionDetailsResponse joinSessionDetails;
    /**
     * Title of the current tab; starts as the first entry of tabList and changes in onTabSelected.
     */
    public String selectedTab;
    /**
     * Read once at construction and sent with each reaction request; later changes in SessionStore
     * are not seen by this activity.
     */
    public final String sessionKey;
    /**
     * Null until setupViews; reading it through getTabList earlier throws.
     */
    public List<String> tabList;

    public static final int DEFAULT_CODE = 0;

    public QuestionsActivity() {
        final class BindingInitializer extends Lambda implements Function0 {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                QuestionsActivity activity = QuestionsActivity.this;
                LayoutInflater inflater = ContextExtensions.layoutInflater(activity);
                // Builds the binding from the activity's layout inflater and
                // R.layout.activity_questions with no parent container, so nothing is attached to
                // a view tree here.
                ActivityQuestionsBinding questionsBinding = (ActivityQuestionsBinding) ViewDataBinding.O(inflater,
                        R.layout.activity_questions, null, false, null);
                questionsBinding.header.setIconConfig(new IconConfig(ColorResolver.resolveDrawable(activity,
                        R.drawable.ic_question), null, 126));
                return questionsBinding;
            }
        }
        this.binding = LazyKt.lazy(new BindingInitializer());

        final class RootViewInitializer extends Lambda implements Function0 {
            public RootViewInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Calling getBinding() here also creates the binding if it does not exist yet.
                return QuestionsActivity.this.getBinding().t;
            }
        }
        this.rootView = LazyKt.lazy(new RootViewInitializer());
        this.sessionKey = SessionStore.getSessionKey();
    }

    @Override
    public final View getRootView() {
        // The first call creates both the root view and the binding through the two lazy values.
        return (View) this.rootView.getValue();
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        // Synchronous read from the Room DAO on the calling thread; a null result makes the check
        // below throw before any view is set up.
        JoinSessionDetailsResponse details = BackstageDatabase.DatabaseAccess.getInstance().onAirDao().getJoinSessionDetails();
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        this.joinSessionDetails = details;

        View view = getBinding().t;
        Intrinsics.checkNotNullExpressionValue(view, "baseBinding.root");
        ContextExtensions.applyInsets(this, view);

        // Initialize the RecyclerView
        this.questionsAdapter = new QuestionsAdapter(this, this.openQuestions, this.replies, this.reactions, this);
        getBinding().questionsRecyclerView.setAdapter(questionsAdapter);

        // Publishes this activity in a static field so code elsewhere can reach the open questions
        // screen.
        ActiveFragmentHolder.activeActivity = this;

        getBinding().backButton.setOnClickListener(new BackClickListener(3, this));

        // Index 0 is Open and 1 is Answered; onTabSelected looks up titles by tab position, so
        // this order must match the tabs set at the setTabText call.
        this.tabList = ArraysKt.asList(new String[]{getString(R.string.open), getString(R.string.answered)});

        String openTab = getTabList().get(0);
        Intrinsics.checkNotNullParameter(openTab, "<set-?>");
        this.selectedTab = openTab;

        getBinding().tabLayout.setTabText(getTabList());
        // Registered after the titles are set, so setting them does not route through
        // onTabSelected.
        getBinding().tabLayout.addOnTabSelectedListener(this);

        getBinding().sendButton.setOnClickListener(v -> new TaskRunnable(this, 17, v).run());

        getBinding().questionEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // The send button is fully opaque only for non-empty text that isBlank rejects;
                // for example, empty text has length 0 and dims it to 0.5.
                if (editable != null && !StringsKt.isBlank(editable) && editable != null && editable.length() != 0) {
                    getBinding().sendButton.setAlpha(1f);
                } else {
                    getBinding().sendButton.setAlpha(0.5f);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });

        // Runs last, after joinSessionDetails and questionsAdapter exist, since it reads the first
        // and the task it posts works with the activity's lists.
        loadQuestions();

        // The anonymous-question checkbox is hidden for exhibitors, and for everyone when
        // anonymous questions are not allowed.
        if (Intrinsics.areEqual(SessionStore.getUserRole(), "EXHIBITORS") || !OnAirPreferenceSettings.INSTANCE.getAllowAnonQuestion()) {
            CheckBox cb = getBinding().activityQuestionAnonymouslyCb;
            Intrinsics.checkNotNullExpressionValue(cb, "baseBinding.activityQuestionAnonymouslyCb");
            ViewUtils.hide(cb);
        }
    }

    public final ActivityQuestionsBinding getBinding() {
        return (ActivityQuestionsBinding) this.binding.getValue();
    }

    public final ActivityQuestionsBinding getBaseBinding() {
        return getBinding();
    }

    /**
     * Clears the three lists first, so a room that is not a questions room ends up with all three
     * empty.
     */
    public final void loadQuestions() {
        questions.clear();
        repliesList.clear();
        reactions.clear();

        // Takes the second element of getRDet split on "&" and compares it with
        // OnAirConstants.QUESTIONS; the split must give at least two parts or get(1) fails.
        if (Intrinsics.areEqual(StringUtils.split(joinSessionDetails.getRDet(), new String[]{"&"}).get(1),
                OnAirConstants.QUESTIONS)) {

            questions.addAll(QuestionRepository.questions);
            repliesList.addAll(QuestionRepository.replies);
            reactions.addAll(QuestionRepository.reactions);

            // Argument 0 is posted when the repository gave at least one question; argument 1 is
            // posted when it gave none or the room is not a questions room.
            if (questions.size() > 0) {
                runOnUiThread(new QuestionsUpdateTask(this, 0));
            } else {
                runOnUiThread(new QuestionsUpdateTask(this, 1));
            }
        } else {
            runOnUiThread(new QuestionsUpdateTask(this, 1));
        }
    }

    @Override
    public final void sessionBasedWmsMessage(Hashtable<String, String> params) {
        // Hands the message parameters to CallbackDispatcher3 on the UI thread rather than
        // handling them on the calling thread.
        runOnUiThread(new CallbackDispatcher3(params, 15, this));
    }

    /**
     * Handles a question reaction being toggled by the user.
     * Initiates a network request to create or delete the reaction.
     *
     * @param question    The OnAirRoomQuestions to be reacted to.
     * @param isLike      Selects the reaction type sent: 1 when true, 0 when false.
     * @param qnReactions The existing reaction to be removed, null if a new one is being created.
     * @param view        The View associated with the toggled reaction.
     */
    @Override
    public final void onReactionToggled(OnAirRoomQuestions question, boolean isLike,
                                        OnAirRoomQnReactions qnReactions,
                                        View view) {
        // Each subscription below is passed to RequestHelper.track with this CompositeDisposable.
        CompositeDisposable disposables = this.disposables;
        // A non-null qnReactions means the user already has this reaction, so it is deleted by its
        // id; null means a new reaction is created.
        if (qnReactions != null) {
            // Exhibitors use the exhibitor endpoint, which also needs exhibitorId; a missing
            // eventId or exhibitorId throws before any request is built.
            if (Intrinsics.areEqual(SessionStore.getUserRole(), "EXHIBITORS")) {
                ApiService service = ApiClient.getService();
                String accessToken = getAccessToken();
                String eventId = SessionStore.getEventId();
                Intrinsics.checkNotNull(eventId);
                String exhibitorId = SessionStore.getExhibitorId();
                Intrinsics.checkNotNull(exhibitorId);
                // The request is wrapped with a success consumer, then an error handler, and
                // subscribed; both outcomes set the view's alpha to 1.0.
                Single<ResponseBody> request = service.deleteExhibitorReaction(accessToken, eventId, exhibitorId,
                        qnReactions.getId(), sessionKey);
                SuccessConsumer successConsumer = new SuccessConsumer(5, new ExhibitorRemoveReactionSuccessHandler(view));
                MappedRequest mapped = new MappedRequest<>(request, successConsumer);
                FailureConsumer failureConsumer = new FailureConsumer(12, new ExhibitorRemoveReactionFailureHandler(view));
                RequestHelper.track(disposables, new RequestErrorHandler<>(mapped, failureConsumer).subscribe());
            } else {
                ApiService service = ApiClient.getService();
                String accessToken = getAccessToken();
                String eventId = SessionStore.getEventId();
                Intrinsics.checkNotNull(eventId);
                Single<ResponseBody> request = service.deleteReaction(accessToken, eventId, qnReactions.getId(), sessionKey);
                RemoveSuccessConsumer successConsumer = new RemoveSuccessConsumer(7, new RemoveReactionSuccessHandler(view, this));
                MappedRequest mapped = new MappedRequest<>(request, successConsumer);
                RemoveFailureConsumer failureConsumer = new RemoveFailureConsumer(5, new RemoveReactionFailureHandler(view, this));
                RequestHelper.track(disposables, new RequestErrorHandler<>(mapped, failureConsumer).subscribe());
            }
        } else {
            // Read again from the database here, rather than taken from the joinSessionDetails
            // field, to get the current profile.
            JoinSessionDetailsResponse details = BackstageDatabase.DatabaseAccess.getInstance().onAirDao().getJoinSessionDetails();
            // Find the user's reaction of the other type on this question; it is dropped locally before sending
            OnAirRoomQnReactions existingReaction = null;
            int reactionType;
            // A like sends type 1 and looks for the user's type-0 reaction on this question;
            // otherwise type 0 is sent and a type-1 reaction is sought. Example: the user has a
            // type-0 reaction on question Q and taps like, so that entry leaves reactions and type
            // 1 is sent.
            if (isLike) {
                for (OnAirRoomQnReactions reaction : reactions) {
                    // A match needs the same type, the current profile as createdBy, and this
                    // question's id; only the first match is taken.
                    if (reaction.getReactionType() == 0 && Intrinsics.areEqual(details.getProfile(), reaction.getCreatedBy())
                            && Intrinsics.areEqual(question.getId(), reaction.getOnAirRoomQuestion())) {
                        existingReaction = reaction;
                        break;
                    }
                }
                reactionType = 1;
            } else {
                for (OnAirRoomQnReactions reaction : reactions) {
                    if (reaction.getReactionType() == 1 && Intrinsics.areEqual(details.getProfile(), reaction.getCreatedBy())
                            && Intrinsics.areEqual(question.getId(), reaction.getOnAirRoomQuestion())) {
                        existingReaction = reaction;
                        break;
                    }
                }
                reactionType = 0;
            }
            if (existingReaction != null) {
                // Removed from the list shared with the adapter before the request is sent; the
                // failure handlers shown only reset the view's alpha.
                reactions.remove(existingReaction);
            }
            // createdBy is taken from the current profile. Body:
            // {"onAirRoomQnReaction": {reactionType, createdBy, onAirRoomQuestion}}.
            JSONObject reactionJson = JsonObjectBuilder.build(new Pair<>("reactionType", reactionType),
                    new Pair<>("createdBy", details.getProfile()),
                    new Pair<>("onAirRoomQuestion", question.getId()));
            JsonRequestBody body = ContextExtensions.toRequestBody(JsonObjectBuilder.build(
                    new Pair<>("onAirRoomQnReaction", reactionJson)));
            // Same role split as for deletion: exhibitors post to the exhibitor endpoint with
            // exhibitorId, everyone else to the general one.
            if (Intrinsics.areEqual(SessionStore.getUserRole(), "EXHIBITORS")) {
                ApiService service = ApiClient.getService();
                String accessToken = getAccessToken();
                String eventId = SessionStore.getEventId();
                Intrinsics.checkNotNull(eventId);
                String exhibitorId = SessionStore.getExhibitorId();
                Intrinsics.checkNotNull(exhibitorId);
                Single<ResponseBody> request = service.createExhibitorReaction(accessToken, eventId, exhibitorId, body, sessionKey);
                ReactionSuccessConsumer successConsumer = new ReactionSuccessConsumer(6, new ExhibitorReactionSuccessHandler(view, this));
                MappedRequest mapped = new MappedRequest<>(request, successConsumer);
                ReactionFailureConsumer failureConsumer = new ReactionFailureConsumer(5, new ExhibitorReactionFailureHandler(view, this));
                RequestHelper.track(disposables, new RequestErrorHandler<>(mapped, failureConsumer).subscribe());
            } else {
                ApiService service = ApiClient.getService();
                String accessToken = getAccessToken();
                String eventId = SessionStore.getEventId();
                Intrinsics.checkNotNull(eventId);
                Single<ResponseBody> request = service.createReaction(accessToken, eventId, body, sessionKey);
                SuccessConsumer successConsumer = new SuccessConsumer(6, new ReactionSuccessHandler(view, this));
                MappedRequest mapped = new MappedRequest<>(request, successConsumer);
                FailureConsumer failureConsumer = new FailureConsumer(13, new ReactionFailureHandler(view, this));
                RequestHelper.track(disposables, new RequestErrorHandler<>(mapped, failureConsumer).subscribe());
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before setupViews has set tabList.
     */
    public final List<String> getTabList() {
        List<String> list = tabList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabList");
            throw null;
        }
        return list;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored; otherwise its position is used as an index into tabList.
        Integer position = tab != null ? tab.getPosition() : null;
        if (position != null) {
            String title = getTabList().get(position);
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            this.selectedTab = title;
            // Any tab change posts a refresh with argument 0, the same task loadQuestions posts
            // when questions exist.
            runOnUiThread(new QuestionsUpdateTask(this, 0));
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onBackPressed() {
        // Reports RESULT_OK to the caller, then closes with a slide-out-down exit and no enter
        // animation.
        setResult(Activity.RESULT_OK);
        finish();
        overridePendingTransition(0, R.anim.slide_out_down);
    }
}
