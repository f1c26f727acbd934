package unnamed;

import android.view.View;

/** Called when a link in a ZTextView is tapped. */
public interface LinkClickCallback {
    void onLinkClick(View view, String url);
}
