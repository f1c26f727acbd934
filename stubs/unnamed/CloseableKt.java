// Stand-in: the invented name the first commit's decompiled My Leads code uses for runtime-saveable's
// rememberSaveable (v0: inputs, saver, init, composer).
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CloseableKt {
    private CloseableKt() {
    }

    public static Object v0(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> initValue = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, initValue, composer, 0, 4);
    }
}
