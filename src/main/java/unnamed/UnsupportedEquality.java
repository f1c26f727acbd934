/*
 * equals and hashCode both throw NullPointerException on every call.
 */
package unnamed;

public final class UnsupportedEquality
{
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
