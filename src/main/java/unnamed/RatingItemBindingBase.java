/*
 * Keeps the rating item's four views, passed in through the constructor, together with the
 * RatingItem they show.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstageandroid.commons.views.ZRatingBar;

/** The views and variable of the rating item's binding (RatingItemBinding). */
public abstract class RatingItemBindingBase extends ViewDataBinding {
    public final ZTextView desc;
    public final ZTextView ratingNumber;
    public final ZRatingBar rating;
    public final ZTextView title;
    /**
     * Unlike the views, it is neither final nor set by the constructor, so it stays null until
     * something assigns it.
     */
    public RatingItem item;

    protected RatingItemBindingBase(Object component, View root, int localFieldCount, ZTextView desc,
                                    ZTextView ratingNumber, ZRatingBar rating, ZTextView title) {
        super(component, root, localFieldCount);
        this.desc = desc;
        this.ratingNumber = ratingNumber;
        this.rating = rating;
        this.title = title;
    }
}
