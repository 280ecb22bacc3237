/*
 * Holds the inputs of a guide drawer as a composable body and renders them through
 * MediaUtils.renderGuideDrawer when invoked with a Composer. The incoming changed argument is
 * ignored: the changed flags come from updateChangedFlags applied to a fixed value, so every
 * invocation reports the same flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentBlock2 implements SuspendFunction {
   public final List items;
   public final boolean enabled;
   public final String label;
   public final Action onClick;
   public final Action onLongClick;
   public final Arrangement shape;
   public final Modifier colors;
   public final String contentDescription;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int changedFlags = ComposeUtils.updateChangedFlags(196609);
      MediaUtils.renderGuideDrawer(this.items, this.enabled, this.label, this.onClick, this.onLongClick, this.shape, this.colors, this.contentDescription, currentComposer, changedFlags);
      return Unit.INSTANCE;
   }

   public ContentBlock2(List items, boolean enabled, String label, Action onClick, Action onLongClick, Arrangement shape, Modifier colors, String contentDescription, int chipIndex) {
      this.items = items;
      this.enabled = enabled;
      this.label = label;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.shape = shape;
      this.colors = colors;
      this.contentDescription = contentDescription;
   }
}
