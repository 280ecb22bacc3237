/*
 * Reacts to lifecycle events in one of four ways picked by variant, with target holding the object
 * that branch works on. Variant 0 waits for ON_CREATE, then rebuilds every class listed under
 * "classes_to_restore" in the restored Restarter bundle and re-attaches saved state to the owner's
 * view-model entries. Variant 1 fills the activity's migration container once, and any other
 * variant outside 0 to 2 calls a restorer's restore on ON_CREATE. Variant 0 and the default detach
 * before doing their work, so that work runs at most once per registration.
 */
package unnamed;

import android.os.Bundle;

import com.dortavan.player.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LifecycleCallbackObserver implements ResponseHandler {
  // Selects which observer behaviour runs in handleEvent.
  public final int variant;
  /**
   * Its type depends on variant: a SavedStateOwner, the MainActivity, an Argument array or a
   * StateRestorer. A mismatch fails at the cast.
   */
  public final Object target;

  public LifecycleCallbackObserver(int i, Object obj) {
    this.variant = i;
    this.target = obj;
  }

  @Override // unnamed.ResponseHandler
  public final void handleEvent(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
    switch (this.variant) {
      case 0:
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.target;
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
          // Detached before any work, so a later event cannot run the restore again, even if the
          // work below throws.
          lifecycleOwner.getLifecycle().removeObserver(this);
          Bundle consumeRestoredStateForKey = savedStateOwner.savedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
          // No restored bundle under this key means nothing was saved, so nothing is recreated.
          if (consumeRestoredStateForKey == null) {
            return;
          }
          ArrayList<String> stringArrayList = consumeRestoredStateForKey.getStringArrayList("classes_to_restore");
          if (stringArrayList == null) {
            Logger2.warn("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
            return;
          }
          Iterator<String> it = stringArrayList.iterator();
          while (it.hasNext()) {
            String next = it.next();
            Class<? extends Recreatable> asSubclass;
            try {
              // Loads the class without running its static initializers and checks that it is a
              // Recreatable. A name that is not one fails in asSubclass with ClassCastException,
              // and a missing class is rethrown with its name.
              asSubclass = Class.forName(next, false, LifecycleCallbackObserver.class.getClassLoader()).asSubclass(Recreatable.class);
              asSubclass.getClass();
            } catch (ClassNotFoundException e3) {
              throw new RuntimeException(ComposerUtils.concat("Class ", next, " wasn't found"), e3);
            }
            Constructor<?> declaredConstructor;
            try {
              declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e2) {
              throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
            }
            // Allows a non-public no-argument constructor to be used; any failure while
            // constructing is rethrown with the class name.
            declaredConstructor.setAccessible(true);
            try {
              Object newInstance = declaredConstructor.newInstance(new Object[0]);
              newInstance.getClass();
              Recreatable recreatable = (Recreatable) newInstance;
            } catch (Exception e) {
              throw new RuntimeException(HashUtils.concat("Failed to instantiate ", next), e);
            }
            // Without a ViewModelStoreOwner there is nothing to restore into, so the method warns
            // and returns, skipping any remaining class names.
            if (!(savedStateOwner instanceof ViewModelStoreOwner)) {
              Log2.warn("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ", savedStateOwner);
              return;
            }
            ViewModelStore viewModelStore = ((ViewModelStoreHolder) ((ViewModelStoreOwner) savedStateOwner)).getViewModelStore();
            LinkedHashMap linkedHashMap = viewModelStore.map;
            FormatHolder savedStateRegistry = savedStateOwner.savedStateRegistry();
            // Walks a snapshot of the store's keys and hands each non-null entry to
            // Sequences.restoreFrom with the registry and the owner's lifecycle.
            Iterator it2 = new HashSet((Collection) linkedHashMap.keySet()).iterator();
            while (it2.hasNext()) {
              String str = (String) it2.next();
              str.getClass();
              ClearableStore clearableStore = (ClearableStore) linkedHashMap.get(str);
              if (clearableStore != null) {
                Sequences.restoreFrom(clearableStore, savedStateRegistry, savedStateOwner.lifecycle());
              }
            }
            // When the store holds at least one entry, consumeRestoredState is called on the
            // registry afterwards; an empty store leaves it untouched.
            if (!new HashSet((Collection) linkedHashMap.keySet()).isEmpty()) {
              savedStateRegistry.consumeRestoredState();
            }
          }
          return;
        }
        // Any event other than ON_CREATE is an error here, and the observer stays registered.
        throw new AssertionError("Next event must be ON_CREATE");
      case 1:
        MainActivity activity = (MainActivity) this.target;
        // Reuses the container carried over in the last non-configuration instance and creates a
        // new MigrationContainer only if none came over.
        if (activity.migrationContainer == null) {
          NonConfigurationHolder nonConfigurationHolder = (NonConfigurationHolder) activity.getLastNonConfigurationInstance();
          if (nonConfigurationHolder != null) {
            activity.migrationContainer = nonConfigurationHolder.container;
          }
          if (activity.migrationContainer == null) {
            activity.migrationContainer = new MigrationContainer(3);
          }
        }
        // Detaches on whatever event arrives first, unlike variant 0 and the default, which wait
        // for ON_CREATE.
        activity.lifecycleRegistry.removeObserver(this);
        return;
      case 2:
        HashMap hashMap = new HashMap();
        Argument[] argumentArr = (Argument[]) this.target;
        if (argumentArr.length > 0) {
          Argument argument = argumentArr[0];
          throw null;
        }
        if (argumentArr.length > 0) {
          Argument argument2 = argumentArr[0];
          throw null;
        }
        return;
      default:
        // Runs the restorer once on ON_CREATE; any earlier event is only logged, and the observer
        // keeps waiting.
        if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
          lifecycleOwner.getLifecycle().removeObserver(this);
          ((StateRestorer) this.target).restore();
          return;
        }
        Log2.warn("Next event must be ON_CREATE, it was ", lifecycleEvent);
        return;
    }
  }
}
