/*
 * Sets DEFAULT_VALUE to 0; loading the class also calls ik3.Y on a fixed integer list.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ik3.Y(new Integer[]{90, 89, 172, 175, 222, 165, 229});
    }
}
