/*
 * Inflates the session join layout and holds its views in public fields that the session screens
 * read, often under several names. The short constructor finds each view by id, binds the included
 * session card through DataBinderMapperImpl, and points alias fields at the same view objects, so
 * one view can answer to two or three names. The long constructor runs the short one first, then
 * stores the subset of its arguments the class keeps. Field initializers at the end of the class
 * run their own lookups against getRoot() during construction, and setSession only stores the view
 * model in a protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

import org.webrtc.SurfaceViewRenderer;

/** The binding of layout activity_session_join (the session join screens) with the views they read. */
public class BaseSessionJoinBinding extends ViewDataBinding {
    /**
     * Filled by findViewById in the short constructor; each is null where the inflated layout has
     * no view with that id.
     */
    public final View contentLayout;
    public final View placeholderLayout;
    public final TextView placeholderTv;
    public final TextView activitySessionJoinTitleTv;
    public final TextView activitySessionJoinStatusTv;
    public final View activitySessionJoinFrameLayout;
    /**
     * Not looked up by id: it is the renderer inside the bound session card, taken from
     * itemSessionCardUserSvr.
     */
    public final SurfaceViewRenderer activitySessionJoinLocalSvr;
    public final ConstraintLayout activitySessionJoinScreenShareCl;
    public final ZcSurfaceViewRenderer activitySessionJoinScreenShareSvr;
    public final ZTextView activitySessionJoinScreenSharePresenterTv;
    public final RecyclerView recyclerView;
    /**
     * The speaker button; activitySessionJoinAudioFab and activitySessionJoinMicIv hold this same
     * view object, so a change through any of the three names shows on all.
     */
    public final FloatingActionButton activitySessionJoinSpeakerFab;
    /**
     * The video button; videoFab and activitySessionJoinCameraIv hold this same view object.
     */
    public final FloatingActionButton activitySessionJoinVideoFab;
    public final ImageView activitySessionJoinExitIv;
    /** The same views under the names the dispatchers' cases use (the local user's card, mic, video, bottom navigation). */
    public final SessionCardBinding activitySessionView;
    public final FloatingActionButton activitySessionJoinAudioFab;
    public final FloatingActionButton videoFab;
    public final ProgressBar activitySessionJoinAudioPb;
    public final FloatingActionButton activitySessionJoinReactionsFab;
    /**
     * Found under id activity_session_join_bnv; activitySessionJoinBnv is the same object.
     */
    public final BottomNavigationView activitySessionJoinBottomNav;
    public final BottomNavigationView activitySessionJoinBnv;
    // The views the four dispatchers read (DispatchRunnable, SwitchRunnable, DeferredTask, RecordTask)
    public final ProgressBar activitySessionJoinVideoPb;
    /** The header (event logo or name, the joined source's icon and name) and the reactions' layer (SessionJoinTask). */
    public final ZImageView activitySessionJoinEventIv;
    public final View activitySessionJoinDiv1;
    public final TextView activitySessionJoinEventNameTv;
    public final ZImageView activitySessionJoinExpoIconIv;
    public final TextView activitySessionJoinSourceNameTv;
    public final View activitySessionJoinReactionView;
    /**
     * Found under id activity_session_join_reactions_layout, the reactions' container.
     */
    public final ConstraintLayout activitySessionJoinLayout;
    /** The mic and camera buttons, the live header (label, chronometer) and the broadcast status under JoinSessionTask's and SessionJoinUpdater's names. */
    public final FloatingActionButton activitySessionJoinMicIv;
    public final FloatingActionButton activitySessionJoinCameraIv;
    public final ZTextView activitySessionJoinLiveLabelTv;
    public final ConstraintLayout activitySessionJoinHeaderView;
    public final Chronometer chronometer;
    public final ConstraintLayout activitySessionJoinBroadcastStatusCl;
    /** The shared screen's presenter: their role tag and the divider before it (DeferredTask 10). */
    public final ZTextView activitySessionJoinScreenShareRoleTv;
    public final View activitySessionJoinScreenSharePresenterDiv;
    /** The views the generated binding reads, and the session it shows. */
    public SessionCardBinding sessionCard;
    /**
     * Null after the short constructor, and so after inflate(): only the long constructor sets
     * detailTv, drawerLayout, meetingsTv, sessionsTv, sessionInfoIv, userAvatar, toggleOnTv,
     * toggleOffIv, cameraFab, reactionsFab, toolbar, requestMicFab and titleTv.
     */
    public ZTextView detailTv;
    /**
     * exhibitorsTv, networkTablesTv and userNameTv are found by id in the short constructor and
     * overwritten by the long constructor's arguments.
     */
    public ZTextView exhibitorsTv;
    public DrawerLayout drawerLayout;
    public ZTextView meetingsTv;
    public ZTextView networkTablesTv;
    public ZTextView sessionsTv;
    public ImageView sessionInfoIv;
    public AvatarView userAvatar;
    public ZTextView userNameTv;
    public ZTextView toggleOnTv;
    public ImageView toggleOffIv;
    public FloatingActionButton cameraFab;
    public FloatingActionButton reactionsFab;
    public Toolbar toolbar;
    public FloatingActionButton requestMicFab;
    public ZTextView titleTv;
    /**
     * Written only by setSession; nothing in this class reads it.
     */
    protected SessionViewModel mSession;

    /**
     * Order of construction: super sets the root, then the field initializers at the end of the
     * class run their getRoot() lookups, then this body; so those fields are already set when the
     * lines below run.
     */
    public BaseSessionJoinBinding(Object component, View root) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields of its own.
        super(component, root, 0);
        contentLayout = root.findViewById(R.id.content_layout);
        placeholderLayout = root.findViewById(R.id.placeholder_layout);
        placeholderTv = root.findViewById(R.id.placeholder_tv);
        activitySessionJoinTitleTv = root.findViewById(R.id.activity_session_join_title_tv);
        activitySessionJoinStatusTv = root.findViewById(R.id.activity_session_join_status_tv);
        activitySessionJoinFrameLayout = root.findViewById(R.id.activity_session_join_frame);
        // Binds the card view under layout item_session_card; the cast means the binder returned
        // must be a SessionCardBinding, or construction throws ClassCastException.
        activitySessionView = (SessionCardBinding) DataBinderMapperImpl.INSTANCE.getDataBinder(null, root.findViewById(R.id.activity_session_view), R.layout.item_session_card);
        // Dereferences the card, so activitySessionView must be non-null here or construction
        // fails with a NullPointerException.
        activitySessionJoinLocalSvr = activitySessionView.itemSessionCardUserSvr;
        // This blank final is declared last in the class, but Java requires it to be assigned
        // exactly once per construction; the long constructor reaches this line through
        // this(component, root).
        activitySessionJoinProfileView = activitySessionView;
        activitySessionJoinScreenShareCl = root.findViewById(R.id.activity_session_join_screen_share_cl);
        activitySessionJoinScreenShareSvr = root.findViewById(R.id.activity_session_join_screen_share_svr);
        activitySessionJoinScreenSharePresenterTv = root.findViewById(R.id.activity_session_join_screen_share_presenter_tv);
        recyclerView = root.findViewById(R.id.recycler_view);
        activitySessionJoinSpeakerFab = root.findViewById(R.id.activity_session_join_speaker_fab);
        activitySessionJoinVideoFab = root.findViewById(R.id.activity_session_join_video_fab);
        activitySessionJoinExitIv = root.findViewById(R.id.activity_session_join_exit_iv);
        // The drawer's expo and network entries, found under the drawer ids rather than ids
        // matching the field names.
        exhibitorsTv = root.findViewById(R.id.activity_session_join_drawer_expo_tv);
        networkTablesTv = root.findViewById(R.id.activity_session_join_drawer_network_tv);
        userNameTv = root.findViewById(R.id.activity_session_join_user_name_tv);
        // Aliases rather than lookups: these names share the speaker and video buttons found
        // above.
        activitySessionJoinAudioFab = activitySessionJoinSpeakerFab;
        videoFab = activitySessionJoinVideoFab;
        activitySessionJoinAudioPb = root.findViewById(R.id.activity_session_join_audio_pb);
        activitySessionJoinReactionsFab = root.findViewById(R.id.activity_session_join_reactions_fab);
        activitySessionJoinBottomNav = root.findViewById(R.id.activity_session_join_bnv);
        // Same bottom navigation view as activitySessionJoinBottomNav.
        activitySessionJoinBnv = activitySessionJoinBottomNav;
        activitySessionJoinVideoPb = root.findViewById(R.id.activity_session_join_video_pb);
        activitySessionJoinEventIv = root.findViewById(R.id.activity_session_join_event_iv);
        activitySessionJoinDiv1 = root.findViewById(R.id.activity_session_join_div1);
        activitySessionJoinEventNameTv = root.findViewById(R.id.activity_session_join_event_name_tv);
        activitySessionJoinExpoIconIv = root.findViewById(R.id.activity_session_join_expo_icon_iv);
        activitySessionJoinSourceNameTv = root.findViewById(R.id.activity_session_join_source_name_tv);
        activitySessionJoinReactionView = root.findViewById(R.id.activity_session_join_reaction_view);
        activitySessionJoinLayout = root.findViewById(R.id.activity_session_join_reactions_layout);
        // Starts as the card bound above; activitySessionView, activitySessionJoinProfileView and
        // sessionCard are then one object.
        sessionCard = activitySessionView;
        // The mic and camera names point at the speaker and video buttons, not at views of their
        // own.
        activitySessionJoinMicIv = activitySessionJoinSpeakerFab;
        activitySessionJoinCameraIv = activitySessionJoinVideoFab;
        activitySessionJoinLiveLabelTv = root.findViewById(R.id.activity_session_join_live_label_tv);
        activitySessionJoinHeaderView = root.findViewById(R.id.activity_session_join_header_view);
        chronometer = root.findViewById(R.id.activity_session_join_chronometer);
        activitySessionJoinBroadcastStatusCl = root.findViewById(R.id.activity_session_join_broadcast_status_cl);
        activitySessionJoinScreenShareRoleTv = root.findViewById(R.id.activity_session_join_screen_share_role_tv);
        activitySessionJoinScreenSharePresenterDiv = root.findViewById(R.id.activity_session_join_screen_share_presenter_div);
    }

    /** The session join screen's views as the generated binding (SessionJoinBinding) passes them; those it reads are kept. */
    protected BaseSessionJoinBinding(Object component, View root, SessionCardBinding sessionCard, ProgressBar audioPb, BottomNavigationView
            bnv, ConstraintLayout broadcastStatusCl, NestedScrollView dataNsv, FrameLayout displayDataContainer,
            View div1, ZTextView detailTv, ZTextView exhibitorsTv, DrawerLayout drawerLayout, ZTextView meetingsTv,
            ZTextView networkTablesTv, ZTextView sessionsTv, ZTextView endedNextTimeTv, ZImageView eventIv, TextView
            eventNameTv, ImageView sessionInfoIv, ZTextView expoExitTv, ZImageView expoIconIv, AvatarView
            userAvatar, ZTextView userNameTv, ConstraintLayout expoWaitingRoomCl, ZTextView toggleOnTv, FrameLayout
            frameLayout, ImageView fullScreenIv, ConstraintLayout headerView, ImageView toggleOffIv,
            LottieAnimationView lav, ConstraintLayout layoutView, ImageView layoutBackgroundIv, ZTextView
            liveLabelTv, NavigationView navigationView, ImageView portraitIv, CardView progressCard,
            ConstraintLayout reactionsContainer, FloatingActionButton cameraFab, ZTextView recTv, ZTextView
            regSessionNameTv, ConstraintLayout registerCl, ProgressBar registerPb, ImageView roundIv, RecyclerView
            recyclerViewView, ConstraintLayout screenShareCl, ConstraintLayout screenShareLayout, View
            screenSharePresenterDiv, ZTextView screenSharePresenterTv, ZTextView screenShareRoleTv,
            ZcSurfaceViewRenderer screenShareSvr, ZTextView sessionEndContentTv, ZTextView sessionLiveTimeTv,
            ZTextView sessionNameTv, ZTextView sessionRegisterTv, ZTextView sessionTimeTv, FloatingActionButton
            reactionsFab, ImageView statusIv, Toolbar toolbar, ZTextView sessionTitleTv, ZTextView trackTv,
            FloatingActionButton requestMicFab, ProgressBar videoPb, ZTextView titleTv, CustomWebView webcastWv,
            Chronometer chronometerView) {
        // Runs the short constructor first, so every by-id field and every field initializer is
        // set before the 17 kept arguments are stored; the remaining arguments are not kept.
        this(component, root);
        // After this, sessionCard holds the passed card while activitySessionView,
        // activitySessionJoinProfileView and activitySessionJoinLocalSvr keep the card bound by
        // id.
        this.sessionCard = sessionCard;
        this.detailTv = detailTv;
        // Replaces the view the short constructor found by id; userNameTv and networkTablesTv
        // below are replaced the same way.
        this.exhibitorsTv = exhibitorsTv;
        this.drawerLayout = drawerLayout;
        this.meetingsTv = meetingsTv;
        this.networkTablesTv = networkTablesTv;
        this.sessionsTv = sessionsTv;
        this.sessionInfoIv = sessionInfoIv;
        this.userAvatar = userAvatar;
        this.userNameTv = userNameTv;
        this.toggleOnTv = toggleOnTv;
        this.toggleOffIv = toggleOffIv;
        this.cameraFab = cameraFab;
        this.reactionsFab = reactionsFab;
        this.toolbar = toolbar;
        this.requestMicFab = requestMicFab;
        this.titleTv = titleTv;
    }

    /**
     * Only stores the view model: no property change is notified and no rebind is requested, so
     * bound views do not refresh from this call.
     */
    public void setSession(SessionViewModel session) {
        mSession = session;
    }

    public static BaseSessionJoinBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root takes no layout params from a
        // container; the binding component is null.
        return new BaseSessionJoinBinding(null, inflater.inflate(R.layout.activity_session_join, null, false));
    }

    // RecordTask: the status screen (broadcast status, expo waiting room with its booth button, the data area)
    public final ZTextView activitySessionJoinViewModuleBtn = getRoot().findViewById(R.id.activity_session_join_view_module_btn);
    /**
     * Like the fields beside it, looked up from getRoot() while the object is built, before either
     * constructor body runs; a missing id leaves it null.
     */
    public final NestedScrollView activitySessionJoinDataNsv = getRoot().findViewById(R.id.activity_session_join_data_nsv);
    public final View dataContainer = getRoot().findViewById(R.id.activity_session_join_display_data_container);
    public final ImageView activitySessionJoinRoundIv = getRoot().findViewById(R.id.activity_session_join_round_iv);
    public final ImageView activitySessionJoinStatusIv = getRoot().findViewById(R.id.activity_session_join_status_iv);
    public final ZTextView activitySessionJoinSessionEndContentTv = getRoot().findViewById(R.id.activity_session_join_session_end_content_tv);
    public final ZTextView activitySessionJoinEndedNextTimeTv = getRoot().findViewById(R.id.activity_session_join_ended_next_time_tv);
    /**
     * Title and time views of the session: sessionSubtitleText is the view with id
     * activity_session_join_session_time_tv.
     */
    public final ZTextView sessionTitleText = getRoot().findViewById(R.id.activity_session_join_session_title_tv);
    public final ZTextView sessionSubtitleText = getRoot().findViewById(R.id.activity_session_join_session_time_tv);
    public final ConstraintLayout activitySessionJoinExpoWaitingRoomCl = getRoot().findViewById(R.id.activity_session_join_expo_waiting_room_cl);
    public final TextView expoNameText = getRoot().findViewById(R.id.activity_session_join_expo_name_tv);
    /**
     * The booth button and the expo name view are found by their own ids, independent of the
     * waiting room layout above.
     */
    public final View boothButton = getRoot().findViewById(R.id.activity_session_join_expo_booth_btn);
    /**
     * The web view of the webcast, typed as the app's CustomWebView, so the view at that id must
     * be one.
     */
    public final CustomWebView activitySessionJoinWebcastWv = getRoot().findViewById(R.id.activity_session_join_webcast_wv);
    /**
     * Found under id progress_bar and assigned as a LoadingView, so construction throws
     * ClassCastException if the view there is of another type.
     */
    public final LoadingView loadingView = getRoot().findViewById(R.id.progress_bar);
    /** The local user's card under the name the status cases use. */
    public final SessionCardBinding activitySessionJoinProfileView;
}
