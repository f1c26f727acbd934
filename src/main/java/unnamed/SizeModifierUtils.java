/*
 * Creates a paragraph style that merges overrides into an existing one. It returns the original
 * instance when no override would change anything. A null argument or an unspecified line height
 * means the existing value is kept.
 */
package unnamed;

public final class SizeModifierUtils {
    public static final int STABILITY;
    public static final long DEFAULT_LINE_HEIGHT;

    static {
        STABILITY = 0;
        TextUnitType[] types = TextUnit.TYPES;
        DEFAULT_LINE_HEIGHT = TextUnit.UNSPECIFIED;
    }

    public static final ParagraphStyle copyWith(ParagraphStyle style, TextAlign textAlign, TextDirection textDirection, long j, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, LineBreak lineBreak, Hyphens hyphens, TextMotion textMotion) {
        // The two ! cancel out, so this checks that the line height is unspecified or equal to the
        // current one.
        if ((textAlign == null || Intrinsics.areEqual(textAlign, style.textAlign)) && (!!DBUtil.isUnspecified(j) || TextUnit.equalsImpl(j, style.lineHeight))) {
            if ((textIndent == null || Intrinsics.areEqual(textIndent, style.textIndent)) && (textDirection == null || Intrinsics.areEqual(textDirection, style.textDirection)) && (platformStyle == null || Intrinsics.areEqual(platformStyle, style.platformStyle)) && (lineHeightStyle == null || Intrinsics.areEqual(lineHeightStyle, style.lineHeightStyle)) && (lineBreak == null || Intrinsics.areEqual(lineBreak, style.lineBreak)) && (hyphens == null || Intrinsics.areEqual(hyphens, style.hyphens)) && (textMotion == null || Intrinsics.areEqual(textMotion, style.textMotion))) {
                return style;
            }
        }
        // Each field takes the override when given and the existing value otherwise. For example,
        // a null textAlign with a specified line height keeps the old alignment but takes the new
        // line height.
        long j2 = DBUtil.isUnspecified(j) ? style.lineHeight : j;
        TextIndent textIndent2 = textIndent == null ? style.textIndent : textIndent;
        TextAlign textAlign2 = textAlign == null ? style.textAlign : textAlign;
        TextDirection textDirection2 = textDirection == null ? style.textDirection : textDirection;
        // Gives the same result as the fields around it: a non-null override wins, otherwise the
        // existing value, possibly null, is kept.
        PlatformParagraphStyle platformStyle2 = (style.platformStyle == null || platformStyle != null) ? platformStyle : style.platformStyle;
        LineHeightStyle lineHeightStyle2 = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        LineBreak lineBreak2 = lineBreak == null ? style.lineBreak : lineBreak;
        Hyphens hyphens2 = hyphens == null ? style.hyphens : hyphens;
        TextMotion textMotion2 = textMotion == null ? style.textMotion : textMotion;
        return new ParagraphStyle(textAlign2, textDirection2, j2, textIndent2, platformStyle2, lineHeightStyle2, lineBreak2, hyphens2, textMotion2);
    }
}
