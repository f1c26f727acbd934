package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.neuberg.pathfinder.R;

/**
 * The signed-in attendee's profile options (the session screen's "My profile"): "Edit profile"
 * closes it and opens the edit profile sheet (ClickDispatcher case 13).
 */
public class ProfileOptionsSheet extends BottomSheetDialogFragment {
    public HostActivity getHostActivity() {
        return (HostActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sheet_profile_options, container, false);
        root.findViewById(R.id.profile_options_edit_tv).setOnClickListener(new ClickDispatcher(13, this));
        return root;
    }
}
