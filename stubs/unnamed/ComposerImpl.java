// Stand-in: the invented name the first commit's decompiled My Leads code uses for the composer a
// restart group returns; the same wrapper as unnamed.Composer.
package unnamed;

public class ComposerImpl extends Composer {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
