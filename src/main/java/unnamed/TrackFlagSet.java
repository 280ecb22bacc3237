/*
 * Accumulates integer command flags in a FlagSetBuilder, optionally seeded from an existing
 * CommandSet, and freezes them into a new CommandSet through snapshot; two fixed lookup sets of
 * codes are built once when the class loads.
 */
package unnamed;

import android.util.SparseBooleanArray;

/**
 * Builder that collects integer flags into a command set
 */
public final class TrackFlagSet {
    public static final SparseBooleanWrapper keyCodesA;

    public static final SparseBooleanWrapper keyCodesB;

    public final FlagSetBuilder buffer = new FlagSetBuilder();

    public TrackFlagSet() {
    }

    // Copy constructor
    public TrackFlagSet(CommandSet existing) {
        this.buffer.addAll(existing.flags);
    }

    /**
     * Passing false leaves the buffer untouched, so it cannot clear a flag added earlier or copied
     * from the seed set.
     */
    public final void setFlag(int flag, boolean enabled) {
        // Disabled flags are simply not added
        if (enabled) {
            this.buffer.add(flag);
        }
    }

    public final CommandSet snapshot() {
        return new CommandSet(this.buffer.build());
    }

    static {
        // Every listed code is appended with value true, and the two lists share no code.
        SparseBooleanArray arrayA = new SparseBooleanArray();
        for (int flag : new int[]{16, 17, 18, 21, 22, 23, 28, 30}) {
            Checks.checkState(true);
            arrayA.append(flag, true);
        }
        Checks.checkState(true);
        keyCodesA = new SparseBooleanWrapper(arrayA);

        SparseBooleanArray arrayB = new SparseBooleanArray();
        for (int flag : new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
                19, 31, 20, 24, 25, 33, 26, 34, 35, 27, 29, 32}) {
            Checks.checkState(true);
            arrayB.append(flag, true);
        }
        Checks.checkState(true);
        keyCodesB = new SparseBooleanWrapper(arrayB);
    }
}
