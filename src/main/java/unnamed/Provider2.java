package unnamed;

/**
 * Supplies a ProvidedValue on each provide call.
 */
public interface Provider2<T> {
    ProvidedValue provide();
}
