package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import io.reactivex.Single;

/**
 * The app's fonts by variant (ZTextView's fontVariant): 0 keeps the platform font, 1 is the
 * regular face and 2 its bold, loaded from assets/fonts once.
 */
public final class FontProvider {
    public static final String REGULAR_ASSET = "fonts/DejaVuSans.ttf";
    private static volatile Typeface regular;

    private FontProvider() {
    }

    /** Null for variant 0 (or any other unknown variant): no font to load. */
    public static s26<Typeface> getFont(int variant) {
        if (variant != 1 && variant != 2) {
            return null;
        }
        return new v36<>(Single.fromCallable(() -> {
            Typeface face = regular();
            return variant == 2 ? Typeface.create(face, Typeface.BOLD) : face;
        }));
    }

    private static Typeface regular() {
        Typeface face = regular;
        if (face == null) {
            Context context = AppContext.get();
            face = Typeface.createFromAsset(context.getAssets(), REGULAR_ASSET);
            regular = face;
        }
        return face;
    }
}
