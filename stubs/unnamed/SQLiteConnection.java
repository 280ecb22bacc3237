package unnamed;

/**
 * Stands in for androidx.sqlite.SQLiteConnection in the generated query code that names it without
 * importing it: the same connection as Database, whose statements are Statements.
 */
public interface SQLiteConnection extends Database {
}
