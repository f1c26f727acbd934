// Stand-in for the conference SDK's provider factory (Dagger's generated Factory, not in the project): a
// provider that builds its value on each get().
package unnamed;

public interface ProviderFactory extends ValueProvider {
    @Override
    Object get();
}
