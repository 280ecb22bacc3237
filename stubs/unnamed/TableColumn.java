package unnamed;

import androidx.room.util.TableInfo;

/**
 * Stands in for androidx.room.util.TableInfo.Column as the generated code builds it: primary key
 * position, where it was created from, name, type, default value and whether it is NOT NULL.
 */
public class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
