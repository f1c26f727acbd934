package unnamed;

import android.view.View;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Tints a RecyclerView's overscroll glows by reflection (DeferredTask 20): the view's redraw and layout
 * calls, and its four edge glows (RecyclerView's private mLeftGlow, mTopGlow, mRightGlow, mBottomGlow).
 * A member that cannot be looked up is null and its step is skipped.
 */
public final class RecyclerViewTint {
    public static final Method invalidateMethod = method("invalidate");
    public static final Method requestLayoutMethod = method("requestLayout");
    public static final Field paddingLeftField = field("mLeftGlow");
    public static final Field paddingTopField = field("mTopGlow");
    public static final Field paddingRightField = field("mRightGlow");
    public static final Field paddingBottomField = field("mBottomGlow");

    private RecyclerViewTint() {
    }

    public static Object readField(Field field, Object target) throws IllegalAccessException {
        return field.get(target);
    }

    /** Sets the colour of a glow; anything else (or none yet) is left alone. */
    public static void applyColor(int color, Object glow) {
        if (glow instanceof EdgeEffect) {
            ((EdgeEffect) glow).setColor(color);
        }
    }

    private static Method method(String name) {
        try {
            return View.class.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = RecyclerView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
