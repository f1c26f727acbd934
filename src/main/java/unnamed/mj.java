/*
 * Drawable callbacks for the lj in p: only c acts, while a and b do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class mj implements jn6 {
    public final lj p;

    public mj(lj p) {
        this.p = p;
    }

    @Override
    public final void a(Drawable drawable) {

    }

    @Override
    public final void b(Drawable drawable) {

    }

    @Override
    public final void c(Drawable drawable) {
        lj painter = this.p;
        // A null drawable stays null instead of being passed to p.j.
        xm4 converted = drawable != null ? painter.j(drawable) : null;
        painter.k(new lj.b.c(converted));
    }
}
