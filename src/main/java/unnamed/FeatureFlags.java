/*
 * Builds a CommandSet by copying an existing set of flag indices into a FlagSetBuilder, adding
 * more indices and building a new CommandSet. It also holds two fixed SparseBooleanArray-backed
 * sets. Their keys together cover 1 through 35, with each key in exactly one of the two sets.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class FeatureFlags {
    public final FlagSetBuilder bits = new FlagSetBuilder();
    public static final SparseBooleanWrapper FLAGS_A;
    public static final SparseBooleanWrapper FLAGS_B;
    
    public FeatureFlags(CommandSet source) {
        this.bits.addAll(source.flags);
    }
    
    /**
     * Only ever adds: passing false leaves an index that is already set unchanged, including one
     * copied from the source.
     */
    public final void setFlag(int index, boolean value) {
        FlagSetBuilder bits = this.bits;

        if (value) {
            bits.add(index);
        }
    }
    
    public final CommandSet build() {
        return new CommandSet(this.bits.build());
    }
    
    static {
        int[] firstKeys = (new int[]{16, 17, 18, 21, 22, 23, 28, 30});
        SparseBooleanArray firstArray = new SparseBooleanArray();

        for (int key : firstKeys) {
            Checks.checkState(true);
            firstArray.append(key, true);
        }

        Checks.checkState(true);
        FLAGS_A = new SparseBooleanWrapper(firstArray);
        // The keys are not in sorted order, for example 19, 31, 20. SparseBooleanArray.append
        // falls back to an ordinary put when a key is smaller than the last one, so the resulting
        // array is still sorted.
        int[] secondKeys = (new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 31, 20, 24, 25, 33, 26, 34, 35, 27, 29, 32});
        SparseBooleanArray secondArray = new SparseBooleanArray();

        for (int key : secondKeys) {
            Checks.checkState(true);
            secondArray.append(key, true);
        }

        Checks.checkState(true);
        FLAGS_B = new SparseBooleanWrapper(secondArray);
    }

    public FeatureFlags() {}
}
