package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

import org.webrtc.SurfaceViewRenderer;

/** The binding of layout activity_session_join (the session join screens) with the views they read. */
public class BaseSessionJoinBinding extends ViewDataBinding {
    public final View contentLayout;
    public final View placeholderLayout;
    public final TextView placeholderTv;
    public final TextView activitySessionJoinTitleTv;
    public final TextView activitySessionJoinStatusTv;
    public final View activitySessionJoinFrameLayout;
    public final SurfaceViewRenderer activitySessionJoinLocalSvr;
    public final View activitySessionJoinScreenShareCl;
    public final SurfaceViewRenderer activitySessionJoinScreenShareSvr;
    public final TextView activitySessionJoinScreenSharePresenterTv;
    public final RecyclerView recyclerView;
    public final Button activitySessionJoinSpeakerFab;
    public final Button activitySessionJoinVideoFab;
    public final Button activitySessionJoinExitIv;

    public BaseSessionJoinBinding(Object component, View root) {
        super(component, root, 0);
        contentLayout = root.findViewById(R.id.content_layout);
        placeholderLayout = root.findViewById(R.id.placeholder_layout);
        placeholderTv = root.findViewById(R.id.placeholder_tv);
        activitySessionJoinTitleTv = root.findViewById(R.id.activity_session_join_title_tv);
        activitySessionJoinStatusTv = root.findViewById(R.id.activity_session_join_status_tv);
        activitySessionJoinFrameLayout = root.findViewById(R.id.activity_session_join_frame);
        activitySessionJoinLocalSvr = root.findViewById(R.id.activity_session_join_local_svr);
        activitySessionJoinScreenShareCl = root.findViewById(R.id.activity_session_join_screen_share_cl);
        activitySessionJoinScreenShareSvr = root.findViewById(R.id.activity_session_join_screen_share_svr);
        activitySessionJoinScreenSharePresenterTv = root.findViewById(R.id.activity_session_join_screen_share_presenter_tv);
        recyclerView = root.findViewById(R.id.recycler_view);
        activitySessionJoinSpeakerFab = root.findViewById(R.id.activity_session_join_speaker_fab);
        activitySessionJoinVideoFab = root.findViewById(R.id.activity_session_join_video_fab);
        activitySessionJoinExitIv = root.findViewById(R.id.activity_session_join_exit_iv);
    }

    public static BaseSessionJoinBinding inflate(LayoutInflater inflater) {
        return new BaseSessionJoinBinding(null, inflater.inflate(R.layout.activity_session_join, null, false));
    }
}
