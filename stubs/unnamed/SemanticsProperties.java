// Stand-in for Compose's SemanticsProperties under their short names (the keys TaskDispatcher case 7 reads).
package unnamed;

import java.util.List;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /**
     * These keys carry only a name; Compose's keys also hold a merge policy, which, for example,
     * joins content description lists when nodes merge.
     */
    public static final SemanticsKey<List<String>> a_4 = new SemanticsKey<>("ContentDescription");
    public static final SemanticsKey<String> d_3 = new SemanticsKey<>("PaneTitle");
    public static final SemanticsKey<Object> b_3 = new SemanticsKey<>("StateDescription");
    public static final SemanticsKey<Object> c_3 = new SemanticsKey<>("ProgressBarRangeInfo");
    public static final SemanticsKey<Object> B = new SemanticsKey<>("ToggleableState");
    public static final SemanticsKey<Boolean> A = new SemanticsKey<>("Selected");
    public static final SemanticsKey<Role> s = new SemanticsKey<>("Role");
    public static final SemanticsKey<Object> o = new SemanticsKey<>("HorizontalScrollAxisRange");
    public static final SemanticsKey<Object> p = new SemanticsKey<>("VerticalScrollAxisRange");
    public static final SemanticsKey<List<AnnotatedText>> u = new SemanticsKey<>("Text");
    public static final SemanticsKey<AnnotatedText> x = new SemanticsKey<>("EditableText");
    public static final SemanticsKey<PackedTextRange> y = new SemanticsKey<>("TextSelectionRange");
    public static final SemanticsKey<Boolean> k = new SemanticsKey<>("Focused");
    public static final SemanticsKey<Object> C = new SemanticsKey<>("Password");
}
