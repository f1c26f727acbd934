// Stand-in: the invented name the first commit's decompiled My Leads code uses for small Compose steps:
// applyCompositeKeyHash (the runtime's Updater step that stores and applies a node's key hash) and
// verticalSpacer (a Spacer as high as a dimension resource, SpacerKt.verticalSpacer).
package unnamed;

import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(hash, setter);
    }

    public static void verticalSpacer(int dimenId, androidx.compose.runtime.Composer composer, Modifier modifier, androidx.compose.runtime.Composer unused) {
        SpacerKt.verticalSpacer(dimenId, composer, modifier);
    }
}
