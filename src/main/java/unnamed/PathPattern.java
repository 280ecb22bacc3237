/*
 * Parse state for a path pattern: shared matchers for ':' and '*', a current offset and depth, and
 * a list of segments.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.ArrayList;

public final class PathPattern {
    public static final CharMatcher colonDelimiter = CharMatcher.is(':');
    public static final CharMatcher starWildcard = CharMatcher.is('*');
    public int offset;
    public final ArrayList segments = new ArrayList<>();
    public int depth = 0;
}
