package unnamed;

import android.util.SparseBooleanArray;

/* Stands in for media3's FlagSet.Builder, building the build's FlagSet copy SparseBooleanWrapper. */
public final class FlagSetBuilder {
    private final SparseBooleanArray flags = new SparseBooleanArray();
    private boolean built;

    public FlagSetBuilder add(int flag) {
        Checks.checkState(!built);
        flags.append(flag, true);
        return this;
    }

    public FlagSetBuilder addAll(SparseBooleanWrapper set) {
        for (int i = 0; i < set.values.size(); i++) {
            add(set.keyAt(i));
        }
        return this;
    }

    public SparseBooleanWrapper build() {
        Checks.checkState(!built);
        built = true;
        return new SparseBooleanWrapper(flags);
    }
}
