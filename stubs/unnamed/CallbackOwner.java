// Stand-in for a library class whose callback is read (library unknown).
package unnamed;

public class CallbackOwner {
}
