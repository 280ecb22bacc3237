/*
 * Immutable value holding a playlist id, a list of kinds, a map of counts, a set of ready entries
 * and a running flag, with value equality, hashing and a readable string form. The three-argument
 * constructor fills defaults chosen by a bit mask. copy builds a new instance that keeps the id
 * and kinds and takes the other fields from its arguments or from the source, as a mask decides.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImportSections {
    public final String playlistId;
    public final List kinds;
    public final Map counts;
    public final Set ready;
    public final boolean running;

    /**
     * Bit 1 replaces the id with an empty string and bit 2 replaces the list with an empty list.
     * Counts and ready always start empty, and running is true unless bit 16 is set; e.g. mask 3
     * gives an empty id and list with running true.
     */
    public ImportSections(String str, List list, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? EmptyList.INSTANCE : list, EmptyMapConstants.INSTANCE, EmptySetConstants.INSTANCE, (i & 16) == 0);
    }


    public static ImportSections copy(ImportSections importSections, Map map, Set set, int i) {
        String str = importSections.playlistId;
        List list = importSections.kinds;
        // Bit 4 keeps the source's counts and bit 8 keeps its ready set, ignoring the passed map
        // or set; e.g. mask 12 ignores both arguments.
        if ((i & 4) != 0) {
            map = importSections.counts;
        }
        if ((i & 8) != 0) {
            set = importSections.ready;
        }
        // Without bit 16 the copy is never running, whatever the source says.
        boolean z = (i & 16) != 0 ? importSections.running : false;
        // Each getClass call throws NullPointerException on null, so a null source or field fails
        // before construction.
        importSections.getClass();
        str.getClass();
        list.getClass();
        map.getClass();
        set.getClass();
        return new ImportSections(str, list, map, set, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSections)) {
            return false;
        }
        ImportSections importSections = (ImportSections) obj;
        if (!ComposerHelpers.areEqual(this.playlistId, importSections.playlistId)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(this.kinds, importSections.kinds)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(this.counts, importSections.counts)) {
            return false;
        }
        if (!ComposerHelpers.areEqual(this.ready, importSections.ready)) {
            return false;
        }
        return this.running == importSections.running;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, so it covers the same
        // fields that equals compares.
        return Boolean.hashCode(this.running) + ((this.ready.hashCode() + ((this.counts.hashCode() + ((this.kinds.hashCode() + (this.playlistId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ImportSections(playlistId=" + this.playlistId + ", kinds=" + this.kinds + ", counts=" + this.counts + ", ready=" + this.ready + ", running=" + this.running + ")";
    }

    public ImportSections(String str, List list, Map map, Set set, boolean z) {
        // Only the id and list are null-checked here; the map and set are stored as given.
        str.getClass();
        list.getClass();
        this.playlistId = str;
        this.kinds = list;
        this.counts = map;
        this.ready = set;
        this.running = z;
    }
}
