package unnamed;

import android.graphics.drawable.Drawable;

import com.neuberg.pathfinder.R;

/** A member row's mic icon as its audio stream's mic turns on and off (DispatchRunnable 22). */
public final class MicStateListener extends KotlinLambda implements Function2 {
    private final OnAirMemberView view;

    public MicStateListener(OnAirMemberView view) {
        super(2);
        this.view = view;
    }

    @Override
    public Object invoke(Object wasEnabled, Object enabled) {
        Drawable icon = ResourceColorHolder.getDrawable(view.getContext(), (Boolean) enabled ? R.drawable.ic_mic_filled : R.drawable.ic_mic_mute_filled);
        view.micIcon.set(icon);
        return kotlin.Unit.INSTANCE;
    }
}
