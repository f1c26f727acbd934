// Stand-in for an obfuscated library name: Modifier.Element's all (a: the predicate on the element).
package unnamed;

public final class gk {
    private gk() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean a(androidx.compose.ui.Modifier.Element element, kotlin.jvm.functions.Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }
}
