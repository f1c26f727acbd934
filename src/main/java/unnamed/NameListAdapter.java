package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/** A list of items shown by name, one row each (the expo list, the networking tables, the people to message). */
public final class NameListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items;
    private final Function<T, String> name;
    private final Consumer<T> tap;

    public NameListAdapter(List<T> items, Function<T, String> name) {
        this(items, name, null);
    }

    /** A tap on a row hands its item to tap. */
    public NameListAdapter(List<T> items, Function<T, String> name, Consumer<T> tap) {
        this.items = items;
        this.name = name;
        this.tap = tap;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_member, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(name.apply(item));
        if (tap != null) {
            holder.itemView.setOnClickListener(v -> tap.accept(item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
