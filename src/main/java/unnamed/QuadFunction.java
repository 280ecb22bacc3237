/*
 * Function type that takes four objects and returns one object.
 */
package unnamed;

public interface QuadFunction extends BaseFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
