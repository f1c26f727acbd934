package unnamed;

import android.widget.RatingBar;

/** A rating the user sets goes to the item that the binding's listener holds (none without an item). */
public final class RatingBarChangeAdapter implements RatingBar.OnRatingBarChangeListener {
    private final RatingChangeCallback callback;

    public RatingBarChangeAdapter(RatingChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingItem item = callback == null ? null : ((RatingItemBinding.RatingChangeListener) callback).model;
        if (fromUser && item != null) {
            item.rating.set(Math.round(rating));
        }
    }
}
