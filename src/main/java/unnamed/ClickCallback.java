package unnamed;

import android.view.View;

/** A click that a binding hands to its listener with the id of the view's callback (sourceId). */
public final class ClickCallback implements View.OnClickListener {
    public interface Listener {
        void onClick(View view, int sourceId);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view, sourceId);
    }
}
