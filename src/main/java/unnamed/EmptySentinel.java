/*
 * Three constants that all refer to one shared Sentinel(16) instance.
 */
package unnamed;

public final class EmptySentinel {
    public static final Sentinel VALUE = new Sentinel(16);
    public static final Sentinel EMPTY = VALUE;
    public static final Sentinel empty = VALUE;
}
