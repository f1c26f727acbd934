// Stand-in for an obfuscated library name: RxJava's RxJavaPlugins (b = onError).
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

public final class jl5 {
    private jl5() {
    }

    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
