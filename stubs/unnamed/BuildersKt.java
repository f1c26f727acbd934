// Stand-in: the invented name the first commit's decompiled My Leads code uses for the runtime's
// Updater.set: applies the setter when inserting or when the value changed.
package unnamed;

import java.util.Objects;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BuildersKt {
    private BuildersKt() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
