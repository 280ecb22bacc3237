package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stands in for Room's statement helper (androidx.room.util.SQLiteStatementUtil) under this name. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of the named result column; throws when the result has no such column. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
