// Stand-in for the compiler-made $$delegatedProperties of a semantics properties file under an invented name.
package unnamed;

public final class PropDelegates {
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = newArray();

    private PropDelegates() {
    }

    @SuppressWarnings("unchecked")
    private static kotlin.reflect.KProperty<Object>[] newArray() {
        return (kotlin.reflect.KProperty<Object>[]) new kotlin.reflect.KProperty[0];
    }
}
