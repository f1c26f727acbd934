package unnamed;

import android.view.View;

/** Hands a tapped web link to the view's link callback. */
public final class UrlClickHandler extends Lambda implements Function2 {
    public final LinkClickCallback callback;

    public UrlClickHandler(LinkClickCallback callback) {
        super(2);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object view, Object url) {
        callback.onLinkClick((View) view, (String) url);
        return Unit.INSTANCE;
    }
}
