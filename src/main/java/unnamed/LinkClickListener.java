package unnamed;

import android.view.View;

/**
 * A click listener made from a lambda of the compiled app. Case 4, the one the code builds, opens
 * the link (a view's optional image link) outside the app.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final View view;
    public final int kind;
    public final String url;

    public LinkClickListener(View view, int kind, String url) {
        this.view = view;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void onClick(View clicked) {
        UrlLauncher.openUrl(view.getContext(), url, false, 12);
    }
}
