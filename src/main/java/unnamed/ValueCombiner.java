/*
 * One-method interface that combines a width, a height and a ComponentSize into a single long.
 */
package unnamed;

public interface ValueCombiner {
    long combine(long width, long height, ComponentSize size);
}
