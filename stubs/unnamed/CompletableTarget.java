// Stand-in for a library object that completes a callback with itself (invented name; its library is unknown).
package unnamed;

public class CompletableTarget {
}
