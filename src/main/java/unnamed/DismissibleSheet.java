package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.neuberg.pathfinder.R;

/** A bottom sheet whose close button is ClickDispatcher case 9. Nothing in the first commit opens one. */
public class DismissibleSheet extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button close = new Button(inflater.getContext());
        close.setText(R.string.close);
        close.setOnClickListener(new ClickDispatcher(9, this));
        return close;
    }
}
