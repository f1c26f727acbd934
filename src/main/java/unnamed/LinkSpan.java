package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/** A link whose tap goes to its handler with the link's URL. */
public final class LinkSpan extends ClickableSpan {
    public final String url;
    public final kotlin.jvm.functions.Function2<View, String, ?> handler;

    public LinkSpan(String url, kotlin.jvm.functions.Function2 handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void onClick(View widget) {
        handler.invoke(widget, url);
    }
}
