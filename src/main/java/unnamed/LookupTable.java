/*
 * Declares Format-keyed queries that yield subtitle parsers, plus one shared ArrayDequeHolder
 * constant.
 */
package unnamed;

import androidx.media3.common.Format;

public interface LookupTable {

    ArrayDequeHolder EMPTY = new ArrayDequeHolder(8);

    int count(Format mediaFormat);

    SubtitleParser lookup(Format mediaFormat);

    boolean contains(Format mediaFormat);
}
