/*
 * Bundles a code set, a Surface2 policy, two CueDefaults and a saved Bundle for one view. The
 * static block builds the shared code sets and policies once, at class load.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.List;

public final class ViewState {
    public final CodeSet allowedSet;
    public final Surface2 policy;
    public final CueDefaults primary;
    public final CueDefaults secondary;
    public final Bundle savedState;

    public ViewState(CodeSet codes, Surface2 policy, CueDefaults primary, CueDefaults secondary, Bundle savedState) {
        this.allowedSet = codes;
        this.policy = policy;
        this.primary = primary;
        this.secondary = secondary;
        this.savedState = savedState;
    }

    static {
        // allCodes gathers every entry of coreCodes and additionalCodes, wrapped as CodeEntry.
        // Duplicates collapse according to CodeEntry's own equality.
        HashSet allSet = new HashSet<>();
        ValueList coreCodes = CodeEntry.coreCodes;
        int coreCount = coreCodes.count;

        // This loop is bounded by coreCodes.size(), while the baseCodes loop below is bounded by
        // the count field read into coreCount.
        for (int index = 0; index < coreCodes.size(); index++) {
            allSet.add(new CodeEntry(((Integer) coreCodes.get(index)).intValue()));
        }

        List additionalCodes = CodeEntry.additionalCodes;

        for (int index = 0; index < additionalCodes.size(); index++) {
            allSet.add(new CodeEntry(((Integer) additionalCodes.get(index)).intValue()));
        }

        allCodes = new CodeSet(allSet);
        HashSet coreSet = new HashSet<>();

        // baseCodes holds only the first coreCount core codes.
        for (int index = 0; index < coreCount; index++) {
            coreSet.add(new CodeEntry(((Integer) coreCodes.get(index)).intValue()));
        }

        baseCodes = new CodeSet(coreSet);
        SetBuilder builder = new SetBuilder(28, (byte) 0);
        ValueList groupCodes = CodeEntry.groupCodes;
        builder.addValues(groupCodes);
        builder.addValues(CodeEntry.miscCodes);
        builder.addValues(coreCodes);
        builder.addValues(additionalCodes);
        new CodeSet((HashSet) builder.values);
        HashSet combinedSet = new HashSet<>();

        for (int index = 0; index < groupCodes.count; index++) {
            combinedSet.add(new CodeEntry(((Integer) groupCodes.get(index)).intValue()));
        }

        for (int index = 0; index < coreCount; index++) {
            combinedSet.add(new CodeEntry(((Integer) coreCodes.get(index)).intValue()));
        }

        new CodeSet(combinedSet);
        // defaultPolicy carries baseFlag and extraFlag. strictPolicy, built from a fresh builder,
        // carries baseFlag only.
        Surface2Builder flags = new Surface2Builder();
        PolicyFlag baseFlag = Surface2Builder.baseFlag;
        FlagCollector collector = flags.flags;
        collector.add(baseFlag);
        collector.add(Surface2Builder.extraFlag);
        defaultPolicy = flags.build();
        Surface2Builder strictFlags = new Surface2Builder();
        strictFlags.flags.add(baseFlag);
        strictPolicy = strictFlags.build();
    }

    /**
     * These are assigned by simple name in the static block above, which Java allows before the
     * declarations; they hold their values once class initialization ends.
     */
    public static final CodeSet allCodes;
    public static final CodeSet baseCodes;
    public static final Surface2 defaultPolicy;
    public static final Surface2 strictPolicy;
}
