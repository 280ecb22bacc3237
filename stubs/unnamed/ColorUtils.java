package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Stands in for the helpers its callers name ColorUtils: Room's count of rows the last statement changed. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int changes(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
