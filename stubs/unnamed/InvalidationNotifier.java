// Stand-in for Room's multi-instance invalidation notifier (invented name; the copy's body ends in throw null).
package unnamed;

public class InvalidationNotifier {
}
