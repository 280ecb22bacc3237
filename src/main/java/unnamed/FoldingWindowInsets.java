/*
 * Window insets whose bounding-rectangle queries go straight to the wrapped platform insets, with
 * the requested insets type first translated by InsetsTypeMapper into the platform's type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class FoldingWindowInsets extends WindowInsetsImpl {
  public FoldingWindowInsets(WindowInsetsCompat platform, WindowInsets insets) {
    super(platform, insets);
  }

  public FoldingWindowInsets(WindowInsetsCompat platform, FoldingWindowInsets base) {
    super(platform, base);
  }

  @Override
  public List<Rect> getBoundingRects(int kind) {
    return this.platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(kind));
  }

  @Override
  public List<Rect> getBoundingRectsIgnoringVisibility(int kind) {
    return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(kind));
  }

  /**
   * Empty override, so calling it leaves these insets unchanged.
   */
  @Override
  public void clearDisplayCutout() {
  }
}
