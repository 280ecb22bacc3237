/*
 * Returns the set of int arrays that Image.createIntArraySet produces.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return Image.createIntArraySet();
    }
}
