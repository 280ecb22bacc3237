/*
 * Holds a `NONE` constant of zero. The static initializer also builds a `StateHolder(0)` and
 * discards it.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int NONE;

    static {
        NONE = 0;
        new StateHolder(0);
    }

}
