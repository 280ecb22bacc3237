/*
 * Runs one of several fixed statements against the Channel and Programme tables, or a non-database
 * call, chosen by the operation code given at construction. The two strings captured up front are
 * bound in order as SQL parameters 1 and 2, and b receives the object to work on: a
 * SQLiteConnection for codes 0 to 6. The write codes 0, 3 and 5 step their statement once and
 * return s64.a. Codes 1, 4 and 6 map every matching Channel row into a MediaItem list, and code 2
 * returns a single string or null. Each prepared statement is closed in a finally block whether
 * the body returns, breaks or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class ChannelQuery implements f21 {
    /**
     * Selects the branch in b: 0 updates a logo, 1 and 6 list episodes, 2 looks up a programme
     * playlist id, 3 and 5 delete, 4 lists restricted rows, and any other value takes the bj3
     * path.
     */
    public final int operation;
    /**
     * Bound as parameter 1 in every SQL branch; in the default branch it is used whenever it is
     * non-null.
     */
    public final String firstBind;
    /**
     * Bound as parameter 2 in every SQL branch; the default branch uses it only when firstBind is
     * null.
     */
    public final String secondBind;

    public ChannelQuery(int operation, String firstBind, String secondBind) {
        this.operation = operation;
        this.firstBind = firstBind;
        this.secondBind = secondBind;
    }

    /**
     * Casts the receiver according to the operation code, so callers must pass a SQLiteConnection
     * for codes 0 to 6 and a bj3 otherwise; a mismatch fails with ClassCastException. Read
     * branches return from inside their try, while write branches set result and break, reaching
     * the shared return after the finally has closed the statement.
     */
    @Override
    public final Object b(Object receiver) {
        Object result;
        // Both binds are held as Object and cast back to String at each bind; the casts cannot
        // fail because the fields are typed String.
        Object obj = this.secondBind;
        Object obj2 = this.firstBind;
        switch (this.operation) {
            // Sets the logo of the Channel row whose id matches, with firstBind as the new logo
            // and secondBind as the id; zero matching rows is not an error and the call returns
            // normally.
            case 0:
                SQLiteConnection connection = (SQLiteConnection) receiver;
                // Throws NullPointerException here if no connection was supplied, before any
                // statement is prepared.
                connection.getClass();
                SQLiteStatement sQLiteStatement = connection.prepare("UPDATE Channel SET logo=? WHERE id=?");
                try {
                    sQLiteStatement.bindText(1, (String) obj2);
                    sQLiteStatement.bindText(2, (String) obj);
                    // One step executes the UPDATE; it produces no rows, so its boolean result is
                    // ignored.
                    sQLiteStatement.step();
                    result = s64.a;
                    break;
                } finally {
                    // Runs before the break leaves the switch, so the statement is released even
                    // when binding or stepping throws.
                    sQLiteStatement.close();
                }
            // Lists every episode row for one playlist (firstBind) and provider (secondBind),
            // sorted by name, with no row cap.
            case 1:
                SQLiteConnection connection2 = (SQLiteConnection) receiver;
                connection2.getClass();
                SQLiteStatement sQLiteStatement2 = connection2.prepare("SELECT * FROM Channel WHERE playlistId=? AND kind='episode' AND providerId=? ORDER BY name");
                try {
                    sQLiteStatement2.bindText(1, (String) obj2);
                    sQLiteStatement2.bindText(2, (String) obj);
                    // The index values obtained here are fetched once by column name before
                    // stepping and reused for every row, so the mapping below does not depend on
                    // the table's physical column order.
                    int columnIndexOf = sn1.n(sQLiteStatement2, "id");
                    int columnIndexOf2 = sn1.n(sQLiteStatement2, "playlistId");
                    int columnIndexOf3 = sn1.n(sQLiteStatement2, "name");
                    int columnIndexOf4 = sn1.n(sQLiteStatement2, "encryptedUrl");
                    int columnIndexOf5 = sn1.n(sQLiteStatement2, "groupName");
                    int columnIndexOf6 = sn1.n(sQLiteStatement2, "tvgId");
                    int columnIndexOf7 = sn1.n(sQLiteStatement2, "logo");
                    int columnIndexOf8 = sn1.n(sQLiteStatement2, "kind");
                    int columnIndexOf9 = sn1.n(sQLiteStatement2, "providerId");
                    int columnIndexOf10 = sn1.n(sQLiteStatement2, "archiveDays");
                    int columnIndexOf11 = sn1.n(sQLiteStatement2, "catchupType");
                    int columnIndexOf12 = sn1.n(sQLiteStatement2, "encryptedCatchup");
                    int columnIndexOf13 = sn1.n(sQLiteStatement2, "restricted");
                    int columnIndexOf14 = sn1.n(sQLiteStatement2, "providerPosition");
                    int categoryPositionIndex = sn1.n(sQLiteStatement2, "categoryPosition");
                    ArrayList arrayList = new ArrayList();
                    // Each true step yields one row; when nothing matches, an empty list is
                    // returned, not null.
                    while (sQLiteStatement2.step()) {
                        // Argument order is id, playlistId, name, encryptedUrl, groupName, tvgId,
                        // logo, kind, providerId, archiveDays, catchupType, encryptedCatchup,
                        // restricted, providerPosition, categoryPosition. archiveDays is narrowed
                        // from long to int, and restricted is true when the low 32 bits of the
                        // stored integer are nonzero, so 1 gives true and 0 gives false.
                        arrayList.add(new MediaItem(sQLiteStatement2.getText(columnIndexOf), sQLiteStatement2.getText(columnIndexOf2), sQLiteStatement2.getText(columnIndexOf3), sQLiteStatement2.getText(columnIndexOf4), sQLiteStatement2.getText(columnIndexOf5), sQLiteStatement2.getText(columnIndexOf6), sQLiteStatement2.getText(columnIndexOf7), sQLiteStatement2.getText(columnIndexOf8), sQLiteStatement2.getText(columnIndexOf9), (int) sQLiteStatement2.getLong(columnIndexOf10), sQLiteStatement2.getText(columnIndexOf11), sQLiteStatement2.getText(columnIndexOf12), ((int) sQLiteStatement2.getLong(columnIndexOf13)) != 0, sQLiteStatement2.getLong(columnIndexOf14), sQLiteStatement2.getLong(categoryPositionIndex)));
                    }
                    return arrayList;
                } finally {
                    sQLiteStatement2.close();
                }
            // Finds the smallest Programme playlistId strictly between firstBind and secondBind,
            // compared as text; for bounds "a" and "c" with rows "a", "b" and "c" the result is
            // "b".
            case 2:
                SQLiteConnection connection3 = (SQLiteConnection) receiver;
                connection3.getClass();
                SQLiteStatement sQLiteStatement3 = connection3.prepare("SELECT MIN(playlistId) FROM Programme WHERE playlistId>? AND playlistId<?");
                try {
                    sQLiteStatement3.bindText(1, (String) obj2);
                    sQLiteStatement3.bindText(2, (String) obj);
                    // MIN over no rows still yields one row holding NULL, so the isNull check
                    // turns an empty range into a null return, and the step check covers a missing
                    // row.
                    return sQLiteStatement3.step() && !sQLiteStatement3.isNull(0) ? sQLiteStatement3.getText(0) : null;
                } finally {
                    sQLiteStatement3.close();
                }
            // Removes every episode row for the given playlist and provider, the same filter that
            // case 1 reads.
            case 3:
                SQLiteConnection connection4 = (SQLiteConnection) receiver;
                connection4.getClass();
                SQLiteStatement sQLiteStatement4 = connection4.prepare("DELETE FROM Channel WHERE playlistId=? AND kind='episode' AND providerId=?");
                try {
                    sQLiteStatement4.bindText(1, (String) obj2);
                    sQLiteStatement4.bindText(2, (String) obj);
                    sQLiteStatement4.step();
                    result = s64.a;
                    break;
                } finally {
                    sQLiteStatement4.close();
                }
            // Lists restricted rows of one kind (secondBind) in one playlist (firstBind) whose
            // group name equals the fixed literal bound as parameter 3. The row mapping matches
            // case 1, but there is no ORDER BY, so rows come back in whatever order SQLite yields
            // them.
            case 4:
                SQLiteConnection connection5 = (SQLiteConnection) receiver;
                connection5.getClass();
                SQLiteStatement sQLiteStatement5 = connection5.prepare("SELECT * FROM Channel WHERE playlistId=? AND kind=? AND groupName=? AND restricted=1");
                try {
                    sQLiteStatement5.bindText(1, (String) obj2);
                    sQLiteStatement5.bindText(2, (String) obj);
                    // Parameter 3 does not come from the fields; only rows whose groupName is
                    // exactly this string, including the middle-dot character, match.
                    sQLiteStatement5.bindText(3, "Unclassified \u00b7 Provider metadata missing");
                    int columnIndexOf15 = sn1.n(sQLiteStatement5, "id");
                    int columnIndexOf16 = sn1.n(sQLiteStatement5, "playlistId");
                    int columnIndexOf17 = sn1.n(sQLiteStatement5, "name");
                    int columnIndexOf18 = sn1.n(sQLiteStatement5, "encryptedUrl");
                    int columnIndexOf19 = sn1.n(sQLiteStatement5, "groupName");
                    int columnIndexOf20 = sn1.n(sQLiteStatement5, "tvgId");
                    int columnIndexOf21 = sn1.n(sQLiteStatement5, "logo");
                    int columnIndexOf22 = sn1.n(sQLiteStatement5, "kind");
                    int columnIndexOf23 = sn1.n(sQLiteStatement5, "providerId");
                    int columnIndexOf24 = sn1.n(sQLiteStatement5, "archiveDays");
                    int columnIndexOf25 = sn1.n(sQLiteStatement5, "catchupType");
                    int columnIndexOf26 = sn1.n(sQLiteStatement5, "encryptedCatchup");
                    int columnIndexOf27 = sn1.n(sQLiteStatement5, "restricted");
                    int columnIndexOf28 = sn1.n(sQLiteStatement5, "providerPosition");
                    int categoryPositionIndex2 = sn1.n(sQLiteStatement5, "categoryPosition");
                    ArrayList arrayList2 = new ArrayList();
                    while (sQLiteStatement5.step()) {
                        arrayList2.add(new MediaItem(sQLiteStatement5.getText(columnIndexOf15), sQLiteStatement5.getText(columnIndexOf16), sQLiteStatement5.getText(columnIndexOf17), sQLiteStatement5.getText(columnIndexOf18), sQLiteStatement5.getText(columnIndexOf19), sQLiteStatement5.getText(columnIndexOf20), sQLiteStatement5.getText(columnIndexOf21), sQLiteStatement5.getText(columnIndexOf22), sQLiteStatement5.getText(columnIndexOf23), (int) sQLiteStatement5.getLong(columnIndexOf24), sQLiteStatement5.getText(columnIndexOf25), sQLiteStatement5.getText(columnIndexOf26), ((int) sQLiteStatement5.getLong(columnIndexOf27)) != 0, sQLiteStatement5.getLong(columnIndexOf28), sQLiteStatement5.getLong(categoryPositionIndex2)));
                    }
                    return arrayList2;
                } finally {
                    sQLiteStatement5.close();
                }
            // Deletes all rows of one kind in one playlist, whatever their provider.
            case 5:
                SQLiteConnection connection6 = (SQLiteConnection) receiver;
                connection6.getClass();
                SQLiteStatement sQLiteStatement6 = connection6.prepare("DELETE FROM Channel WHERE playlistId=? AND kind=?");
                try {
                    sQLiteStatement6.bindText(1, (String) obj2);
                    sQLiteStatement6.bindText(2, (String) obj);
                    sQLiteStatement6.step();
                    result = s64.a;
                    break;
                } finally {
                    sQLiteStatement6.close();
                }
            // Same query and mapping as case 1, but capped at 10001 rows; with more matches, only
            // the first 10001 by name are returned.
            case 6:
                SQLiteConnection connection7 = (SQLiteConnection) receiver;
                connection7.getClass();
                SQLiteStatement sQLiteStatement7 = connection7.prepare("SELECT * FROM Channel WHERE playlistId=? AND kind='episode' AND providerId=? ORDER BY name LIMIT 10001");
                try {
                    sQLiteStatement7.bindText(1, (String) obj2);
                    sQLiteStatement7.bindText(2, (String) obj);
                    int columnIndexOf29 = sn1.n(sQLiteStatement7, "id");
                    int columnIndexOf30 = sn1.n(sQLiteStatement7, "playlistId");
                    int columnIndexOf31 = sn1.n(sQLiteStatement7, "name");
                    int columnIndexOf32 = sn1.n(sQLiteStatement7, "encryptedUrl");
                    int columnIndexOf33 = sn1.n(sQLiteStatement7, "groupName");
                    int columnIndexOf34 = sn1.n(sQLiteStatement7, "tvgId");
                    int columnIndexOf35 = sn1.n(sQLiteStatement7, "logo");
                    int columnIndexOf36 = sn1.n(sQLiteStatement7, "kind");
                    int columnIndexOf37 = sn1.n(sQLiteStatement7, "providerId");
                    int columnIndexOf38 = sn1.n(sQLiteStatement7, "archiveDays");
                    int columnIndexOf39 = sn1.n(sQLiteStatement7, "catchupType");
                    int columnIndexOf40 = sn1.n(sQLiteStatement7, "encryptedCatchup");
                    int columnIndexOf41 = sn1.n(sQLiteStatement7, "restricted");
                    int columnIndexOf42 = sn1.n(sQLiteStatement7, "providerPosition");
                    int categoryPositionIndex3 = sn1.n(sQLiteStatement7, "categoryPosition");
                    ArrayList arrayList3 = new ArrayList();
                    while (sQLiteStatement7.step()) {
                        arrayList3.add(new MediaItem(sQLiteStatement7.getText(columnIndexOf29), sQLiteStatement7.getText(columnIndexOf30), sQLiteStatement7.getText(columnIndexOf31), sQLiteStatement7.getText(columnIndexOf32), sQLiteStatement7.getText(columnIndexOf33), sQLiteStatement7.getText(columnIndexOf34), sQLiteStatement7.getText(columnIndexOf35), sQLiteStatement7.getText(columnIndexOf36), sQLiteStatement7.getText(columnIndexOf37), (int) sQLiteStatement7.getLong(columnIndexOf38), sQLiteStatement7.getText(columnIndexOf39), sQLiteStatement7.getText(columnIndexOf40), ((int) sQLiteStatement7.getLong(columnIndexOf41)) != 0, sQLiteStatement7.getLong(columnIndexOf42), sQLiteStatement7.getLong(categoryPositionIndex3)));
                    }
                    return arrayList3;
                } finally {
                    sQLiteStatement7.close();
                }
            // Any code outside 0 to 6 lands here: the receiver is cast to bj3 and passed to yi3.e
            // together with one string.
            default:
                bj3 scope = (bj3) receiver;
                scope.getClass();
                // Passes firstBind when it is non-null, otherwise secondBind; if both are null,
                // null is passed on.
                yi3.e(scope, (String) (obj2 != null ? obj2 : obj));
                result = s64.a;
                break;
        }
        // Only the write branches and the default branch reach this return; the read branches have
        // already returned.
        return result;
    }
}
