/*
 * Refreshes a QuestionsActivity's question screen, either by splitting its questions into open and
 * answered sets (mode 0) or by matching view visibility to that data (any other mode). Mode 0
 * reads activity.questions and activity.repliesList and rebuilds openQuestions, replies,
 * answeredQuestions and filteredQuestions by the selected tab's rule. It then labels both tabs
 * with counts, runs a mode-1 task through runOnUiThread and notifies the question adapter. The
 * mode-1 pass shows or hides the send bar, list, tabs and empty state. All state lives in the
 * activity's fields, which must be set beforehand.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.backstage.view.CustomTablayout;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public final class QuestionsUpdateTask implements Runnable {
    /**
     * Selects the work: 0 runs the split and count update, and any other value runs the visibility
     * pass.
     */
    public final int mode;
    public final QuestionsActivity activity;

    public QuestionsUpdateTask(QuestionsActivity activity, int mode) {
        this.mode=mode;
        this.activity=activity;
    }

    @Override
        public final void run() {
            int mode = this.mode;
            QuestionsActivity activity = this.activity;
            switch (mode) {
                case 0: {
                    // Comparing the stored tab title with the localized "open" string decides
                    // which split rule applies.
                    boolean isOpen = Objects.equals(activity.selectedTab, activity.getString(R.string.open));

                    /*
                     * Open tab: new questions that nobody other than their creator has replied to.
                     * Answered tab: questions marked as answered, or replied to by someone other than their creator.
                     */

                    ArrayList<OnAirRoomQnReplies> repliesList = activity.repliesList;
                    ArrayList<OnAirRoomQuestions> questionsList = activity.questions;
                    ArrayList<OnAirRoomQnReplies> questionReplies = activity.replies;
                    // The local names don't match the fields. In both branches
                    // activity.openQuestions gets the questions chosen for the selected tab,
                    // activity.answeredQuestions ends up with the open-side set and
                    // activity.filteredQuestions with the answered-side set.
                    ArrayList<OnAirRoomQuestions> answeredQuestionsList = activity.filteredQuestions;
                    ArrayList<OnAirRoomQuestions> unAnsweredQuestionsList = activity.answeredQuestions;
                    ArrayList<OnAirRoomQuestions> unAnsweredList = activity.openQuestions;

                    if (isOpen) {
                        // The output lists are cleared first so that a rerun keeps nothing from
                        // the previous pass.
                        unAnsweredList.clear();
                        questionReplies.clear();

                        for (OnAirRoomQuestions question:questionsList)
                        {
                            int status = question.getStatus();
                            String mQuestion = Constants.TAG;

                            // Only status 0 questions can be open; any other status skips this
                            // block and so ends in activity.filteredQuestions through the
                            // removeAll below.
                            if (status == 0) {
                                ArrayList<OnAirRoomQnReplies> replies = new ArrayList<>();
                                for (OnAirRoomQnReplies reply : repliesList) {
                                    if (Objects.equals(question.getId(), reply.getOnAirRoomQuestion())) {
                                        replies.add(reply);
                                    }
                                }
                                // A question with no replies at all counts as open.
                                if (replies.isEmpty())
                                {
                                    questionReplies.addAll(replies);
                                    unAnsweredList.add(question);
                                }
                                else
                                {
                                    ArrayList<OnAirRoomQnReplies> repliesNotCreatedByUser = new ArrayList<>();
                                    for (OnAirRoomQnReplies replyObject : replies) {
                                        if (!Objects.equals(question.getCreatedBy(), replyObject.getCreatedBy())) {
                                            repliesNotCreatedByUser.add(replyObject);
                                        }
                                    }

                                    // Replies that come only from the question's own creator still
                                    // leave it open. Example: a question by user A with two
                                    // replies by A is open; one more reply by B moves it to the
                                    // answered side.
                                    if(repliesNotCreatedByUser.isEmpty())
                                    {
                                        questionReplies.addAll(replies);
                                        unAnsweredList.add(question);
                                    }
                                }
                            }
                        }

                        // The answered side is every question minus the open ones; removeAll drops
                        // each element equal to an open question, duplicates included.
                        unAnsweredQuestionsList.clear();
                        unAnsweredQuestionsList.addAll(unAnsweredList);
                        answeredQuestionsList.clear();
                        answeredQuestionsList.addAll(questionsList);
                        answeredQuestionsList.removeAll(unAnsweredQuestionsList);
                    }
                    // Answered tab
                    else{
                        unAnsweredList.clear();
                        questionReplies.clear();

                        for (OnAirRoomQuestions question:questionsList)
                        {
                            // A question marked STATUS_ANSWERED is always taken, together with all
                            // of its replies, whether or not anyone replied.
                            if (question.getStatus() == Constants.STATUS_ANSWERED) {
                                ArrayList<OnAirRoomQnReplies> replies = new ArrayList<>();
                                for (OnAirRoomQnReplies reply : repliesList) {
                                    if (Objects.equals(question.getId(), reply.getOnAirRoomQuestion())) {
                                        replies.add(reply);
                                    }
                                }
                                if (!replies.isEmpty())
                                {
                                    questionReplies.addAll(replies);
                                }
                                unAnsweredList.add(question);
                            }
                            else {
                                // Any other question is taken only if at least one reply comes
                                // from someone other than its creator.
                                ArrayList<OnAirRoomQnReplies> replies = new ArrayList<>();
                                for (OnAirRoomQnReplies reply : repliesList) {
                                    if (Objects.equals(question.getId(), reply.getOnAirRoomQuestion()) &&
                                            !Objects.equals(question.getCreatedBy(), reply.getCreatedBy())) {
                                        replies.add(reply);
                                    }
                                }
                                // Once a question is taken, all of its replies, the creator's own
                                // included, go into activity.replies. Example: replies by A (the
                                // creator) and by B add both.
                                if (!replies.isEmpty()){
                                    ArrayList<OnAirRoomQnReplies> allReplies = new ArrayList<>();
                                    for (OnAirRoomQnReplies reply : repliesList) {
                                        if (Objects.equals(question.getId(), reply.getOnAirRoomQuestion())) {
                                            allReplies.add(reply);
                                        }
                                    }
                                    questionReplies.addAll(allReplies);
                                    unAnsweredList.add(question);
                                }
                            }
                        }

                        // Here the open side is the remainder: every question not picked for the
                        // answered tab.
                        answeredQuestionsList.clear();
                        answeredQuestionsList.addAll(unAnsweredList);
                        unAnsweredQuestionsList.clear();
                        unAnsweredQuestionsList.addAll(questionsList);
                        unAnsweredQuestionsList.removeAll(answeredQuestionsList);
                    }

                    // Only activity.openQuestions, the list for the selected tab, goes through
                    // sj0.F with a QuestionsComparator; the count lists stay as they were built.
                    sj0.F(unAnsweredList, new QuestionsComparator(2));

                    // Tab titles show how many questions each tab holds
                    CustomTablayout tabLayout = activity.getBaseBinding().activityQuestionsTabLayout;
                    // Tab 0 shows the size of activity.answeredQuestions and tab 1 the size of
                    // activity.filteredQuestions, e.g. the first title plus " (3)" when three
                    // questions are on the open side. getTabAt returns null for a missing
                    // position, and then that label is skipped.
                    TabLayout.Tab tab = tabLayout.getTabAt(0);
                    if (tab != null) {
                        tab.setText(activity.getTabList().get(0) + " (" + unAnsweredQuestionsList.size() + ")");
                    }

                    tabLayout = activity.getBaseBinding().activityQuestionsTabLayout;
                    tab = tabLayout.getTabAt(1);
                    if (tab != null) {
                        tab.setText(activity.getTabList().get(1) + " (" + answeredQuestionsList.size() + ")");
                    }

                    // runOnUiThread runs the mode-1 pass at once when called on the main thread
                    // and posts it otherwise, in which case it may run after the adapter is
                    // notified below.
                    activity.runOnUiThread((Runnable)(new QuestionsUpdateTask(activity, 1)));
                    RecyclerView.Adapter questionsAdapter = activity.questionsAdapter;
                    questionsAdapter.notifyDataSetChanged();
                    break;
                }
                // Any mode other than 0 lands here.
                default: {
                    JoinSessionDetailsResponse joinSessionDetails = activity.joinSessionDetails;
                    // The send bar shows only when the entry at position 1 of what sg6.p1 returns
                    // for getRDet() and "&" equals Constants.SEND_ENABLED. This needs
                    // joinSessionDetails to be set and that list to hold at least two entries, or
                    // get(1) throws.
                    if (Objects.equals(sg6.p1(joinSessionDetails.getRDet(), new String[]{"&"}).get(1), Constants.SEND_ENABLED)) {
                        ConstraintLayout sendLayout = activity.getBaseBinding().activityQuestionSendCl;
                        ViewUtils.show(sendLayout);
                    } else {
                        ConstraintLayout sendLayout = activity.getBaseBinding().activityQuestionSendCl;
                        ViewUtils.hide(sendLayout);
                    }

                    // With no questions at all, the list and tabs are hidden and the empty state
                    // shows the general empty message.
                    if (activity.questions.isEmpty()) {
                        ZRecyclerView questionList = activity.getBaseBinding().activityQuestionListRv;
                        ViewUtils.hide(questionList);
                        CustomTablayout tabLayout = activity.getBaseBinding().activityQuestionsTabLayout;
                        ViewUtils.hide(tabLayout);
                        EmptyStateBinding emptyState = activity.getBaseBinding().baseEmptyState.emptyState;
                        // The empty-state binding and its live data fields may each be null, so
                        // every step is guarded.
                        if (emptyState != null) {
                            VisibilityLiveData visibility = emptyState.visibility;
                            if (visibility != null) {
                                visibility.setValue(true);
                            }
                        }

                        emptyState = activity.getBaseBinding().baseEmptyState.emptyState;
                        if (emptyState != null) {
                            TextLiveData<String> message = emptyState.message;
                            if (message != null) {
                                message.setValue(activity.getString(R.string.questions_empty));
                            }
                        }
                    } else {
                        // Otherwise the list and tabs are shown and the empty state hidden, which
                        // the check below may undo.
                        ZRecyclerView questionList = activity.getBaseBinding().activityQuestionListRv;
                        ViewUtils.show(questionList);
                        CustomTablayout tabLayout = activity.getBaseBinding().activityQuestionsTabLayout;
                        ViewUtils.show(tabLayout);
                        EmptyStateBinding emptyState = activity.getBaseBinding().baseEmptyState.emptyState;
                        if (emptyState != null) {
                            VisibilityLiveData visibility = emptyState.visibility;
                            if (visibility != null) {
                                visibility.setValue(false);
                            }
                        }

                        // If the selected tab's list is empty, the empty state is shown again;
                        // both tab branches set the same message.
                        if (activity.openQuestions.isEmpty()) {
                            emptyState = activity.getBaseBinding().baseEmptyState.emptyState;
                            if (emptyState != null) {
                                VisibilityLiveData visibility = emptyState.visibility;
                                if (visibility != null) {
                                    visibility.setValue(true);
                                }
                            }

                            if (Objects.equals(activity.selectedTab, activity.getString(R.string.open))) {
                                emptyState = activity.getBaseBinding().baseEmptyState.emptyState;
                                if (emptyState != null) {
                                    TextLiveData<String> message = emptyState.message;
                                    if (message != null) {
                                        message.setValue(activity.getString(R.string.unansered_questions_empty));
                                    }
                                }
                            } else {
                                emptyState = activity.getBaseBinding().baseEmptyState.emptyState;
                                if (emptyState != null) {
                                    TextLiveData<String> message = emptyState.message;
                                    if (message != null) {
                                        message.setValue(activity.getString(R.string.unansered_questions_empty));
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            }

        }

    }
