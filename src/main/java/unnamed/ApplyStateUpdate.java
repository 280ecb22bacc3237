/*
 * Copies a captured target, tag, request, key and argument array into the shared qq2 state when
 * a() runs. It tears down the state's current registration only if the target (compared by
 * identity) or the tag (compared with m71.g) actually changed.
 */
package unnamed;

public final class ApplyStateUpdate implements lt0 {
   public final qq2 state;
   public final hr2 request;
   public final uq2 target;
   public final String tag;
   public final Object key;
   public final Object[] args;

   public ApplyStateUpdate(qq2 state, hr2 request, uq2 target, String tag, Object key, Object[] args) {
      this.state = state;
      this.request = request;
      this.target = target;
      this.tag = tag;
      this.key = key;
      this.args = args;
   }

   @Override
   public final Object a() {
      boolean changed = false;
      uq2 currentTarget = this.state.n;
      uq2 newTarget = this.target;
      if (currentTarget != newTarget) {
         this.state.n = newTarget;
         changed = true;
      }

      String currentTag = this.state.o;
      String newTag = this.tag;
      if (!m71.g(currentTag, newTag)) {
         this.state.o = newTag;
         changed = true;
      }

      this.state.m = this.request;
      this.state.p = this.key;
      this.state.q = this.args;
      tq2 registration = this.state.r;
      // Request, key and args are written every time, but only a target or tag change disposes the
      // registration: B0 runs on it, the slot is cleared so it is not disposed twice, and
      // state.b() runs afterwards.
      if (registration != null && changed) {
         pe entry = (pe)registration;
         entry.B0();
         this.state.r = null;
         this.state.b();
      }

      return ph3.a;
   }
}
