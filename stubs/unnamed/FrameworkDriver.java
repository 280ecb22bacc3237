package unnamed;

/**
 * Stands in for androidx.sqlite's AndroidSQLiteDriver (a driver over the platform SQLite) under
 * the readable name.
 */
public interface FrameworkDriver extends SqlDriver {
}
