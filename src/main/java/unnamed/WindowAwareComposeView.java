/*
 * Hosts composable content in a dialog Window and can size that window to fit it. a invokes the
 * function held in contentState, and f limits measurement to the screen size. e then sets the
 * window layout to the first child's measured size. Setting useDefaultMeasure to true switches off
 * both size steps and keeps the superclass behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class WindowAwareComposeView extends y {
    public boolean shouldCreateComposition;
    public final Window dialogWindow;
    public boolean useDefaultMeasure;
    public final zn4 contentState;

    public WindowAwareComposeView(Context context, Window dialogWindow) {
        super(context);
        this.dialogWindow = dialogWindow;
        // contentState starts as the value built by iw4.X. a casts its current value to ag2 and
        // invokes it on each run.
        this.contentState = iw4.X(po0.a_4, dh6.a);
    }

    @Override
    public final void a(jp0 composer, final int i2) {
        op0 composerImplStartRestartGroup = composer.p(1735448596);
        ((ag2) this.contentState.getValue()).invoke(composerImplStartRestartGroup, 0);
        o85 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this content with the same changed flags
            final class ContentLambda extends d93 implements ag2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    jp0 composer2 = (jp0) obj;
                    ((Number) obj2).intValue();
                    int changed = s21.D(i2 | 1);
                    WindowAwareComposeView.this.a(composer2, changed);
                    return c97.a;
                }
            }
            scopeUpdateScopeEndRestartGroup.d = new ContentLambda();
        }
    }

    @Override
    public final void e(boolean z, int i2, int i3, int i4, int i5) {
        super.e(z, i2, i3, i4, i5);
        View childAt;
        // Nothing is done when useDefaultMeasure is set or there is no first child.
        if (this.useDefaultMeasure || (childAt = getChildAt(0)) == null) {
            return;
        }
        this.dialogWindow.setLayout(childAt.getMeasuredWidth(), childAt.getMeasuredHeight());
    }

    @Override
    public final void f(int i2, int i3) {
        if (this.useDefaultMeasure) {
            super.f(i2, i3);
        } else {
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so each side may grow up to the screen
            // size in pixels. For example, 360 dp at density 3.0 allows 1080.
            super.f(View.MeasureSpec.makeMeasureSpec(bg6.G(getContext().getResources().getConfiguration().screenWidthDp * getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(bg6.G(getContext().getResources().getConfiguration().screenHeightDp * getContext().getResources().getDisplayMetrics().density), Integer.MIN_VALUE));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // This is false by default, and nothing in this class sets it.
        return this.shouldCreateComposition;
    }
}
