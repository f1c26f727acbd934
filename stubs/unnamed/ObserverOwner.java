// Stand-in for a library class whose lateinit observer is read (library unknown).
package unnamed;

public class ObserverOwner {
}
