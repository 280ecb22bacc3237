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

    // The licence screen's colour names: Color.Transparent and Color.copy(alpha).
    public static final long transparent = PaintFactory.color(0x00000000L);

    public static long withAlpha(float alpha, long color) {
        return Background.withAlpha(alpha, color);
    }
}
