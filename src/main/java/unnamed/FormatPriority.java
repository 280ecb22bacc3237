/*
 * Ranks a Media3 track format for selection. The constructor reduces a Format and its support
 * level to two booleans. compareTo orders first by support, then by the flag, and
 * compareFalseFirst ranks true above false.
 */
package unnamed;

import androidx.media3.common.Format;
import com.google.common.collect.ComparisonChain;

public final class FormatPriority implements Comparable {
    public final boolean isFlagged;

    public final boolean isSupported;

    public FormatPriority(Format format, int trackSupport) {
        // Bit 1 of selectionFlags is Media3's default-selection flag.
        this.isFlagged = (format.selectionFlags & 1) != 0;
        this.isSupported = MathUtils.isFormatSupported(trackSupport, false);
    }

    @Override
    public final int compareTo(Object other) {
        FormatPriority otherPriority = (FormatPriority) other;
        // A supported format always outranks an unsupported one, whatever its flag; the flag only
        // decides between formats with equal support.
        return ComparisonChain.start().compareFalseFirst(this.isSupported, otherPriority.isSupported).compareFalseFirst(this.isFlagged, otherPriority.isFlagged).result();
    }
}
