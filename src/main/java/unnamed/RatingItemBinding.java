/*
 * Generated data binding for one rating row, with title, description, rating number and star bar
 * all fed from a RatingItem variable. Three dirty bits drive the rebind: 1 when the item's
 * observable rating changes, 2 when a new item is set and 4 on full invalidation. Texts,
 * visibilities, star count and listener are refreshed only for bits 2 or 4, and the star value for
 * any bit.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstageandroid.commons.views.ZRatingBar;
import com.zoho.backstage.view.ZTextView;

public final class RatingItemBinding extends RatingItemBindingBase {
	/**
	 * Created on the first rebind that has an item and reused after that; each such rebind points
	 * its model at the current item.
	 */
	public RatingChangeListener ratingChangeListener;
	/**
	 * Starts with every bit set, so the first pending check reports work.
	 */
	public long dirtyFlags = -1L;

	public static final class RatingChangeListener implements RatingChangeCallback {
		public RatingItem model;
	}

	public RatingItemBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.R(bindingComponent, view, 5, null, null));
	}

	private RatingItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 1,
			(ZTextView) bindings[3],
			(ZTextView) bindings[4],
			(ZRatingBar) bindings[2],
			(ZTextView) bindings[1]);
		this.title.setTag(null);
		this.ratingNumber.setTag(null);
		this.rating.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.desc.setTag(null);
		this.Y(view);
		this.P();
	}

	@Override
	public final boolean N() {
		boolean pending;
		synchronized (this) {
			pending = this.dirtyFlags != 0;
		}

		return pending;
	}

	@Override
	public final void P() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}

		this.U();
	}

	@Override
	public final boolean S(int localFieldId, int fieldId, Object object) {
		// Local field 0 is the item's rating field; any other id reports no change.
		return localFieldId != 0 ? false : this.onChangeItemRating((ObservableField<Integer>) object, fieldId);
	}

	@Override
	public final boolean Z(Object object) {
		this.item = (RatingItem) object;
		synchronized (this) {
			// Bit 2 marks a new item, which forces the full rebind of texts, visibilities and star
			// count.
			this.dirtyFlags = (this.dirtyFlags | 2);
		}

		this.n(2);
		this.U();
		return true;
	}

	@Override
	public final void q() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		RatingItem model = (RatingItem) this.item;
		// Any of the three bits refreshes the star value, but only bits 2 and 4 refresh the rest.
		// Example: a rating change alone leaves flags at 1, so 1 & 7 is non-zero while 1 & 6 is
		// zero, and only the star value is set.
		long itemFlags = flags & 7L;
		boolean titleVisible = false;
		boolean ratingNumberVisible;
		CharSequence description;
		boolean descriptionVisible;
		int maxRating;
		int ratingValue;
		RatingChangeListener listener;
		String titleText;
		if (itemFlags != 0L) {
			if ((flags & 6L) != 0L) {
				Integer starCount;
				if (model != null) {
					titleText = model.title;
					starCount = model.maxRating;
					ratingNumberVisible = model.ratingNumberVisible;
					description = model.description;
					descriptionVisible = model.descriptionVisible;
					listener = this.ratingChangeListener;
					if (listener == null) {
						listener = new RatingChangeListener();
						this.ratingChangeListener = listener;
					}
					listener.model = model;
					titleVisible = model.titleVisible;
				} else {
					titleVisible = false;
					ratingNumberVisible = false;
					descriptionVisible = false;
					listener = null;
					titleText = null;
					starCount = null;
					description = null;
				}
				maxRating = ViewDataBinding.V(starCount);
			} else {
				titleVisible = false;
				maxRating = 0;
				ratingNumberVisible = false;
				descriptionVisible = false;
				listener = null;
				titleText = null;
				description = null;
			}
			ObservableField<Integer> ratingField;
			if (model != null) {
				ratingField = model.rating;
			} else {
				ratingField = null;
			}
			this.a0(0, ratingField);
			ratingValue = ViewDataBinding.V(ratingField != null ? ratingField.get() : null);
		} else {
			ratingValue = 0;
			maxRating = 0;
			ratingNumberVisible = false;
			descriptionVisible = false;
			listener = null;
			titleText = null;
			description = null;
		}

		// Skipped when only the rating changed, so those views keep their current texts and
		// visibilities.
		if ((flags & 6L) != 0L) {
			TextViewBindings.setText(this.title, titleText);
			this.title.setVisibility(ViewUtils2.visibilityOf(titleVisible));
			this.ratingNumber.setVisibility(ViewUtils2.visibilityOf(ratingNumberVisible));
			RatingBar bar = this.rating;
			// A new adapter wraps the shared listener on each pass; with no item, the listener is
			// null.
			bar.setOnRatingBarChangeListener(new RatingBarChangeAdapter(listener));
			this.rating.setNumStars(maxRating);
			TextViewBindings.setText(this.desc, description);
			this.desc.setVisibility(ViewUtils2.visibilityOf(descriptionVisible));
		}

		if (itemFlags != 0L) {
			RatingBar bar = this.rating;
			float newRating = ratingValue;
			// Only touch the view when the value actually changed
			if (bar.getRating() != newRating) {
				bar.setRating(newRating);
			}
		}
	}

	private boolean onChangeItemRating(ObservableField<Integer> ratingField, int fieldId) {
		boolean changed;
		if (fieldId != 0) {
			changed = false;
		}
		else {
			synchronized (this) {
				// Bit 1 alone limits the next rebind to the star value.
				this.dirtyFlags = (1 | this.dirtyFlags);
			}

			changed = true;
		}

		return changed;
	}
}
