/*
 * Composable lambda that renders a modal bottom sheet body from its captured visibility state,
 * sheet state, shape, window insets, modifier and content. When the composer is skipping and the
 * changed flags allow it, the group is skipped. Otherwise the insets are applied to the modifier
 * and everything goes to BottomSheetLayout.render with repacked change flags.
 */
package unnamed;

public final class ModalBottomSheetContent extends Lambda implements Function2 {

    public final StateHolder<Boolean> isVisible;
    public final ValueHolder<SheetValue> state;
    public final SheetShape shape;
    public final InsetsModifier windowInsets;
    public final androidx.compose.ui.Modifier modifier;
    public final Function3<ContentScope, Composer, Integer, Unit> content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object a, Object flags) {
        Composer composer = (Composer) a;
        int cached = ((Number) flags).intValue();
        // 11 masks bits 0, 1 and 3. A result of exactly 2 means only bit 1 is set, and then a
        // composer that is already skipping jumps past this group.
        if ((cached & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder<Boolean> visible = this.isVisible;
            ValueHolder<SheetValue> sheetState = this.state;
            SheetShape sheetShape = this.shape;
            androidx.compose.ui.Modifier baseModifier = this.modifier;
            Function3<ContentScope, Composer, Integer, Unit> sheetContent = this.content;
            int pack = this.changedFlags;

            androidx.compose.ui.Modifier modifierWithInsets = this.windowInsets.apply(baseModifier, true);

            // Moves bits 10–12 of the captured flags down to bits 7–9, keeps bits 13–15 and always
            // sets 0x30. For example, 0x2400 gives 0x080 | 0x30 | 0x2000 = 0x20B0.
            int changed = pack >> 3 & 0x380 | 0x30 | pack & 0xe000;
            int defaultsMask = 0;

            BottomSheetLayout.render(visible, sheetState, sheetShape, modifierWithInsets, sheetContent, composer, changed, defaultsMask);
        }
        return Unit.INSTANCE;
    }

    public ModalBottomSheetContent(StateHolder<Boolean> isVisible, ValueHolder<SheetValue> state, SheetShape shape, InsetsModifier windowInsets, androidx.compose.ui.Modifier modifier, Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, int changedFlags) {
        super(2);
        this.isVisible = isVisible;
        this.state = state;
        this.shape = shape;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.content = (Function3<ContentScope, Composer, Integer, Unit>) content;
        this.changedFlags = changedFlags;
    }
}
