package unnamed;

import androidx.databinding.ObservableField;

/** One rating question as RatingItemBinding shows it: title, stars, the rating the user gives, description. */
public class RatingItem {
    public String title;
    public boolean titleVisible;
    public Integer maxRating;
    public boolean ratingNumberVisible;
    public CharSequence description;
    public boolean descriptionVisible;
    public final ObservableField<Integer> rating = new ObservableField<>();
}
