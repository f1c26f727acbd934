package unnamed;

/** What RatingItemBinding hands its rating bar's changes to (its RatingChangeListener, holding the item). */
public interface RatingChangeCallback {
}
