// Stand-in for Kotlin's property reference under the name the code uses: the property a delegate is
// read for (only its name is read).
package unnamed;

public interface PropertyReference {
    String getName();
}
