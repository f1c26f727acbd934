/*
 * Binds a session-join screen layout to a SessionViewModel and routes its clicks to the session's
 * handler. The constructor collects 70 view slots through mapBindings, hands them to the base
 * class, creates four id-tagged ClickCallbacks and ends with invalidateAll. setSession and the
 * change handlers set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, updates only the views those bits cover, and then runs
 * the included session card's bindings. Clicks reach the handler either through the ClickCallbacks
 * and onClick, or through the nested listener classes, whose fields executeBindings refreshes on
 * each session rebind.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.HorizontalDottedProgressbar;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

/**
 * Implementing ClickCallback.Listener lets each of the four ClickCallback fields send its clicks
 * back into onClick together with the id it was built with.
 */
public final class SessionJoinBinding extends BaseSessionJoinBinding implements ClickCallback.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each layout view id to its slot in the bindings array, slots 19 to 69; these views have
   * no bound values and are only handed to the base constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * The eight listener fields from here to reactionsClickListener start null, are created on first
   * need in executeBindings and are then reused, with only their viewModel or listener field
   * reassigned on later passes.
   */
  public SessionDetailsClickListener sessionDetailsClickListener;

  public ExhibitorsClickListener exhibitorsClickListener;

  public RequestMicClickListener requestMicClickListener;

  public MeetingsClickListener meetingsClickListener;

  public SessionsClickListener sessionsClickListener;

  public NetworkTablesClickListener networkTablesClickListener;

  public NavDrawerClickListener navDrawerClickListener;

  public ReactionsClickListener reactionsClickListener;

  // 0x1: session card changed, 0x2: session changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  /**
   * The callback ids are 3 for camera, 4 for toggle on, 1 for toggle off and 2 for show detail;
   * the cases in onClick switch on these same ids, so the two must change together.
   */
  public final ClickCallback cameraStateCallback;

  public final ClickCallback toggleOnCallback;

  public final ClickCallback toggleOffCallback;

  public final ClickCallback showDetailCallback;

  static {
    // The 70 here must match the slot count passed to mapBindings in the first constructor, and
    // both must exceed the highest index in sViewsWithIds, which is 69.
    sIncludes = new IncludedLayouts(70);
    sIncludes.a(4, new int[] {18}, new int[] {R.layout.item_session_card}, new String[] {"item_session_card"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_session_join_layout, 19);
    sViewsWithIds.put(R.id.activity_session_join_reactions_container, 20);
    sViewsWithIds.put(R.id.activity_session_join_layout_background_iv, 21);
    sViewsWithIds.put(R.id.activity_session_join_header_cl, 22);
    sViewsWithIds.put(R.id.activity_session_join_expo_icon_iv, 23);
    sViewsWithIds.put(R.id.activity_session_join_title_tv, 24);
    sViewsWithIds.put(R.id.activity_session_join_data_nsv, 25);
    sViewsWithIds.put(R.id.activity_session_join_screen_share_cl, 26);
    sViewsWithIds.put(R.id.activity_session_join_screen_share_layout, 27);
    sViewsWithIds.put(R.id.activity_session_join_screen_share_svr, 28);
    sViewsWithIds.put(R.id.activity_session_join_screen_share_role_tv, 29);
    sViewsWithIds.put(R.id.activity_session_join_screen_share_presenter_div, 30);
    sViewsWithIds.put(R.id.activity_session_join_screen_share_presenter_tv, 31);
    sViewsWithIds.put(R.id.activity_session_join_full_screen_iv, 32);
    sViewsWithIds.put(R.id.activity_session_join_header_view, 33);
    sViewsWithIds.put(R.id.activity_session_join_live_label_tv, 34);
    sViewsWithIds.put(R.id.chronometer, 35);
    sViewsWithIds.put(R.id.activity_session_join_rec_tv, 36);
    sViewsWithIds.put(R.id.activity_session_join_broadcast_status_cl, 37);
    sViewsWithIds.put(R.id.activity_session_join_session_name_tv, 38);
    sViewsWithIds.put(R.id.activity_session_join_session_time_tv, 39);
    sViewsWithIds.put(R.id.activity_session_join_round_iv, 40);
    sViewsWithIds.put(R.id.activity_session_join_status_iv, 41);
    sViewsWithIds.put(R.id.activity_session_join_session_end_content_tv, 42);
    sViewsWithIds.put(R.id.activity_session_join_ended_next_time_tv, 43);
    sViewsWithIds.put(R.id.activity_session_join_expo_waiting_room_cl, 44);
    sViewsWithIds.put(R.id.activity_session_join_expo_user_detail_cl, 45);
    sViewsWithIds.put(R.id.activity_session_join_expo_user_name_div, 46);
    sViewsWithIds.put(R.id.activity_session_join_expo_waiting_msg_tv, 47);
    sViewsWithIds.put(R.id.activity_session_join_expo_waiting_progressView, 48);
    sViewsWithIds.put(R.id.activity_session_join_expo_exit_tv, 49);
    sViewsWithIds.put(R.id.activity_session_join_webcast_wv, 50);
    sViewsWithIds.put(R.id.activity_session_join_register_cl, 51);
    sViewsWithIds.put(R.id.activity_session_join_live_tv, 52);
    sViewsWithIds.put(R.id.activity_session_join_reg_session_name_tv, 53);
    sViewsWithIds.put(R.id.activity_session_join_track_tv, 54);
    sViewsWithIds.put(R.id.activity_session_join_session_live_time_tv, 55);
    sViewsWithIds.put(R.id.activity_session_join_session_register_tv, 56);
    sViewsWithIds.put(R.id.activity_session_join_register_pb, 57);
    sViewsWithIds.put(R.id.activity_session_join_audio_pb, 58);
    sViewsWithIds.put(R.id.activity_session_join_video_pb, 59);
    sViewsWithIds.put(R.id.activity_session_join_bnv, 60);
    sViewsWithIds.put(R.id.activity_session_join_progress_card, 61);
    sViewsWithIds.put(R.id.activity_session_join_lav, 62);
    sViewsWithIds.put(R.id.activity_session_join_display_data_container, 63);
    sViewsWithIds.put(R.id.activity_Session_join_navigationView, 64);
    sViewsWithIds.put(R.id.activity_session_join_event_iv, 65);
    sViewsWithIds.put(R.id.activity_session_join_event_name_tv, 66);
    sViewsWithIds.put(R.id.activity_Session_join_div_1, 67);
    sViewsWithIds.put(R.id.activity_session_join_frameLayout, 68);
    sViewsWithIds.put(R.id.activity_session_join_portrait_iv, 69);
  }

  public SessionJoinBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the Object array by slot, and the private constructor then casts each slot
    // to a view type, so a slot holding a different view type fails with ClassCastException.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
  }

  private SessionJoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (SessionCardBinding) bindings[18], (ProgressBar) bindings[58], (BottomNavigationView) bindings[60]
        , (ConstraintLayout) bindings[37], (NestedScrollView) bindings[25]
        , (FrameLayout) bindings[63], (android.view.View) bindings[67]
        , (ZTextView) bindings[15], (ZTextView) bindings[17], (DrawerLayout) bindings[0], (ZTextView) bindings[16], (ZTextView) bindings[14], (ZTextView) bindings[13], (ZTextView) bindings[43], (ZImageView) bindings[65], (TextView) bindings[66], (ImageView) bindings[2], (ZTextView) bindings[49], (ZImageView) bindings[23], (AvatarView) bindings[7], (ZTextView) bindings[8], (ConstraintLayout) bindings[44], (ZTextView) bindings[9], (FrameLayout) bindings[68]
        , (ImageView) bindings[32], (ConstraintLayout) bindings[33], (ImageView) bindings[3], (LottieAnimationView) bindings[62], (ConstraintLayout) bindings[19]
        , (ImageView) bindings[21], (ZTextView) bindings[34], (NavigationView) bindings[64], (ImageView) bindings[69], (CardView) bindings[61]
        , (ConstraintLayout) bindings[20], (FloatingActionButton) bindings[10]
        , (ZTextView) bindings[36], (ZTextView) bindings[53], (ConstraintLayout) bindings[51], (ProgressBar) bindings[57], (ImageView) bindings[40], (RecyclerView) bindings[5], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[27], (android.view.View) bindings[30], (ZTextView) bindings[31], (ZTextView) bindings[29], (ZcSurfaceViewRenderer) bindings[28], (ZTextView) bindings[42], (ZTextView) bindings[55], (ZTextView) bindings[38], (ZTextView) bindings[56], (ZTextView) bindings[39], (FloatingActionButton) bindings[11], (ImageView) bindings[41], (Toolbar) bindings[1], (ZTextView) bindings[24], (ZTextView) bindings[54], (FloatingActionButton) bindings[12], (ProgressBar) bindings[59], (ZTextView) bindings[6], (CustomWebView) bindings[50], (Chronometer) bindings[35]);
    // Each id ties a callback to a case in onClick; for example, a tap on toggleOffIv carries id
    // 1, which ends in handler.onToggle(false).
    this.cameraStateCallback = new ClickCallback(this, 3);
    this.toggleOnCallback = new ClickCallback(this, 4);
    this.toggleOffCallback = new ClickCallback(this, 1);
    this.showDetailCallback = new ClickCallback(this, 2);
    // The included card binding in slot 18 can be null, so the field assignment is guarded.
    ViewDataBinding binding = this.sessionCard;
    if (binding != null) {
      binding.z = this;
    }
    this.exhibitorsTv.setTag(null);
    this.toggleOnTv.setTag(null);
    this.drawerLayout.setTag(null);
    this.meetingsTv.setTag(null);
    this.networkTablesTv.setTag(null);
    this.sessionsTv.setTag(null);
    this.toggleOffIv.setTag(null);
    this.userAvatar.setTag(null);
    this.userNameTv.setTag(null);
    this.titleTv.setTag(null);
    this.sessionInfoIv.setTag(null);
    this.reactionsFab.setTag(null);
    this.recyclerView.setTag(null);
    // Unlike the other views, whose tags are cleared, requestMicFab keeps the send_request string
    // resource as its tag.
    this.requestMicFab.setTag(this.requestMicFab.getResources().getString(R.string.send_request));
    this.toolbar.setTag(null);
    this.cameraFab.setTag(null);
    this.detailTv.setTag(null);
    ((ConstraintLayout) bindings[4]).setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial all-ones flags with 0x4, so the first executeBindings
    // pass attaches both the session-dependent listeners and the fixed ones.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // The flags are read under the lock because setSession and the change handlers write them in
    // synchronized blocks; the nested card is asked only when no bit of this binding is set.
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.sessionCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR, and 0x4 alone is enough: executeBindings tests
      // 0x6 for session work and 0x4 for the fixed listeners, and both 4 & 6 and 4 & 4 are
      // non-zero.
      this.mDirtyFlags = 4L;
    }
    // The card is invalidated too, so a full pass runs for it when executeBindings calls
    // executePendingBindings on it.
    this.sessionCard.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean S(int localFieldId, int fieldId, Object object) {
    // localFieldId 0 is the session card and 1 is the session, matching the updateRegistration(1,
    // ...) call in setSession; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onSessionCardFieldChange(fieldId);
      case 1 :
        return onSessionFieldChange((SessionViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public final boolean Z(Object variable) {
    // Any variable is cast to SessionViewModel, so an object of another type throws
    // ClassCastException instead of returning false; a matching one is always accepted with true.
    setSession((SessionViewModel) variable);
    return true;
  }

  @Override
  public final void onClick(android.view.View callbackArg_0, int sourceId) {
    // mSession and its handler are read at click time, so a session set after binding is the one
    // used. If either is null the click does nothing, and ids other than 1 to 4 are ignored.
    switch(sourceId) {
      case 1: {
        SessionViewModel session = this.mSession;
        boolean sessionJavaLangObjectNull = false;
        sessionJavaLangObjectNull = (session) != (null);
        if (sessionJavaLangObjectNull) {
          SessionActionsListener handler = session.handler;
          if (handler != null) {
            handler.onToggle(false);
          }
        }
        break;
      }
      case 2: {
        SessionViewModel session = this.mSession;
        boolean sessionJavaLangObjectNull = false;
        sessionJavaLangObjectNull = (session) != (null);
        if (sessionJavaLangObjectNull) {
          SessionActionsListener handler = session.handler;
          if (handler != null) {
            handler.moduleBasedShowDetail(callbackArg_0);
          }
        }
        break;
      }
      case 3: {
        SessionViewModel session = this.mSession;
        boolean sessionJavaLangObjectNull = false;
        sessionJavaLangObjectNull = (session) != (null);
        if (sessionJavaLangObjectNull) {
          SessionActionsListener handler = session.handler;
          if (handler != null) {
            handler.onUpdateCameraState(callbackArg_0);
          }
        }
        break;
      }
      case 4: {
        SessionViewModel session = this.mSession;
        boolean sessionJavaLangObjectNull = false;
        sessionJavaLangObjectNull = (session) != (null);
        if (sessionJavaLangObjectNull) {
          SessionActionsListener handler = session.handler;
          if (handler != null) {
            handler.onToggle(true);
          }
        }
        break;
      }
    }
  }

  @Override
  public final void setSession(SessionViewModel Session) {
    // Registering under local id 1 matches case 1 in S, which routes changes to
    // onSessionFieldChange; the view updates themselves wait for executeBindings after
    // requestRebind.
    updateRegistration(1, Session);
    this.mSession = Session;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  public final boolean onSessionCardFieldChange(int fieldId) {
    // Only fieldId 0 marks the card with 0x1. Because executeBindings tests only 0x6 and 0x4, a
    // pass with flags 1 gives 1 & 6 = 0 and 1 & 4 = 0, so it only runs the card's own pending
    // bindings.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onSessionFieldChange(SessionViewModel Session, int fieldId) {
    // fieldId 0 sets the same 0x2 bit as setSession, so a change on the session object reruns
    // every session-dependent binding; other field ids return false and leave the flags as they
    // were.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a change arriving while this pass runs sets a
    // new bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    SessionViewModel session = this.mSession;
    String sessionTitle = null;
    SessionDetailsClickListener sessionDetailsListener = null;
    SessionActionsListener sessionHandler = null;
    UserProfileEntity sessionUserModel = null;
    NavDrawerClickListener navDrawerListener = null;
    ReactionsClickListener reactionsListener = null;
    ExhibitorsClickListener exhibitorsListener = null;
    RequestMicClickListener requestMicListener = null;
    MeetingsClickListener meetingsListener = null;
    SessionsClickListener sessionsListener = null;
    NetworkTablesClickListener networkTablesListener = null;
    String sessionUserModelName = null;

    // After setSession the flags are 0x2, and 2 & 6 is 2, so this block runs; 2 & 4 is 0, so the
    // fixed callbacks are not reattached. With a null session every local stays null, so the views
    // below get null listeners and null text.
    if ((dirtyFlags & 0x6L) != 0) {
      if (session != null) {
        sessionTitle = session.title;
        if (this.sessionDetailsClickListener == null) {
          this.sessionDetailsClickListener = new SessionDetailsClickListener();
        }
        sessionDetailsListener = this.sessionDetailsClickListener;
        sessionDetailsListener.viewModel = session;
        sessionHandler = session.handler;
        sessionUserModel = session.currentUser;
        if (this.navDrawerClickListener == null) {
          this.navDrawerClickListener = new NavDrawerClickListener();
        }
        navDrawerListener = this.navDrawerClickListener;
        navDrawerListener.viewModel = session;
        if (this.reactionsClickListener == null) {
          this.reactionsClickListener = new ReactionsClickListener();
        }
        reactionsListener = this.reactionsClickListener;
        reactionsListener.viewModel = session;
      }
      // sessionHandler is read only from a non-null session, so a session without a handler leaves
      // the five handler-based listeners null and their views get no click listener.
      if (sessionHandler != null) {
        if (this.exhibitorsClickListener == null) {
          this.exhibitorsClickListener = new ExhibitorsClickListener();
        }
        exhibitorsListener = this.exhibitorsClickListener;
        exhibitorsListener.listener = sessionHandler;
        if (this.requestMicClickListener == null) {
          this.requestMicClickListener = new RequestMicClickListener();
        }
        requestMicListener = this.requestMicClickListener;
        requestMicListener.listener = sessionHandler;
        if (this.meetingsClickListener == null) {
          this.meetingsClickListener = new MeetingsClickListener();
        }
        meetingsListener = this.meetingsClickListener;
        meetingsListener.listener = sessionHandler;
        if (this.sessionsClickListener == null) {
          this.sessionsClickListener = new SessionsClickListener();
        }
        sessionsListener = this.sessionsClickListener;
        sessionsListener.listener = sessionHandler;
        if (this.networkTablesClickListener == null) {
          this.networkTablesClickListener = new NetworkTablesClickListener();
        }
        networkTablesListener = this.networkTablesClickListener;
        networkTablesListener.listener = sessionHandler;
      }
      // With no current user, the name stays null and setUserProfile receives null as well.
      if (sessionUserModel != null) {
        sessionUserModelName = sessionUserModel.getName();
      }
    }
    // This repeats the test above; each local here is null unless that block set it.
    if ((dirtyFlags & 0x6L) != 0) {
      this.exhibitorsTv.setOnClickListener(exhibitorsListener);
      this.meetingsTv.setOnClickListener(meetingsListener);
      this.networkTablesTv.setOnClickListener(networkTablesListener);
      this.sessionsTv.setOnClickListener(sessionsListener);
      this.userAvatar.setUserProfile(sessionUserModel);
      ViewUtils2.setTextIfChanged(this.userNameTv, sessionUserModelName);
      ViewUtils2.setTextIfChanged(this.titleTv, sessionTitle);
      this.sessionInfoIv.setOnClickListener(sessionDetailsListener);
      this.reactionsFab.setOnClickListener(reactionsListener);
      this.requestMicFab.setOnClickListener(requestMicListener);
      this.toolbar.setNavigationOnClickListener(navDrawerListener);
    }
    // Only a full invalidation sets 0x4. The four ClickCallbacks read the session at click time,
    // so they need attaching once rather than on every session change; the recycler view setup
    // takes no session value either.
    if ((dirtyFlags & 0x4L) != 0) {
      this.toggleOnTv.setOnClickListener(this.toggleOnCallback);
      this.toggleOffIv.setOnClickListener(this.toggleOffCallback);
      BindingAdapters.bindRecyclerView(this.recyclerView);
      this.cameraFab.setOnClickListener(this.cameraStateCallback);
      this.detailTv.setOnClickListener(this.showDetailCallback);
    }
    // This runs on every pass, whatever bits were set, so changes flagged only in the card (0x1)
    // still reach the card's views.
    this.sessionCard.executePendingBindings();
  }
  // Listener Stub Implementations
  public static final class SessionDetailsClickListener implements android.view.View.OnClickListener{
    public SessionViewModel viewModel;

    @Override
    public final void onClick(android.view.View arg0) {
      // Shows a SessionDetailsFragment dialog with the session id in its arguments, using the
      // session activity's support fragment manager. viewModel is used without a null check, and
      // executeBindings sets it before attaching this listener.
      SessionViewModel viewModel = this.viewModel;
      SessionDetailsFragment fragment = new SessionDetailsFragment();
      Bundle bundle = new Bundle();
      bundle.putString("sessionId", viewModel.sessionId);
      fragment.setArguments(bundle);
      fragment.show(viewModel.activity.getSupportFragmentManager(), "SessionDetailsFragment");
    }
  }
  /**
   * executeBindings sets viewModel, but onClick does not read it.
   */
  public static final class NavDrawerClickListener implements android.view.View.OnClickListener{
    public SessionViewModel viewModel;

    /**
     * Resolves the activity from the clicked view's context through JsonUtil.getActivity and casts
     * it to BaseEventActivity, so a host of another type throws ClassCastException.
     */
    @Override
    public final void onClick(android.view.View arg0) {
      ((BaseEventActivity) JsonUtil.getActivity(arg0.getContext())).openNavDrawer(arg0);
    }
  }
  public static final class ReactionsClickListener implements android.view.View.OnClickListener{
    public SessionViewModel viewModel;

    @Override
    public final void onClick(android.view.View arg0) {
      // Follows the same steps as the details listener, with a ReactionFragment shown under the
      // ReactionFragment tag.
      SessionViewModel viewModel = this.viewModel;
      ReactionFragment fragment = new ReactionFragment();
      Bundle bundle = new Bundle();
      bundle.putString("sessionId", viewModel.sessionId);
      fragment.setArguments(bundle);
      fragment.show(viewModel.activity.getSupportFragmentManager(), "ReactionFragment");
    }
  }
  /**
   * Each of these five classes forwards the clicked view to one SessionActionsListener method.
   * executeBindings attaches them only after setting listener to a non-null handler.
   */
  public static final class ExhibitorsClickListener implements android.view.View.OnClickListener{
    public SessionActionsListener listener;

    @Override
    public final void onClick(android.view.View arg0) {
      listener.showExhibitors(arg0);
    }
  }
  public static final class RequestMicClickListener implements android.view.View.OnClickListener{
    public SessionActionsListener listener;

    @Override
    public final void onClick(android.view.View arg0) {
      listener.requestMic(arg0);
    }
  }
  public static final class MeetingsClickListener implements android.view.View.OnClickListener{
    public SessionActionsListener listener;

    @Override
    public final void onClick(android.view.View arg0) {
      listener.showMeetings(arg0);
    }
  }
  public static final class SessionsClickListener implements android.view.View.OnClickListener{
    public SessionActionsListener listener;

    @Override
    public final void onClick(android.view.View arg0) {
      listener.showSessions(arg0);
    }
  }
  public static final class NetworkTablesClickListener implements android.view.View.OnClickListener{
    public SessionActionsListener listener;

    @Override
    public final void onClick(android.view.View arg0) {
      listener.showNetworkTables(arg0);
    }
  }
}
