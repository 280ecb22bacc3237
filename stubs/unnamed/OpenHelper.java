package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under the readable name. */
public interface OpenHelper extends SupportSQLiteOpenHelper {
}
