// Stand-in: the invented name the first commit's decompiled My Leads code uses for the scope that
// endRestartGroup returns (a runtime ScopeUpdateScope): the code stores its restart block in block,
// and the runtime's scope runs it.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (block != null) {
                block.invoke(Composer.wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
