/*
 * Finds a public method, including inherited ones, by name and parameter types. Every failure,
 * including a null class or name, becomes a null result that callers must test for.
 */
package app.resources.reflect;

import java.lang.reflect.Method;

/**
 * Looks up methods by reflection.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /**
     * The public method of the class with that name and parameter types, or null when there is
     * none.
     */
    public static Method getMethod(Class<?> targetClass, String name, Class<?>... parameterTypes) {
        if (targetClass == null || name == null) {
            return null;
        }
        try {
            return targetClass.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException | SecurityException e) {
            return null;
        }
    }
}
