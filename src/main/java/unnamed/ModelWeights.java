/*
 * Holds a static table of default weights per metric key, built once when the class loads.
 */
package unnamed;

import java.util.Map;

public final class ModelWeights {
    public static final Map<MetricKey<?, ?>, Float> defaultWeights;
    static {
        // Static reads whose values are not used
        int margin = LayoutConstants.MARGIN;
        int size = Size2.DEFAULT;
        int preset = QualityConstants.PRESET;
        int offset = ib1.d;
        // Nine weights: three keys at 1.0, three at 0.5, two at 0.10 and one at 0.01, so the
        // highest weights outrank the lowest by a factor of 100.
        defaultWeights = MapsKt.mapOf(
                new Pair<>(FeatureKeys.featureB3, 1.0f),
                new Pair<>(FeatureKeys.featureH2, 1.0f),
                new Pair<>(FeatureKeys.featureG2, 1.0f),
                new Pair<>(FeatureKeys.featureA4, .01f),
                new Pair<>(FeatureKeys.featureI2, .5f),
                new Pair<>(FeatureKeys.featureE2, .5f),
                new Pair<>(FeatureKeys.featureF2, .5f),
                new Pair<>(FeatureKeys.featureC3, .10f),
                new Pair<>(FeatureKeys.featureD3, .10f)
        );
    }
}
