package unnamed;

import java.util.List;

/** Stands in for androidx.room.util.TableInfo.Index under the name the v9 open delegate uses: see TableIndex. */
public final class IndexInfo extends TableIndex {
    public IndexInfo(String name, boolean unique, List columns, List orders) {
        super(name, unique, columns, orders);
    }
}
