/*
 * Bottom sheet of actions for one member. forMember packs the member's four strings into the
 * arguments. onCreateView shows the name and routes the meeting row's click through
 * ClickDispatcher. When that row is clicked, handleActionClick stacks the booking fragment over
 * the activity content and closes the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.neuberg.pathfinder.R;

/**
 * A profile's actions (a room member's row): "Book a meeting" opens the member's booking screen
 * (BookMeetingFragment). Its actions' clicks are ClickDispatcher case 8. Arguments: the member's
 * profileId, name, designation and company.
 */
public class ProfileActionsSheet extends BottomSheetDialogFragment {
    /**
     * The arguments are the only carrier of the member's data, and onCreateView and
     * handleActionClick read them back through requireArguments, which throws for a sheet made
     * without this factory.
     */
    public static ProfileActionsSheet forMember(String profileId, String name, String designation, String company) {
        Bundle args = new Bundle();
        args.putString("profileId", profileId);
        args.putString("name", name);
        args.putString("designation", designation);
        args.putString("company", company);
        ProfileActionsSheet sheet = new ProfileActionsSheet();
        sheet.setArguments(args);
        return sheet;
    }

    public static void handleActionClick(ProfileActionsSheet sheet, View view) {
        if (view.getId() == R.id.profile_actions_meeting_tv) {
            // The whole argument bundle goes to BookMeetingFragment.forProfile, and the
            // transaction is added to the back stack so Back returns from the booking screen.
            sheet.requireActivity().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, BookMeetingFragment.forProfile(sheet.requireArguments()))
                    .addToBackStack(null)
                    .commit();
            sheet.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sheet_profile_actions, container, false);
        ((TextView) root.findViewById(R.id.profile_actions_name_tv)).setText(requireArguments().getString("name"));
        root.findViewById(R.id.profile_actions_meeting_tv).setOnClickListener(new ClickDispatcher(8, this));
        return root;
    }
}
