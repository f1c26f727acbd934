// Stand-in for Gson 2.8's PreJava9ReflectionAccessor under its name: plain setAccessible.
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class PreJava9ReflectionAccessor extends ReflectionAccessor {
    @Override
    public void setAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
