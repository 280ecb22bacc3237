/*
 * Gives each key a shared LockState, kept in a global map, that counts active holders and can
 * block new ones. A successful tryEnter is meant to be paired with leave. awaitIdle blocks entry
 * and waits for holders to reach zero, and unblock reopens entry.
 */
package unnamed;

import java.util.HashMap;

public abstract class ObjectLocks {
   /**
    * Entries are added on first use by lockFor under this map's monitor, and nothing here removes
    * them.
    */
   public static final HashMap locks = new HashMap<>();

   public static LockState lockFor(Object key) {
      HashMap locks = ObjectLocks.locks;
      LockState state;
      synchronized (locks) {
         Object existing = locks.get(key);
         if (existing == null) {
            existing = new LockState();
            locks.put(key, existing);
         }
         state = (LockState) existing;
      }
      return state;
   }

   /**
    * Returns false at once, without waiting, while the key is blocked.
    */
   public static boolean tryEnter(Object key) {
      LockState state = lockFor(key);
      synchronized (state) {
         if (!state.blocked) {
            state.holders++;
            return true;
         }
      }
      return false;
   }

   // Blocks further entries and waits at most five seconds for current holders to leave.
   public static void awaitIdle(Object key) {
      try {
         LockState state = lockFor(key);
         synchronized (state) {
            state.blocked = true;
            long deadline = System.nanoTime() + 5000000000L;
            while (state.holders > 0) {
               long remainingMillis = (deadline - System.nanoTime()) / 1000000L;
               // On timeout it returns quietly, leaving blocked set even if holders remain above
               // zero.
               if (remainingMillis <= 0L) {
                  return;
               }
               state.wait(remainingMillis);
            }
         }
      } catch (Throwable thrown) {
         // An InterruptedException from wait is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   public static void leave(Object key) {
      LockState state = lockFor(key);
      synchronized (state) {
         state.holders--;
         state.notifyAll();
      }
   }

   public static void unblock(Object key) {
      LockState state = lockFor(key);
      synchronized (state) {
         state.blocked = false;
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
