/*
 * Picks one accessor when the class loads, by the runtime's major version: one implementation
 * below 9 and another from 9 up.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
	public static final ReflectionAccessor INSTANCE;

	static {
		if (JavaVersionInfo.majorVersion < 9) {
			INSTANCE = new PreJava9ReflectionAccessor();
		} else {
			INSTANCE = new UnsafeReflectionAccessor();
		}
	}

	public abstract void setAccessible(AccessibleObject object);
}
