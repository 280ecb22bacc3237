/*
 * Base for window-insets animation callbacks: it passes the dispatch mode to the androidx callback
 * and also keeps it in its own field. Start and progress handling are left to subclasses, while
 * prepare and finish do nothing.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public abstract class AnimationCallback extends WindowInsetsAnimationCompat.Callback {
   public final int dispatchMode;
   public WindowInsetsCompat lastInsets;

   public AnimationCallback(int dispatchMode) {
      super(dispatchMode);
      this.dispatchMode = dispatchMode;
   }

   public void onPrepare(WindowInsetsAnimationCompat animation) {
   }

   public abstract WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds);

   public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

   public void onFinish() {
   }
}
