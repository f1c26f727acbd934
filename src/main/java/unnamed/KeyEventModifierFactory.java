/*
 * Three-argument lambda that builds a modifier from values captured at construction. Each call
 * reads two slot values through jp0.f(), making a new lt6 and a new p21 only when the slot equals
 * the jp0.a.a sentinel. It bundles those with the captured style, focus, interaction, flags,
 * requester and key callback into an ar6. It then returns the result of
 * androidx.compose.ui.input.key.a.a applied to a br6 wrapping the ar6.
 */
package unnamed;

public final class KeyEventModifierFactory extends Lambda implements Function3 {
    public final n57 $bringIntoViewRequester;
    public final gs6 $enforcedStyle;
    public final vr6 $focusModifier;
    public final boolean $forceEnabled;
    public final sf4 $hoverInteraction;
    public final js6 $interactionSource;
    public final Function1<js6, Unit> $onKeyEvent;
    public final boolean $readOnly;
    /**
     * Forwarded unchanged into ar6 as its last argument.
     */
    public final int $$dirty;

    public KeyEventModifierFactory(gs6 gs6, vr6 vr6Var, js6 js6Var, boolean z, boolean z2, sf4 sf4Var, n57 n57Var, gs6$b gs6Var, int i) {
        super(3);
        this.$enforcedStyle = gs6;
        this.$focusModifier = vr6Var;
        this.$interactionSource = js6Var;
        this.$forceEnabled = z;
        this.$readOnly = z2;
        this.$hoverInteraction = sf4Var;
        this.$bringIntoViewRequester = n57Var;
        this.$onKeyEvent = gs6Var;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.d dVar = (androidx.compose.ui.d) obj;
        jp0 jp0 = (jp0) obj2;
        ((Number) obj3).intValue();
        // This outer group stays open until the final jp0.F() before the return, while each inner
        // e(...) is closed by its own F() right after its slot block.
        jp0.e(2057323757);
        jp0.e(-492369756);
        Object f = jp0.f();
        // Only on the sentinel is a new object built and handed to jp0.A, so a stored lt6 is
        // reused instead of recreated.
        if (f == jp0.a.a) {
            f = new lt6();
            jp0.A(f);
        }
        jp0.F();
        lt6 lt6Var = (lt6) f;
        jp0.e(-492369756);
        Object f2 = jp0.f();
        // The same reuse pattern applies to the p21 slot.
        if (f2 == jp0.a.a) {
            f2 = new p21();
            jp0.A(f2);
        }
        jp0.F();
        p21 p21Var = (p21) f2;
        ar6 ar6Var = new ar6(this.$enforcedStyle, this.$focusModifier, this.$interactionSource, this.$forceEnabled, this.$readOnly, lt6Var, this.$hoverInteraction, this.$bringIntoViewRequester, p21Var, this.$onKeyEvent, this.$$dirty);
        androidx.compose.ui.d a = androidx.compose.ui.input.key.a.a(new br6(ar6Var));
        jp0.F();
        return a;
    }
}
