package unnamed;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for the androidx.sqlite / Room helpers the generated open delegate calls: running one
 * statement, and reading a table's shape.
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static void execute(SQLiteConnection db, String sql) {
        SQLite.execSQL(db, sql);
    }

    public static TableSchema readTableInfo(SQLiteConnection db, String tableName) {
        return new TableSchema(TableInfo.read(db, tableName));
    }
}
