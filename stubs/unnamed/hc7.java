// Stand-in for an obfuscated library name: Retrofit's type utilities (f = getRawType, e =
// getParameterUpperBound), handing on to Converter.Factory's public helpers.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.Converter;

public final class hc7 extends Converter.Factory {
    private hc7() {
    }

    public static Class<?> f(Type type) {
        return getRawType(type);
    }

    public static Type e(int index, ParameterizedType type) {
        return getParameterUpperBound(index, type);
    }
}
