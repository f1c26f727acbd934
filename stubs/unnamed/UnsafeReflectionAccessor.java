// Stand-in for Gson 2.8's UnsafeReflectionAccessor under its name: hands on to setAccessible (no Unsafe override here).
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class UnsafeReflectionAccessor extends ReflectionAccessor {
    @Override
    public void setAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
