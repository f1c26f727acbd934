// Stand-in for the conference SDK's value provider: a holder that hands out its value. The SDK's
// delegates read it for a property (resolve), its providers plainly (get); each implements one.
package unnamed;

public interface ValueProvider {
    default Object get() {
        return resolve(null);
    }

    default Object resolve(PropertyContext context) {
        return get();
    }
}
