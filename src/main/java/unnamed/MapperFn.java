package unnamed;

import kotlin.jvm.functions.Function1;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * LibraryStore's small functions, by kind: 2 and 4 quote a column name (the ORDER BY and SELECT lists of the schema
 * hash), 3 is the hook that checks nothing.
 */
public final class MapperFn implements Function1<Object, Object>, DatabaseHook {
    public final int kind;

    public MapperFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column) {
        return LibraryStore.quoteIdentifier((String) column);
    }

    @Override
    public void invoke(SQLiteDatabase database) {
    }
}
