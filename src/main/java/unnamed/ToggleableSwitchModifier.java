/*
 * Compose lambda taking a modifier, a composer and an int that builds a toggle modifier chain. The
 * checked value picks ToggleState On or Off and is captured with the callback in the click
 * handler. One interaction source is remembered across recompositions. It is passed, with the
 * local indication, the enabled flag, the role and the click handler, to foundation helper e.b,
 * whose result gets ToggleSemantics and two inspection wrappers.
 */
package unnamed;

public final class ToggleableSwitchModifier extends AbstractLambda implements TriFunction {
    public final boolean checked;
    public final boolean enabled;
    public final AccessibilityRole indicationHolder;
    public final SingleArgFunction<Boolean, UnitValue> onCheckedChange;

    public ToggleableSwitchModifier(boolean checked, boolean enabled, AccessibilityRole role, SingleArgFunction<? super Boolean, UnitValue> onCheckedChange) {
        super(3);
        this.checked = checked;
        this.enabled = enabled;
        this.indicationHolder = role;
        this.onCheckedChange = (SingleArgFunction<Boolean, UnitValue>) onCheckedChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) o;
        ComposeContext composer = (ComposeContext) o1;
        ((Number) o2).intValue();
        // Group start and end calls must stay paired and in this nesting order, or the composer's
        // slot positions go out of step.
        composer.startGroup(290332169);
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.c;
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel appears only while this slot holds no value, so a new interaction
        // source is created once and then reused on recomposition.
        if (remembered == ComposeContext.Sentinels.EMPTY) {
            remembered = new InteractionSourceImpl();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        InteractionSourceHandle interactionSource = (InteractionSourceHandle) remembered;
        IndicationEffect indication = (IndicationEffect) composer.consume(IndicationLocals.LOCAL_INDICATION);
        Inspection.Info noInfo = Inspection.NO_INFO;
        boolean checked = this.checked;
        ToggleState toggleState = checked ? ToggleState.On : ToggleState.Off;
        ToggleClickHandler onClick = new ToggleClickHandler(this.onCheckedChange, checked);
        androidx.compose.ui.d result = Inspection.wrap(companion, noInfo,
                Inspection.wrap(companion, noInfo, Semantics.apply(androidx.compose.foundation.e.b(companion, interactionSource, indication, this.enabled, this.indicationHolder, onClick, 8), false, new ToggleSemantics(toggleState))));
        composer.endGroup();
        return result;
    }
}
