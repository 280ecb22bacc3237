package unnamed;

import java.util.List;

/**
 * onPrepare and onFinish do nothing by default; subclasses must implement onStart and onProgress.
 */
public abstract class AnimationCallback {
   public final int dispatchMode;
   public InsetsRoot lastInsets;

   public AnimationCallback(int dispatchMode) {
      this.dispatchMode = dispatchMode;
   }

   public void onPrepare(WindowAnimation animation) {
   }

   public abstract AnimationBounds onStart(WindowAnimation animation, AnimationBounds bounds);

   public abstract InsetsRoot onProgress(InsetsRoot insets, List runningAnimations);

   public void onFinish() {
   }
}
