// Stand-in for AppCompat's MenuBuilder under its short name f.
package androidx.appcompat.view.menu;

import android.content.Context;

public class f extends MenuBuilder {
    public f(Context context) {
        super(context);
    }
}
