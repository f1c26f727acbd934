package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.neuberg.pathfinder.R;

/**
 * A prompt left to show (SessionPrefs.promptPending); its close button is ClickDispatcher case 14,
 * which clears the pending prompt. Nothing in the first commit sets the prompt or opens it.
 */
public class PromptDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(getArguments() == null ? null : getArguments().getString("message"))
                .setPositiveButton(R.string.close, null)
                .create();
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(14, this)));
        return dialog;
    }
}
