package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.SessionJoinActivity;

import java.util.TreeMap;

/**
 * The dialog of the reactions to send in a session (argument sessionId), opened from the session join
 * screen's reactions FAB: one entry per emoji of the emoji map; a picked one floats up the screen
 * (SessionJoinTask's reaction mode) and the dialog closes.
 */
public class ReactionFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = ViewDataBinding.O(inflater, R.layout.fragment_reaction, container, false, null).getRoot();
        LinearLayout list = root.findViewById(R.id.fragment_reaction_list);
        for (java.util.Map.Entry<String, String> emoji : new TreeMap<>(EmojiMapper.emojiMap).entrySet()) {
            String name = emoji.getKey().replace(":", "");
            TextView item = new TextView(requireContext());
            item.setText(emoji.getValue());
            item.setTextSize(28.0F);
            item.setPadding(12, 12, 12, 12);
            item.setContentDescription(name);
            item.setOnClickListener(v -> {
                SessionJoinActivity activity = (SessionJoinActivity) requireActivity();
                activity.runOnUiThread(new SessionJoinTask(activity, name));
                dismiss();
            });
            list.addView(item);
        }
        return root;
    }
}
