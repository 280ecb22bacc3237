/*
 * Job listener that, when onCancelled is called, reads its owner job's state and resumes the
 * stored continuation with it. A CompletedExceptionally state resumes with a failure carrying its
 * cause; any other state resumes with a success wrapping the state itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class CompletionResumer extends JobListener {
   public final JobContinuation continuation;

   @Override
   public final boolean isInterruptible() {
      return false;
   }

   public CompletionResumer(JobContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      Object state = this.getOwner().getState();
      Continuation continuation = this.continuation;
      if (state instanceof CompletedExceptionally) {
         continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally)state).cause));
         return;
      }

      continuation.resumeWith(CollectionsHelper.success(state));
   }
}
