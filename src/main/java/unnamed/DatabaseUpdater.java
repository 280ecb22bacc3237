/*
 * Runs one parameterised UPDATE against the Database passed to invoke. Kind 0 rewrites a Programme
 * row's title and description, and any other kind rewrites a Channel row's name and groupName;
 * both match the row by id. term1 and term2 fill the first two placeholders and id fills the
 * third, so callers must pass them in column order.
 */
package unnamed;

import kotlin.Unit;

public final class DatabaseUpdater implements Coroutine {
    public final int kind;
    public final String term1;
    public final String term2;
    public final String id;

    public DatabaseUpdater(String term1, String term2, String id, int kind) {
        this.kind = kind;
        this.term1 = term1;
        this.term2 = term2;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Database database = (Database) obj;
            Statement statement;
            int kind = this.kind;
            // invoke returns Unit once the statement has stepped; no row count is reported back.
            Unit unit = Unit.INSTANCE;
            String id = this.id;
            String term2 = this.term2;
            String term1 = this.term1;

            switch (kind) {
                case 0:
                    statement = database.prepare("UPDATE Programme SET title=?,description=? WHERE id=?");
                    try {
                        String value = term1;
                        // Placeholder indices start at 1 and follow the order of the ? marks in
                        // the SQL text.
                        int index = 1;
                        statement.bindText(value, index);
                        value = term2;
                        index = 2;
                        statement.bindText(value, index);
                        value = id;
                        index = 3;
                        statement.bindText(value, index);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }

                default:
                    statement = database.prepare("UPDATE Channel SET name=?,groupName=? WHERE id=?");
                    try {
                        String value = term1;
                        int index = 1;
                        statement.bindText(value, index);
                        value = term2;
                        index = 2;
                        statement.bindText(value, index);
                        value = id;
                        index = 3;
                        statement.bindText(value, index);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable e) {
            // Any failure, checked or unchecked, leaves this method as it is rather than wrapped.
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged; the
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
