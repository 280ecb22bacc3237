/*
 * Holds one shared ac2, built with 0 when the class loads.
 */
package unnamed;

public abstract class PlaceholderHolder {
    public static final ac2 placeholder = new ac2(0);
}
