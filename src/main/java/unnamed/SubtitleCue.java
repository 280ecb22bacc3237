/*
 * Packs cue text, alignment, line, position and anchor into an a90 and keeps sizeType beside it.
 * The remaining a90 arguments apart from color are fixed at Integer.MIN_VALUE, -Float.MAX_VALUE or
 * zero.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class SubtitleCue {
   public final a90 cue;
   public final int sizeType;
   public static final ComparatorByKind CACHE = new ComparatorByKind(4);

   public SubtitleCue(SpannableStringBuilder text, Layout.Alignment alignment, float line, int lineType, float position, int anchor, boolean hasColor, int color, int sizeType) {
      // without an explicit color the cue falls back to opaque black
      int cueColor = hasColor ? color : -16777216;
      this.cue = new a90(text, alignment, null, null, line, 0, lineType, position, anchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, hasColor, cueColor, Integer.MIN_VALUE, 0.0F, 0);
      this.sizeType = sizeType;
   }
}
