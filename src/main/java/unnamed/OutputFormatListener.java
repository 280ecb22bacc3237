/*
 * Callback receiving two timestamps, an m11 format and a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface OutputFormatListener {
    void onOutputFormat(long presentationTime, long renderTime, m11 format, MediaFormat mediaFormat);
}
