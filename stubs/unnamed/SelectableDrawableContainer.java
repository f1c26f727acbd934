// Small working replacement for AppCompat's DrawableContainerCompat under an invented name (its state and
// selection are private there): a drawable that shows one child of its constant state at a time.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class SelectableDrawableContainer extends Drawable implements Drawable.Callback {
    public ContainerState containerState;
    public int currentIndex = -1;
    public Drawable currentDrawable;
    public Drawable lastDrawable;
    private int alpha = 255;
    private ColorFilter colorFilter;

    /** The children of a container and their count, shared between copies until mutate(). */
    public abstract static class ContainerState extends Drawable.ConstantState {
        public final SelectableDrawableContainer owner;
        public final Resources resources;
        public Drawable[] drawables;
        public int numChildren;

        public ContainerState(ContainerState original, SelectableDrawableContainer owner, Resources resources) {
            this.owner = owner;
            this.resources = resources;
            if (original != null) {
                numChildren = original.numChildren;
                drawables = new Drawable[original.drawables.length];
                for (int i = 0; i < numChildren; i++) {
                    Drawable.ConstantState state = original.drawables[i].getConstantState();
                    drawables[i] = state != null ? state.newDrawable(resources) : original.drawables[i];
                    drawables[i].setCallback(owner);
                }
            } else {
                drawables = new Drawable[10];
            }
        }

        public Drawable getChild(int index) {
            return index >= 0 && index < numChildren ? drawables[index] : null;
        }

        public void mutate() {
            for (int i = 0; i < numChildren; i++) {
                drawables[i].mutate();
            }
        }

        @Override
        public int getChangingConfigurations() {
            // Always 0 in this stub; AppCompat's container state combines its own changing
            // configurations with those of all its children.
            return 0;
        }
    }

    public ContainerState cloneConstantState() {
        return containerState;
    }

    public void setConstantState(ContainerState containerState) {
        this.containerState = containerState;
    }

    @Override
    public ConstantState getConstantState() {
        return containerState;
    }

    /** Gives a child this container's callback, bounds, state, alpha and filter. */
    public void initializeDrawableForDisplay(Drawable drawable) {
        drawable.setCallback(this);
        drawable.setBounds(getBounds());
        drawable.setState(getState());
        drawable.setAlpha(alpha);
        drawable.setColorFilter(colorFilter);
    }

    /** Shows the child at index (none for a negative one); true when that changed the child shown. */
    public boolean selectDrawable(int index) {
        if (index == currentIndex) {
            return false;
        }
        Drawable next = containerState != null ? containerState.getChild(index) : null;
        lastDrawable = currentDrawable;
        currentDrawable = next;
        currentIndex = next != null ? index : -1;
        if (next != null) {
            initializeDrawableForDisplay(next);
        }
        invalidateSelf();
        return true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        return currentDrawable != null && currentDrawable.setState(state);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (currentDrawable != null) {
            currentDrawable.setBounds(bounds);
        }
    }

    @Override
    public Drawable mutate() {
        if (containerState != null) {
            containerState.mutate();
        }
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (currentDrawable != null) {
            currentDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (currentDrawable != null) {
            currentDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        if (currentDrawable != null) {
            currentDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Only the shown child counts here; AppCompat gives the opacity combined over all children
        // of the state.
        return currentDrawable != null ? currentDrawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        if (who == currentDrawable) {
            invalidateSelf();
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Any child's request is forwarded here; AppCompat forwards only the current child's, and
        // only while a callback is set.
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
