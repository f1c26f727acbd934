// Stand-in for Compose's AutofillIdCompat under a short name: g(view) wraps a view's autofill id as p.
package unnamed;

import android.view.View;

public final class Wrapper {
    public final Object p;

    private Wrapper(Object autofillId) {
        this.p = autofillId;
    }

    public static Wrapper g(Object view) {
        if (android.os.Build.VERSION.SDK_INT < 26) return null;
        Object id = ((View) view).getAutofillId();
        return id == null ? null : new Wrapper(id);
    }
}
