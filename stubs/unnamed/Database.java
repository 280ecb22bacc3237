package unnamed;

/**
 * Stands in for androidx.sqlite.SQLiteConnection under the readable name the generated code uses:
 * the same connection, whose statements take the readable members of Statement.
 */
public interface Database extends androidx.sqlite.SQLiteConnection {
    @Override
    Statement prepare(String sql);

    /** The connection itself when it already is one, else a view that hands every call on. */
    static SQLiteConnection of(androidx.sqlite.SQLiteConnection connection) {
        if (connection instanceof SQLiteConnection) {
            return (SQLiteConnection) connection;
        }
        return new SQLiteConnection() {
            @Override
            public Statement prepare(String sql) {
                return Statement.of(connection.prepare(sql));
            }

            @Override
            public boolean inTransaction() {
                return connection.inTransaction();
            }

            @Override
            public void close() {
                connection.close();
            }
        };
    }
}
