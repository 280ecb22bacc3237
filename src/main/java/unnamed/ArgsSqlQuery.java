/*
 * Supplies SQL text and parameter bindings to a SupportSQLiteProgram in one of two modes chosen by
 * kind. With kind 0, query is another SupportSQLiteQuery whose SQL and binding are passed through,
 * and args is the ProxyFactory used to wrap the statement. With any other kind, query is the SQL
 * string itself and args is an Object array bound by position according to each value's Java type.
 * getSql and bindTo must agree on kind, because both cast query differently in each mode.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class ArgsSqlQuery implements SupportSQLiteQuery {
    public final int kind;
    public final Object query;
    public final Object args;

    public ArgsSqlQuery(int kind, Object query, Object args) {
        this.kind = kind;
        this.query = query;
        this.args = args;
    }

    @Override // androidx.sqlite.db.SupportSQLiteQuery
    public final void bindTo(SupportSQLiteProgram statement) {
        // Kind 0 hands binding to the wrapped query, but gives it the SupportSQLiteProgram built
        // by ProxyFactory.createWithDefaults around the statement rather than the statement
        // itself.
        switch (this.kind) {
            case 0:
                ((SupportSQLiteQuery) this.query).bindTo((SupportSQLiteProgram) ProxyFactory.createWithDefaults((ProxyFactory) this.args, SupportSQLiteProgram.class, statement, 4));
                return;
            default:
                Object[] bindArgs = (Object[]) this.args;
                // A null array binds nothing and leaves the statement as it was.
                if (bindArgs != null) {
                    int i = 0;
                    for (Object obj : bindArgs) {
                        // The index is incremented before binding, so parameters are numbered from
                        // 1: the third array element binds at index 3.
                        i++;
                        if (obj == null) {
                            statement.bindNull(i);
                        } else if (obj instanceof byte[]) {
                            statement.bindBlob(i, (byte[]) obj);
                        } else if (obj instanceof Float) {
                            // Floats are widened and bound as doubles, and Integer, Short and Byte
                            // below are all bound as long.
                            statement.bindDouble(i, ((Number) obj).floatValue());
                        } else if (obj instanceof Double) {
                            statement.bindDouble(i, ((Number) obj).doubleValue());
                        } else if (obj instanceof Long) {
                            statement.bindLong(i, ((Number) obj).longValue());
                        } else if (obj instanceof Integer) {
                            statement.bindLong(i, ((Number) obj).intValue());
                        } else if (obj instanceof Short) {
                            statement.bindLong(i, ((Number) obj).shortValue());
                        } else if (obj instanceof Byte) {
                            statement.bindLong(i, ((Number) obj).byteValue());
                        } else if (obj instanceof String) {
                            statement.bindString(i, (String) obj);
                        } else if (obj instanceof Boolean) {
                            // Booleans are stored as the integers 1 and 0.
                            statement.bindLong(i, ((Boolean) obj).booleanValue() ? 1L : 0L);
                        } else {
                            // Any other type, such as a Character, stops binding with an
                            // exception; parameters earlier in the array stay bound.
                            throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // androidx.sqlite.db.SupportSQLiteQuery
    public final String getSql() {
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteQuery) this.query).getSql();
            default:
                return (String) this.query;
        }
    }
}
