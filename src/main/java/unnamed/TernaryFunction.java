/*
 * Function contract that takes three untyped arguments and returns an untyped result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends BaseMarker, Function3<Object, Object, Object, Object> {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
