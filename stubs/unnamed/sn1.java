package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for Room's statement helper (androidx.room.util.SQLiteStatementUtil) under its
 * renamed name, as the generated query code calls it.
 */
public final class sn1 {
    private sn1() {
    }

    /** getColumnIndexOrThrow: the index of the named result column. */
    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /* LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, default mask). */
    public static void b(Object cells, Object modifier, Object state, Object contentPadding, Object vertical, Object horizontal, Object flingBehavior, boolean reverse, Object overscroll, f21 content, Composer composer, int changed, int mask) {
        ViewComposables.lazyGrid(composer, cells, modifier, state, contentPadding, horizontal, vertical, content);
    }
}
