// Stand-in for the compiler-made $$delegatedProperties of a semantics properties file under an invented name.
package unnamed;

public final class PropDelegates {
    public static final k73<Object>[] delegatedProperties = newArray();

    private PropDelegates() {
    }

    @SuppressWarnings("unchecked")
    private static k73<Object>[] newArray() {
        return (k73<Object>[]) new k73[0];
    }
}
