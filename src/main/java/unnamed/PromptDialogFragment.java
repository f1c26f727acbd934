package unnamed;

import androidx.fragment.app.DialogFragment;

/** A prompt that ClickDispatcher case 14 closes (clearing the pending prompt). No screen shows it yet. */
public abstract class PromptDialogFragment extends DialogFragment {
}
