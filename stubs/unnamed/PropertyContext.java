// Stand-in for the conference SDK's context a delegated value is resolved in (no member is read).
package unnamed;

public interface PropertyContext {
}
