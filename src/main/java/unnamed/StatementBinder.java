/*
 * Binds a fixed set of values to a statement prepared on the given SQLite connection and runs it
 * once. It returns the first column of the first row as an int, or 0 when no row comes back.
 * Parameter positions shift with the sizes of the keys and values lists, so keyCount and
 * valueCount must equal those sizes for each later placeholder to land in the right slot. The
 * statement is closed in a finally block however binding or stepping ends.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;

public final class StatementBinder implements ActionBlock {
    public final String tag;
    public final List values;
    public final List keys;
    public final String key;
    public final String sql;
    public final String group;
    public final int rank;
    public final int valueCount;
    public final int keyCount;
    public final int limit;
    public final boolean enabled;
    public final int elementType;

    @Override
    public final Object execute(Object connUn) {
        switch (this.elementType) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) connUn;
                SQLiteStatement compileStatement = connection.prepare(this.sql);
                try {
                    // Slots 1 to 4 are fixed: key, group twice, then rank.
                    compileStatement.bindText(1, this.key);
                    compileStatement.bindText(2, this.group);
                    compileStatement.bindText(3, this.group);
                    compileStatement.bindLong(4, this.rank);
                    Iterator it = this.keys.iterator();
                    // The keys fill slots 5 through keyCount + 4 in iteration order.
                    int i = 5;
                    while (it.hasNext()) {
                        compileStatement.bindText(i, (String) it.next());
                        i++;
                    }
                    // limit sits right after the keys, at keyCount + 5. With 3 keys it lands in
                    // slot 8.
                    compileStatement.bindLong(this.keyCount + 5, this.limit);
                    Iterator it2 = this.values.iterator();
                    int keyCount = this.keyCount;
                    // The values start at keyCount + 6 and run through keyCount + valueCount + 5.
                    int valueIndex = keyCount + 6;
                    while (it2.hasNext()) {
                        compileStatement.bindText(valueIndex, (String) it2.next());
                        valueIndex++;
                    }
                    // The final five slots follow the values: tag twice, key twice, then enabled
                    // as 1 or 0. With 3 keys and 2 values they are slots 11 to 15, for 15 slots in
                    // all.
                    compileStatement.bindText(this.valueCount + keyCount + 6, this.tag);
                    int valueCount = this.keyCount;
                    compileStatement.bindText(this.valueCount + valueCount + 7, this.tag);
                    compileStatement.bindText(this.valueCount + valueCount + 8, this.key);
                    compileStatement.bindText(this.valueCount + this.keyCount + 9, this.key);
                    compileStatement.bindLong(valueCount + 10 + this.valueCount, this.enabled ? 1 : 0);
                    // A false result from step means no row, which yields 0. Otherwise column 0 is
                    // read as a long and narrowed to int, which drops any bits above 32.
                    int result = compileStatement.step() ? (int) compileStatement.getLong(0) : 0;
                    return Integer.valueOf(result);
                } finally {
                    compileStatement.close();
                }
            // This branch repeats the same binding sequence and result rule as type 0.
            default:
                SQLiteConnection connection2 = (SQLiteConnection) connUn;
                SQLiteStatement compileStatement2 = connection2.prepare(this.sql);
                try {
                    compileStatement2.bindText(1, this.key);
                    compileStatement2.bindText(2, this.group);
                    compileStatement2.bindText(3, this.group);
                    compileStatement2.bindLong(4, this.rank);
                    Iterator it4 = this.keys.iterator();
                    int i2 = 5;
                    while (it4.hasNext()) {
                        compileStatement2.bindText(i2, (String) it4.next());
                        i2++;
                    }
                    compileStatement2.bindLong(this.keyCount + 5, this.limit);
                    Iterator it5 = this.values.iterator();
                    int keyCount2 = this.keyCount;
                    int valueIndex2 = keyCount2 + 6;
                    while (it5.hasNext()) {
                        compileStatement2.bindText(valueIndex2, (String) it5.next());
                        valueIndex2++;
                    }
                    compileStatement2.bindText(this.valueCount + keyCount2 + 6, this.tag);
                    int valueCount2 = this.keyCount;
                    compileStatement2.bindText(this.valueCount + valueCount2 + 7, this.tag);
                    compileStatement2.bindText(this.valueCount + valueCount2 + 8, this.key);
                    compileStatement2.bindText(this.valueCount + this.keyCount + 9, this.key);
                    compileStatement2.bindLong(valueCount2 + 10 + this.valueCount, this.enabled ? 1 : 0);
                    int result2 = compileStatement2.step() ? (int) compileStatement2.getLong(0) : 0;
                    return Integer.valueOf(result2);
                } finally {
                    compileStatement2.close();
                }
        }
    }

    /**
     * elementType picks the switch branch. keyCount and valueCount are stored apart from the lists
     * and drive all slot arithmetic after each list.
     */
    public StatementBinder(String sql, String key, String group, int rank, List keys, int keyCount, int limit, List values, int valueCount, String tag, boolean enabled, int elementType) {
        this.elementType = elementType;
        this.sql = sql;
        this.key = key;
        this.group = group;
        this.rank = rank;
        this.keys = keys;
        this.keyCount = keyCount;
        this.limit = limit;
        this.values = values;
        this.valueCount = valueCount;
        this.tag = tag;
        this.enabled = enabled;
    }
}
