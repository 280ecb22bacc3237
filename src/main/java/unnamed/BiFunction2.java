/*
 * Two-argument callback that takes two untyped objects and returns one.
 */
package unnamed;

public interface BiFunction2 {
    Object apply(Object first, Object second);
}
