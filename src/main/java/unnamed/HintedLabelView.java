package unnamed;

import android.widget.TextView;

/** A label with a hint line; DispatchRunnable2 kind 15 restores the hint and clears the label. Nothing shows one yet. */
public abstract class HintedLabelView {
    public String hintText;

    public abstract TextView getHint();

    public abstract TextView getLabel();
}
