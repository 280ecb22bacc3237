package unnamed;

import java.util.ArrayList;

/**
 * Mutable state with public fields. offset and depth start at 0 and segments starts empty. The ':'
 * and '*' patterns are static and shared by all instances.
 */
public final class PathPattern {
    public static final CharPattern colonDelimiter = CharPattern.of(':');
    public static final CharPattern starWildcard = CharPattern.of('*');
    public int offset;
    public final ArrayList segments = new ArrayList<>();
    public int depth = 0;
}
