// Stand-in for the conference SDK's stored value that a NonNullDelegate can start with (no member is read).
package unnamed;

public interface StoredValue {
}
