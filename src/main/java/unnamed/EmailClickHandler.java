package unnamed;

import android.view.View;

/** Hands a tapped e-mail address (as a mailto: link) to the view's link callback. */
public final class EmailClickHandler extends Lambda implements Function2 {
    public final LinkClickCallback callback;

    public EmailClickHandler(LinkClickCallback callback) {
        super(2);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object view, Object url) {
        callback.onLinkClick((View) view, (String) url);
        return Unit.INSTANCE;
    }
}
