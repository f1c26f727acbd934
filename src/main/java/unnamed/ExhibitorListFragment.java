package unnamed;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The exhibitors list, as far as ClickDispatcher case 12 (the wishlist toggle) uses it. No screen
 * shows it yet.
 */
public abstract class ExhibitorListFragment extends Fragment {
    public String searchQuery = "";
    public WishlistRepository wishlistRepository;

    public abstract Binding getBinding();

    public abstract List<ExhibitorEntity> getExhibitors();

    public abstract RecyclerView.Adapter<?> getAdapter();

    public abstract void filter(String query);

    public abstract void updateCount(int count);

    /** The views the toggle reads. */
    public static final class Binding {
        public ImageView wishlistToggle;
    }

    /** The wishlisted exhibitors. */
    public abstract static class WishlistRepository {
        public abstract Database getDatabase();
    }

    public interface Database {
        ArrayList<ExhibitorEntity> getAllInterested();
    }
}
