package unnamed;

/** Stands in for androidx.room.util.TableInfo.Column under the name the v9 open delegate uses: see TableColumn. */
public final class ColumnInfo extends TableColumn {
    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        super(primaryKeyPosition, createdFrom, name, type, defaultValue, notNull);
    }
}
