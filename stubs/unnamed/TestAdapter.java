// Stand-in for an Rx function adapter under the name the SDK's Java code uses (not in the project): a Kotlin
// predicate as an Rx Predicate (MessageChannel's not-ACK filter), PredicateAdapter under another name.
package unnamed;

public final class TestAdapter extends PredicateAdapter {
    public TestAdapter(int kind, kotlin.jvm.functions.Function1<?, ?> function) {
        super(kind, function);
    }
}
