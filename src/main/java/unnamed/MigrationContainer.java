/*
 * Keeps one insertion-ordered map that serves two uses. add files CurveTable pieces under their
 * first region, and build joins the curves, pivot deltas, linear deltas and regions of the stored
 * tables, in map order, into one CurveTable. addMigration instead groups Migration objects by
 * start version into TreeMaps keyed by end version, so the targets for each start version iterate
 * in ascending order.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationContainer {

    public final LinkedHashMap migrations;

    /**
     * Mode 1 creates an access-ordered map, where get moves the entry it reads to the end. Every
     * other value, including 2 and 3, gives a plain insertion-ordered map.
     */
    public MigrationContainer(int i) {
        switch (i) {
            case 1:
                migrations =
                        new LinkedHashMap(
                                0,
                                0.75f,
                                true
                        );
                break;
            case 2:
                migrations =
                        new LinkedHashMap();
                break;
            case 3:
                migrations =
                        new LinkedHashMap();
                break;
            default:
                migrations =
                        new LinkedHashMap();
        }
    }

    public void add(CurveTable migration) {

        long[] keys = migration.regions;
        // A table with no regions has no key and is ignored; when two tables share a first region,
        // only the first one is kept.
        if (keys.length > 0) {

            Long key = keys[0];
            if (!this.migrations.containsKey(key)
            ) {
                this.migrations.put(
                        migration.regions[0],
                        migration
                );
            }
        }
    }

    public void addMigration(Migration migration) {
        migration.getClass();
        int i = migration.startVersion;
        int i2 = migration.endVersion;
        Integer startKey = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.migrations;
        Object existing = linkedHashMap.get(startKey);
        // The TreeMap for a start version is created and stored on first use, before the migration
        // is put into it.
        if (existing == null) {
            TreeMap treeMap = new TreeMap();
            linkedHashMap.put(
                    startKey,
                    treeMap
            );
            existing = treeMap;
        }
        TreeMap targets = (TreeMap) existing;
        // A second migration with the same start and end versions replaces the first, after a
        // warning is logged.
        if (targets.containsKey(i2)) {
            Log.w("ROOM",
                    "Overriding migration " + targets.get(Integer.valueOf(i2)) + " with " + migration);
        }
        targets.put(i2, migration);
    }

    public CurveTable build() {
        ArrayList curves =
                new ArrayList();
        ArrayList pivotDeltas =
                new ArrayList();
        ArrayList linearDeltas =
                new ArrayList();
        ArrayList regions =
                new ArrayList();
        Iterator it =
                this.migrations.values().iterator();
        while (it.hasNext()) {
            CurveTable table = (CurveTable) it.next();
            curves.add(table.curves);
            pivotDeltas.add(table.pivotDeltas);
            linearDeltas.add(table.linearDeltas);
            regions.add(table.regions);
        }
        // Curve rows are flattened by hand. Their lengths are summed as a long, the sum is checked
        // to fit in an int, and each row is copied after the previous one, so rows [1,2] and [3]
        // give [1,2,3].
        int[][] rows = (int[][]) curves.toArray(new int[curves.size()][]);
        long total = 0;
        for (int[] row : rows) {
            total += row.length;
        }
        int i = (int) total;
        Assertions.checkArgument(
                total == ((long) i),
                "the total number of elements (%s) in the arrays must fit in an int",
                total
        );
        int[] flat = new int[i];
        int i2 = 0;
        for (int[] row : rows) {
            System.arraycopy(row, 0, flat, i2, row.length);
            i2 += row.length;
        }
        long[] concatLongArrays = LongArrayUtils.concatLongArrays((long[][]) pivotDeltas.toArray(
                new long[pivotDeltas.size()][]));
        long[] concatLongArrays2 = LongArrayUtils.concatLongArrays((long[][]) linearDeltas.toArray(
                new long[linearDeltas.size()][]));
        long[] concatLongArrays3 = LongArrayUtils.concatLongArrays((long[][]) regions.toArray(
                new long[regions.size()][]));
        return new CurveTable(flat, concatLongArrays, concatLongArrays2, concatLongArrays3);
    }
}
