// Stand-in for a library sentinel value under an invented name (only INSTANCE is read).
package unnamed;

public enum NullValue {
    INSTANCE
}
