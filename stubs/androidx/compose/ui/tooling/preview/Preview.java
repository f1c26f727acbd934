// Stand-in for androidx.compose.ui.tooling.preview.Preview (ui-tooling-preview is not served here): the design-time preview marker.
package androidx.compose.ui.tooling.preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Preview {
    boolean showBackground() default false;
}
