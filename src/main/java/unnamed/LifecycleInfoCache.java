/*
 * Decides for each observer class whether its lifecycle callbacks come from a generated adapter
 * (version 2) or from reflection over annotated methods (version 1). The answer is cached in
 * versionByClass. A version-2 class also gets a list in callbackClassesByClass, holding either its
 * own adapter constructor or the entries merged from its observer superclass and interfaces.
 * resolveInfoVersion resolves those supertypes first, so their entries exist before they are
 * copied. The scan for annotated methods is cached in CallbackInfoCache.instance.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleInfoCache {
    /**
     * Maps a class to its resolved version, 1 or 2, and is written on every exit of
     * resolveInfoVersion, including the early returns.
     */
    public static final HashMap<Class<?>, Integer> versionByClass = new HashMap<>();
    /**
     * Entries are written only together with version 2, and the merge step below relies on that
     * when it reads the entries of supertypes.
     */
    public static final HashMap<Class<?>, List<?>> callbackClassesByClass = new HashMap<>();

    /**
     * Reflection failures from the constructor call are rethrown wrapped in RuntimeException.
     */
    public static void instantiateAdapter(Constructor<?> constructor, LifecycleObserver lifecycleOwner) {
        try {
            constructor.newInstance(lifecycleOwner).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveInfoVersion(Class<?> klass) {
        Integer cachedVersion = versionByClass.get(klass);
        if (cachedVersion != null) {
            return cachedVersion;
        }
        int resolvedVersion = 1;
        // Classes without a canonical name, such as anonymous or local classes, skip every lookup
        // and resolve to version 1.
        if (klass.getCanonicalName() != null) {
            Constructor<?> generatedAdapterConstructor = null;
            try {
                Package pack = klass.getPackage();
                String cn = klass.getCanonicalName();
                String fullPackage = pack != null ? pack.getName() : "";
                fullPackage.getClass();
                if (!(fullPackage.length() == 0)) {
                    // The +1 also drops the dot after the package, so only the nested class path
                    // remains.
                    cn = cn.substring(fullPackage.length() + 1);
                    cn.getClass();
                }
                // Generated adapters are named after the observer class with dots replaced by underscores.
                String adapterName = PrefixKt.replaceAll(cn, ".", "_") + "_LifecycleAdapter";
                // Example: for class p.Outer.Inner, the name Outer.Inner becomes
                // Outer_Inner_LifecycleAdapter and is looked up as p.Outer_Inner_LifecycleAdapter.
                // In the default package the bare name is used.
                String iterator = fullPackage.length() != 0 ? fullPackage + "." + adapterName : adapterName;
                Class<?> cls = Class.forName(iterator);
                // The adapter must declare a constructor that takes the observer class itself. A
                // missing constructor is an error, while a missing adapter class just falls
                // through to the reflective path.
                generatedAdapterConstructor = cls.getDeclaredConstructor(klass);
                if (!generatedAdapterConstructor.isAccessible()) {
                    generatedAdapterConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (generatedAdapterConstructor != null) {
                callbackClassesByClass.put(klass, CollectionsHelper.singletonListOf(generatedAdapterConstructor));
                resolvedVersion = 2;
            } else {
                CallbackInfoCache infoCache = CallbackInfoCache.instance;
                // This is a cached scan result. When it is absent, the declared methods are
                // scanned here, and a class with no annotated method is stored as false.
                Boolean hasCallbacks = (Boolean) infoCache.hasCallbacksByClass.get(klass);
                if (hasCallbacks == null) {
                    Method[] declaredMethods = null;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    boolean handlerFound = false;
                    for (Method method : declaredMethods) {
                        if (((OnLifecycleEvent) method.getAnnotation(OnLifecycleEvent.class)) != null) {
                            infoCache.registerCallbacks(klass, declaredMethods);
                            handlerFound = true;
                            break;
                        }
                    }
                    if (!handlerFound) {
                        infoCache.hasCallbacksByClass.put(klass, false);
                    }
                    hasCallbacks = handlerFound;
                }
                // A class with its own annotated methods keeps version 1 and gets no entry in
                // callbackClassesByClass.
                boolean hasCallbacks2 = hasCallbacks.booleanValue();
                if (!hasCallbacks2) {
                    List<Object> callbackList = null;
                    Class<?> superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If any observer supertype needs reflection, the whole class is forced
                        // onto version 1, and that result is cached before returning.
                        if (resolveInfoVersion(superclass) == 1) {
                            versionByClass.put(klass, 1);
                            return 1;
                        }
                        List<?> parentCallbacks = callbackClassesByClass.get(superclass);
                        // A version-2 supertype always has an entry, so this null check fails only
                        // if that pairing is broken.
                        parentCallbacks.getClass();
                        // The list is copied so that adding interface entries below does not
                        // change the superclass's cached list.
                        callbackList = new ArrayList<>(parentCallbacks);
                    }
                    Class<?>[] interfaces = klass.getInterfaces();
                    interfaces.getClass();

                    for (Class<?> next : interfaces) {
                        if (next != null && LifecycleObserver.class.isAssignableFrom(next)) {
                            next.getClass();
                            if (resolveInfoVersion(next) == 1) {
                                versionByClass.put(klass, 1);
                                return 1;
                            }
                            if (callbackList == null) {
                                callbackList = new ArrayList<>();
                            }
                            List<?> interfaceCallbacks = callbackClassesByClass.get(next);
                            interfaceCallbacks.getClass();
                            callbackList.addAll(interfaceCallbacks);
                        }
                    }
                    // The list stays null when neither the superclass nor any interface is an
                    // observer, which leaves the class at version 1.
                    if (callbackList != null) {
                        callbackClassesByClass.put(klass, callbackList);
                        resolvedVersion = 2;
                    }
                }
            }
        }
        versionByClass.put(klass, resolvedVersion);
        return resolvedVersion;
    }
}
