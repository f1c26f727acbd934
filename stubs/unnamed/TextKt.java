// Stand-in: the invented name the first commit's decompiled My Leads code uses for material3's Text,
// whose JVM name Java cannot call: the same as bt6.b.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextKt {
    private TextKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        bt6.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, Composer.wrap(composer), changed, changed1, defaults);
    }
}
