/*
 * Holds one media Image in a final field.
 */
package unnamed;

import android.media.Image;

public final class ImageHolder {
	public final Image image;

	public ImageHolder(Image image) {
		this.image = image;
	}
}
