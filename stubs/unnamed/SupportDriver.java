package unnamed;

/**
 * Stands in for androidx.sqlite's SupportSQLiteDriver (a driver over a SupportSQLiteOpenHelper)
 * under the readable name.
 */
public interface SupportDriver extends SqlDriver {
}
