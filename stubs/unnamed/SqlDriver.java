package unnamed;

import androidx.sqlite.SQLiteDriver;

/** Stands in for androidx.sqlite.SQLiteDriver under the readable name. */
public interface SqlDriver extends SQLiteDriver {
}
