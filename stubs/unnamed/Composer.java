// Stand-in: the invented name the first commit's decompiled My Leads code uses for Compose's Composer.
// A wrapper over the runtime's Composer (it is one, every call handed on, so it can be given to real
// composables) whose short methods are the runtime's public compiler-facing calls. Java, as the
// runtime's Composer is a Kotlin sealed interface.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Composer implements jp0 {
    public final androidx.compose.runtime.Composer real;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real instanceof Composer ? ((Composer) real).real : real;
    }

    /** The code's view of a runtime composer (a wrapper already is one). */
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    /** Composer.a.a is Composer.Empty. */
    public static final class a {
        public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

        private a() {
        }
    }

    /** startRestartGroup */
    public ComposerImpl p(int key) {
        // Unlike the runtime's startRestartGroup, which gives back the composer it was called on,
        // each call here returns a new ComposerImpl wrapper around whatever the runtime returns,
        // not this object.
        return new ComposerImpl(real.startRestartGroup(key));
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        return p(key);
    }

    /** endRestartGroup: the scope runs the block the code stores in it. */
    public RecomposeScopeImpl Y() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    @Override
    public boolean s() {
        return real.getSkipping();
    }

    @Override
    public void v() {
        real.skipToGroupEnd();
    }

    @Override
    public void e(int key) {
        real.startReplaceableGroup(key);
    }

    @Override
    public void F() {
        real.endReplaceableGroup();
    }

    public void U(boolean ignored) {
        real.endReplaceableGroup();
    }

    @Override
    public boolean H(Object value) {
        return real.changed(value);
    }

    public boolean c(boolean value) {
        return real.changed(value);
    }

    public boolean k(Object value) {
        return real.changed(value);
    }

    @Override
    public Object f() {
        return real.rememberedValue();
    }

    public Object e0() {
        return real.rememberedValue();
    }

    @Override
    public void A(Object value) {
        real.updateRememberedValue(value);
    }

    public void B0(Object value) {
        real.updateRememberedValue(value);
    }

    /** The next slot (rememberedValue). */
    public Object nextSlot() {
        return real.rememberedValue();
    }

    /** updateRememberedValue */
    public void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    /** endReplaceableGroup */
    public void end(boolean ignored) {
        real.endReplaceableGroup();
    }

    /** The composition locals in scope. */
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope() {
        return real.getCurrentCompositionLocalMap();
    }

    /** consume */
    public <T> T D(CompositionLocal<T> local) {
        return real.consume(local);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        // A null scope from the runtime stays null; any other scope comes back inside a new
        // ScopeUpdateScope wrapper instead of the runtime's own object, so it is not identical to
        // what the runtime returned.
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
