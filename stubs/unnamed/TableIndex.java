package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stands in for androidx.room.util.TableInfo.Index: an index's name, uniqueness, columns and
 * their sort orders.
 */
public class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
