/*
 * Exposes a video's width, height, pixel aspect ratio, frame rate and Format, plus indexed items.
 */
package unnamed;

import androidx.media3.common.Format;

public interface VideoSizeProvider {
    int getWidth();

    float getPixelAspectRatio();

    Format getFormat();

    Object getItem(int i, ScrollToIndexAction scrollToIndexAction);

    int getHeight();

    float getFrameRate();
}
