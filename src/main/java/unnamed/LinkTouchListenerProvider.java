package unnamed;

import com.zoho.backstage.view.ZTextView;

/** Makes a ZTextView's touch listener for links, ellipsis and attachments, on first use. */
public final class LinkTouchListenerProvider extends Lambda implements Function0 {
    public final ZTextView view;

    public LinkTouchListenerProvider(ZTextView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return new SpanTouchListener(view, 1);
    }
}
