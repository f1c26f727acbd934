package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.neuberg.pathfinder.R;

/** The dialog of the reactions to send in a session (argument sessionId), opened from the session join screen. */
public class ReactionFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ViewDataBinding.O(inflater, R.layout.fragment_reaction, container, false, null).getRoot();
    }
}
