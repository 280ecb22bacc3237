package unnamed;

import androidx.lifecycle.LifecycleInfoAccess;

import java.lang.reflect.Method;
import java.util.HashMap;

// Stands in for androidx.lifecycle's ClassesInfoCache (package-private there); registerCallbacks hands on to the served cache.
public final class CallbackInfoCache {
    public static final CallbackInfoCache instance = new CallbackInfoCache();

    /** Per observer class, whether it declares @OnLifecycleEvent methods; absent until scanned. */
    public final HashMap<Class<?>, Boolean> hasCallbacksByClass = new HashMap<>();

    /** The served cache re-reads klass's declared methods, validates and records its handlers. */
    public void registerCallbacks(Class<?> klass, Method[] declaredMethods) {
        hasCallbacksByClass.put(klass, LifecycleInfoAccess.hasLifecycleMethods(klass));
    }
}
