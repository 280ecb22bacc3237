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

    /* LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content) as the guide drawer calls it. */
    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyList(composer, modifier, state, true, contentPadding, arrangement, alignment, content);
    }

    /* Whether a float is within 1e-6 of zero (a decay step's left-over delta, ActionBlock2 kind 9). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 1.0E-6f;
    }

    /* LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, enabled, overscroll, content) as DelegatingFunction replays it: the stand-in lazy list. */
    public static void rowLayout(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean enabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyList(composer, modifier, state, false, contentPadding, arrangement, alignment, content);
    }

    /* LazyColumn with the same arguments (vertical arrangement, horizontal alignment). */
    public static void columnLayout(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean enabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyList(composer, modifier, state, true, contentPadding, arrangement, alignment, content);
    }

    /* A composable that shows its text as a label line (the playlist page's restart lambda ids 13 and 15 composes it again). */
    public static void showLabel(String text, Composer composer, int changed) {
        TextBlock.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
