/*
 * Declares one seven-argument render method that takes an o31 composer and an Integer among its
 * inputs and returns an Object.
 */
package unnamed;

public interface ComposableAction2 extends BaseMarker {
    Object render(Object viewController, Boolean flag, Object level1, Object value, Object pip, o31 composer, Integer num);
}
