// Stand-in for Play services' Task under an invented name (not served here): whether it succeeded.
package unnamed;

public interface TaskResult {
    boolean isSuccessful();
}
