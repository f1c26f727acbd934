// Stand-in for an Rx function adapter under the name the SDK's Java code uses (not in the project): a Kotlin
// predicate as an Rx Predicate (MessageChannel's has-payload filter), PredicateAdapter under another name.
package unnamed;

public final class FilterAdapter extends PredicateAdapter {
    public FilterAdapter(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        super(kind, function);
    }
}
