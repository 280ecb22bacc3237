/*
 * One render method taking a string, three values, a flag, the composer and an integer.
 */
package unnamed;

public interface ContentRenderer extends BaseMarker {
    Object render(String str, Object obj, Object obj2, Object obj3, Boolean bool, o31 composer, Integer num);
}
