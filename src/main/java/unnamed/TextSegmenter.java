/*
 * Splits a character sequence into segments, given a locale argument, and returns them as an
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public interface TextSegmenter {
    Iterator segment(HttpStatusLine locale, CharSequence text);
}
