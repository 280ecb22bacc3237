/*
 * Base class that owns a registry of AutoCloseables: keyed ones, which are replaced by key, and an
 * unkeyed collection. clear closes both sets once. Map access happens under the registry lock,
 * while the cleared flag is read outside it. After clear, setCloseable closes the given value at
 * once instead of storing it. clear calls the onCleared hook every time, even when the resources
 * were already closed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClearableStore {
   public final CloseableRegistry closeables;

   /**
    * Putting a value under an existing key closes the replaced value, outside the lock.
    */
   public final void setCloseable(String key, AutoCloseable closeable) {
      CloseableRegistry registry = this.closeables;
      if (registry != null) {
         if (registry.cleared) {
            CloseableRegistry.closeSafely(closeable);
            return;
         }

         AutoCloseable previous;
         synchronized(registry.lock) {
            previous = (AutoCloseable)registry.keyedCloseables.put(key, closeable);
         }

         CloseableRegistry.closeSafely(previous);
      }

   }

   public final void clear() {
      CloseableRegistry registry = this.closeables;
      if (registry != null && !registry.cleared) {
         // Setting the flag first makes later setCloseable calls close their value instead of
         // registering it.
         registry.cleared = true;
         synchronized(registry.lock) {
            for (AutoCloseable closeable : (Collection<AutoCloseable>)registry.keyedCloseables.values()) {
               CloseableRegistry.closeSafely(closeable);
            }

            Iterator iterator = registry.closeables.iterator();
            while(iterator.hasNext()) {
               CloseableRegistry.closeSafely((AutoCloseable)iterator.next());
            }

            // Keyed entries are closed but left in the map, so getCloseable can still return them
            // after clear; only the unkeyed collection is emptied.
            registry.closeables.clear();
         }
      }

      this.onCleared();
   }

   public final AutoCloseable getCloseable(String key) {
      CloseableRegistry registry = this.closeables;
      if (registry != null) {
         AutoCloseable closeable;
         synchronized(registry.lock) {
            closeable = (AutoCloseable)registry.keyedCloseables.get(key);
         }

         return closeable;
      }

      return null;
   }

   public void onCleared() {
   }

   public ClearableStore() {
      this.closeables = new CloseableRegistry();
   }
}
