// Stand-in for an obfuscated library name: firebase-encoders' FieldDescriptor.Builder.build step (the descriptor is
// the property it was built from). The My Leads lambda classes call a spacer as high as a dimension through it (m).
package unnamed;

public final class mc {
    private mc() {
    }

    public static Object p(Object property) {
        return property;
    }

    public static void m(int dimenId, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer unused) {
        ComposeUtils.verticalSpacer(dimenId, composer, modifier, unused);
    }
}
