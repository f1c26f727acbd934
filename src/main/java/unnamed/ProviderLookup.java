/*
 * Maps a string to a Provider through a single resolve method.
 */
package unnamed;

public interface ProviderLookup {

    Provider resolve(String str);

}
