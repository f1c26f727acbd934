// Stand-in: the invented name the first commit's decompiled My Leads code uses for the scope that
// endRestartGroup returns. The code stores its restart block in d; the runtime's scope runs it.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;

    public RecomposeScopeImpl(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(Composer.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
