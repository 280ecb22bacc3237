/*
 * A test over five int arguments that returns a boolean.
 */
package unnamed;

public interface IntQuintPredicate {

    boolean test(int component1, int component2, int component3, int component4, int component5);
}
