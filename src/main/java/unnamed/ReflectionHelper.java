/*
 * Finds constructors and methods by the runtime types of the arguments rather than by declared
 * types, uses accepts to match each candidate, and invokes the match. Lookups cover public members
 * only, inherited ones included, and the first match in the order reflection returns them wins.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Plain reflection by name.
 */
public class ReflectionHelper {

    public static Class forName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * With overloads of the same arity that both accept the arguments, which one runs depends on
     * that order.
     */
    public static Object newInstance(String className, Object[] args) throws Exception {
        for (Constructor constructor : forName(className).getConstructors()) {
            if (accepts(constructor.getParameterTypes(), args)) {
                return constructor.newInstance(args);
            }
        }
        throw new NoSuchMethodException(className);
    }

    public static Method getMethod(Class cls, String name, Class[] parameterTypes) throws NoSuchMethodException {
        return cls.getMethod(name, parameterTypes);
    }

    public static Object invokeStatic(Class cls, String name, Object[] args) throws Exception {
        return invokeStatic(cls, findMethod(cls, name, args), args);
    }

    public static Object invokeStatic(Class cls, Method method, Object[] args) throws Exception {
        // A null target works only for static methods; exceptions thrown by the method arrive
        // wrapped in InvocationTargetException.
        return method.invoke(null, args);
    }

    public static Object invokeMethod(Object target, String name, Object[] args) throws Exception {
        return invokeMethod(target, findMethod(target.getClass(), name, args), args);
    }

    public static Object invokeMethod(Object target, Method method, Object[] args) throws Exception {
        return method.invoke(target, args);
    }

    public static Method findMethod(Class cls, String name, Object[] args) throws NoSuchMethodException {
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                return method;
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * Primitive parameters are left to invoke, which unboxes or rejects the argument.
     */
    public static boolean accepts(Class[] types, Object[] args) {
        // Arity must match exactly; varargs are not expanded.
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // A null argument matches any parameter type. For parameters (String, int), the
            // arguments ("a", 5) pass while (5, "a") fail on the String check.
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
