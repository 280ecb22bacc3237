/*
 * A Runnable in which kind, fixed by the constructor used, picks one of two actions driven by
 * flag. Kind 0 copies flag into the player's enabled field and notifies listeners with event 23.
 * Kind 1 restarts the target's LoaderSession when flag is true and no load is pending.
 */
package unnamed;

import java.io.IOException;

public final class DispatchTask implements Runnable {
   public final int kind;
   public final Object target;
   public final boolean flag;

   public DispatchTask(EventDispatcher2 target, boolean flag) {
      this.kind = 0;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      boolean flag = this.flag;
      Object target = this.target;
      switch(kind) {
      case 0: {
         PlayerComponent component = ((EventDispatcher2)target).listener;
         String platform = PlatformInfo.description;
         PlayerImpl player = component.player;
         // Only notify listeners when the state actually changes
         if (player.enabled != flag) {
            player.enabled = flag;
            player.listeners.send(23, new BooleanEventDispatch(1, flag));
         }

         return;
      }
      default: {
         AppStateHolder holder = (AppStateHolder)((CoroutineHelper)((StructureHolder)target).owner).delegate;
         holder.getClass();
         LoaderSession session = (LoaderSession)holder.payload;
         // session.lock goes through Assertions.verify before the session state is read.
         Assertions.verify(session.lock);
         // A false flag, or a pending load, leaves the session untouched.
         if (flag && session.pending == null) {
            session.restart();
         }

         return;
      }
      }
   }

   public DispatchTask(StructureHolder target, IOException error, boolean flag) {
      this.kind = 1;
      this.target = target;
      this.flag = flag;
   }
}
