// Stand-in: the name the first commit's Compose copies use for foundation's IndicationKt (LOCAL_INDICATION, LocalIndication).
package unnamed;

public final class IndicationLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.Indication> LOCAL_INDICATION =
            androidx.compose.foundation.IndicationKt.getLocalIndication();

    private IndicationLocals() {
    }
}
