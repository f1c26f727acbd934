/*
 * Lists the event's exhibitors with a search box, a count and a mode toggle. onCreateView wires
 * the views and starts the server fetch. The fetch result goes into both the master list in
 * WishlistRepository.Database and the shown list, and is then filtered. Each search edit rebuilds
 * the shown list from a copy of the master list (in wishlist mode, only the entries getExhibitor
 * still finds), and filter then drops names that lack the query.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The event's expo list (the session screen's "Exhibitors"): the exhibitors from the server, a
 * search, their count, and the wishlist toggle (ClickDispatcher case 12) that switches between all
 * exhibitors and the wishlisted ones (those stored on the device).
 */
public class ExhibitorListFragment extends Fragment {
    /**
     * The last search text; it starts empty, so the first filter after the fetch keeps every named
     * exhibitor.
     */
    public String searchQuery = "";
    public final WishlistRepository wishlistRepository = new WishlistRepository();
    /**
     * The shown list, handed to the adapter below and cut down in place by filter; the master copy
     * lives in wishlistRepository.
     */
    private final ArrayList<ExhibitorEntity> exhibitors = new ArrayList<>();
    private final NameListAdapter<ExhibitorEntity> adapter = new NameListAdapter<>(exhibitors, ExhibitorEntity::getName);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private FragmentExhibitorBinding binding;

    /** Shows the expo list over the activity's content. */
    public static void open(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ExhibitorListFragment())
                .addToBackStack(null)
                .commit();
    }

    public FragmentExhibitorBinding getBinding() {
        return binding;
    }

    public List<ExhibitorEntity> getExhibitors() {
        return exhibitors;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new FragmentExhibitorBinding(null, inflater.inflate(R.layout.fragment_exhibitor, container, false));
        binding.exhibitorList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.exhibitorList.setAdapter(adapter);
        // The tag marks the mode: equal to the all_exhibitors string means all exhibitors are
        // shown. afterTextChanged compares against it on each edit.
        binding.wishlistToggle.setTag(getString(R.string.all_exhibitors));
        binding.wishlistToggle.setOnClickListener(new ClickDispatcher(12, this));
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchQuery = s.toString();
                // Showing all exhibitors, a new query filters all of them again
                if (getString(R.string.all_exhibitors).equals(binding.wishlistToggle.getTag())) {
                    exhibitors.clear();
                    // getAllInterested hands back a copy, so clearing the shown list never empties
                    // the master list.
                    exhibitors.addAll(wishlistRepository.getDatabase().getAllInterested());
                } else {
                    // Showing the wishlist, it filters all the wishlisted ones again
                    exhibitors.clear();
                    for (ExhibitorEntity exhibitor : wishlistRepository.getDatabase().getAllInterested()) {
                        // A wishlisted entry is kept only while getExhibitor finds a stored
                        // exhibitor with its id.
                        if (BackstageDatabase.DatabaseAccess.INSTANCE.getDatabase().getExhibitorDao().getExhibitor(exhibitor.getId()) != null) {
                            exhibitors.add(exhibitor);
                        }
                    }
                }
                filter(searchQuery);
            }
        });
        EventData event = EventData.getInstance();
        // Kept in disposables so that leaving the view cancels the fetch before its callback can
        // touch a dropped binding.
        disposables.add(ApiClientFactory.create().getExhibitors(event.getPortalId(), event.getEventId(), SessionPrefs.getAuthToken())
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe(response -> {
                    // Both lists get the response: the master list for later rebuilds on each
                    // search edit, and the shown list for the first display.
                    wishlistRepository.database.all.addAll(response.exhibitors);
                    exhibitors.addAll(response.exhibitors);
                    filter(searchQuery);
                }, error -> AppUtils.showToast(R.string.something_went_wrong)));
        return binding.getRoot();
    }

    /** Keeps the shown exhibitors whose name holds the query. */
    public void filter(String query) {
        String needle = query.toLowerCase(Locale.getDefault());
        // Matching ignores case in the default locale, and null names always drop. With the query
        // "ab", "Lab Expo" lowers to "lab expo" and stays, while "Acme" goes; an empty query keeps
        // every named entry.
        exhibitors.removeIf(e -> e.getName() == null || !e.getName().toLowerCase(Locale.getDefault()).contains(needle));
        adapter.notifyDataSetChanged();
        updateCount(adapter.getItemCount());
    }

    public void updateCount(int count) {
        binding.countText.setText(String.valueOf(count));
    }

    @Override
    public void onDestroyView() {
        // This uses clear, not dispose, so the same CompositeDisposable still accepts the fetch of
        // a later onCreateView.
        disposables.clear();
        super.onDestroyView();
    }

    /** The event's exhibitors as fetched, which the toggle goes back to. */
    public static final class WishlistRepository {
        final Database database = new Database();

        public Database getDatabase() {
            return database;
        }
    }

    public static final class Database {
        final ArrayList<ExhibitorEntity> all = new ArrayList<>();

        public ArrayList<ExhibitorEntity> getAllInterested() {
            // Copies on each call, so callers may clear or edit what they get without touching
            // all.
            return new ArrayList<>(all);
        }
    }
}
