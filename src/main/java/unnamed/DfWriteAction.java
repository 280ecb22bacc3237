/*
 * Wraps a batch write of a fixed list as a one-argument function on a Database: mode 0 writes
 * through the DAO's upsert adapter and any other mode through its insert adapter, and it always
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DfWriteAction implements Function1 {
    public final int mode;
    public final CacheDao dao;
    public final List items;

    public DfWriteAction(CacheDao cacheDao, List list, int i) {
        this.mode = i;
        this.dao = cacheDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Database database = (Database) obj;
                // getClass only forces a NullPointerException when no database is passed.
                database.getClass();
                this.dao.upsertAdapter.writeAll(database, this.items);
                return Unit.INSTANCE;
            }
            default: {
                Database database2 = (Database) obj;
                database2.getClass();
                this.dao.insertAdapter.writeAll(database2, this.items);
                return Unit.INSTANCE;
            }
        }
    }
}
