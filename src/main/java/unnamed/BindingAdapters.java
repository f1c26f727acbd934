package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The layouts' binding adapters. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Gives a bound list a vertical layout manager when it has none. */
    public static void bindRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }
}
