/*
 * Value pair of two ints with a shared EMPTY instance and two base-36 key strings. Equality
 * compares both fields. The shown constructor ignores its argument and sets both fields to 0.
 */
package unnamed;

public final class IntPair {
    public static final IntPair EMPTY;
    public static final String keyOne;
    public static final String keyTwo;
    public final int first;
    public final int second;

    static {
        Factory28 factory28 = new Factory28(28);
        EMPTY = new IntPair(factory28);
        String kitKatPlusDrmSessionManagerProvider = BuildInfo.summary;
        Integer.toString(0, 36);
        // Base 36 of 1 and 2 gives the keys "1" and "2".
        keyOne = Integer.toString(1, 36);
        keyTwo = Integer.toString(2, 36);
        Integer.toString(3, 36);
    }

    public IntPair(Factory28 video) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself is equal right away. A non-IntPair, including null, is not equal.
        if(this != obj) {
            if(obj instanceof IntPair) {
                IntPair other = (IntPair) obj;
                if(this.first == other.first && this.second == other.second) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are folded in with multiplier 31. For the zero pair this gives 16337 times
        // 961, which is 15699857.
        return ((16337 + this.first) * 31 + this.second) * 31;
    }
}
