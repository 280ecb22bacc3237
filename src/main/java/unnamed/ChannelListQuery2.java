/*
 * Runs one parameterized SQL query on a given SQLiteConnection and turns each result row into a
 * MediaItem. The constructor captures the SQL text, every bind value and a mode. execute prepares
 * the statement and binds the values by position, in a layout chosen by mode. It then reads
 * fifteen named columns from each row and returns the items as a list in row order. The statement
 * is closed on every path out of execute, including exceptions.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * execute only reads the fields and never changes them, so running the same instance again repeats
 * the same query with the same values.
 */
public final class ChannelListQuery2 implements ActionBlock {
    /**
     * Selects the bind layout. Any value other than 0 falls to the default branch, so every such
     * value, negative ones included, gets the shorter layout, and everything after the first two
     * values moves down by two positions.
     */
    public final int mode;
    public final String sql;
    public final String firstArg;
    public final String secondArg;
    /**
     * May be null. Null binds SQL NULL at both of its positions instead of text.
     */
    public final String optionalArg;
    /**
     * Bound as a long at the last position before the list values.
     */
    public final int intArg;
    /**
     * Each element is cast to String as it is bound, so an element of any other type throws
     * ClassCastException partway through binding.
     */
    public final List listArgs;
    /**
     * Must equal the number of elements listArgs yields. It shifts the position of every value
     * bound after the list, while the list itself is placed by counting its iterator, so a
     * mismatch puts later values on the wrong positions.
     */
    public final int listArgCount;
    /**
     * Bound on two positions, one just before and one just after textArg.
     */
    public final String repeatedArg;
    public final String textArg;
    /**
     * Bound as 1 or 0. secondFlag fills three positions and thirdFlag fills two, interleaved after
     * firstFlag.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * trailingIntArg and lastIntArg occupy the final two positions of every layout.
     */
    public final int trailingIntArg;
    public final int lastIntArg;

    /**
     * Argument order differs from field order: mode is the last parameter here but the first
     * field. No value is checked, and listArgs is stored as the caller's own list object.
     */
    public ChannelListQuery2(String sql, String firstArg, String secondArg, String optionalArg, int intArg, List listArgs, int listArgCount, String repeatedArg, String textArg, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int trailingIntArg, int lastIntArg, int mode) {
        this.mode = mode;
        this.sql = sql;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.optionalArg = optionalArg;
        this.intArg = intArg;
        this.listArgs = listArgs;
        this.listArgCount = listArgCount;
        this.repeatedArg = repeatedArg;
        this.textArg = textArg;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.trailingIntArg = trailingIntArg;
        this.lastIntArg = lastIntArg;
    }

    /**
     * object must be an SQLiteConnection, or the cast in whichever branch runs throws. Returns a
     * new ArrayList of MediaItem, which is empty when the query yields no rows.
     */
    @Override
    public final Object execute(Object object) {
        // Fields are copied into locals, and each flag becomes 1 or 0 so it can be bound with
        // bindLong.
        int mode = this.mode;
        int lastIntArg = this.lastIntArg;
        int trailingIntArg = this.trailingIntArg;
        int thirdFlag = this.thirdFlag ? 1 : 0;
        int secondFlag = this.secondFlag ? 1 : 0;
        int firstFlag = this.firstFlag ? 1 : 0;
        String textArg = this.textArg;
        String repeatedArg = this.repeatedArg;
        int listArgCount = this.listArgCount;
        List listArgs = this.listArgs;
        int intArg = this.intArg;
        String optionalArg = this.optionalArg;
        String secondArg = this.secondArg;
        String firstArg = this.firstArg;
        String sql = this.sql;
        // Mode 0 binds the first two arguments twice each; the other modes bind them once.
        switch (mode) {
            // Layout for mode 0: list values start at 8 and the tail runs from listArgCount + 8 to
            // listArgCount + 18, so the SQL needs n + 18 parameters. Example with three list
            // strings and listArgCount 3: the list takes 8, 9 and 10, repeatedArg goes to 11 and
            // 13, textArg to 12, firstFlag to 14, and lastIntArg to 21.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) object;
                // Prepared before the try so the finally block only ever closes a statement that
                // exists. A failing prepare throws straight out with nothing to close.
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, firstArg);
                    statement.bindText(2, firstArg);
                    statement.bindText(3, secondArg);
                    statement.bindText(4, secondArg);
                    // The null check is repeated for each position, so both positions get NULL or
                    // both get optionalArg.
                    if (optionalArg == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, optionalArg);
                    }
                    if (optionalArg == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, optionalArg);
                    }
                    statement.bindLong(7, intArg);
                    // Positions rise from 8 in iteration order. An empty list binds nothing here,
                    // and the next value lands on listArgCount + 8.
                    Iterator iterator = listArgs.iterator();
                    int index = 8;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    // Everything after the list is placed relative to listArgCount, not to where
                    // the loop stopped, so the two must agree.
                    statement.bindText(listArgCount + 8, repeatedArg);
                    statement.bindText(listArgCount + 9, textArg);
                    statement.bindText(listArgCount + 10, repeatedArg);
                    statement.bindLong(listArgCount + 11, firstFlag);
                    // secondValue and thirdValue are the 0/1 flags widened to long. Positions +12,
                    // +13 and +15 get the second flag, and +14 and +16 get the third.
                    long secondValue = secondFlag;
                    statement.bindLong(listArgCount + 12, secondValue);
                    statement.bindLong(listArgCount + 13, secondValue);
                    long thirdValue = thirdFlag;
                    statement.bindLong(listArgCount + 14, thirdValue);
                    statement.bindLong(listArgCount + 15, secondValue);
                    statement.bindLong(listArgCount + 16, thirdValue);
                    statement.bindLong(listArgCount + 17, trailingIntArg);
                    statement.bindLong(listArgCount + 18, lastIntArg);
                    // Each column position is looked up by name once, before stepping, and reused
                    // for every row.
                    int idColumn = CursorUtil.columnIndex(statement, "id");
                    int playlistIdColumn = CursorUtil.columnIndex(statement, "playlistId");
                    int nameColumn = CursorUtil.columnIndex(statement, "name");
                    int encryptedUrlColumn = CursorUtil.columnIndex(statement, "encryptedUrl");
                    int groupNameColumn = CursorUtil.columnIndex(statement, "groupName");
                    int tvgIdColumn = CursorUtil.columnIndex(statement, "tvgId");
                    int logoColumn = CursorUtil.columnIndex(statement, "logo");
                    int kindColumn = CursorUtil.columnIndex(statement, "kind");
                    int providerIdColumn = CursorUtil.columnIndex(statement, "providerId");
                    int archiveDaysColumn = CursorUtil.columnIndex(statement, "archiveDays");
                    int catchupTypeColumn = CursorUtil.columnIndex(statement, "catchupType");
                    int encryptedCatchupColumn = CursorUtil.columnIndex(statement, "encryptedCatchup");
                    int restrictedColumn = CursorUtil.columnIndex(statement, "restricted");
                    int providerPositionColumn = CursorUtil.columnIndex(statement, "providerPosition");
                    int categoryPositionColumn = CursorUtil.columnIndex(statement, "categoryPosition");
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row, and the loop ends when step returns false. Zero
                    // rows leave the list empty.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String playlistId = statement.getText(playlistIdColumn);
                        String name = statement.getText(nameColumn);
                        String encryptedUrl = statement.getText(encryptedUrlColumn);
                        String groupName = statement.getText(groupNameColumn);
                        String tvgId = statement.getText(tvgIdColumn);
                        String logo = statement.getText(logoColumn);
                        String kind = statement.getText(kindColumn);
                        String providerId = statement.getText(providerIdColumn);
                        // Read as a long and narrowed to int by the cast.
                        int archiveDays = (int) statement.getLong(archiveDaysColumn);
                        String catchupType = statement.getText(catchupTypeColumn);
                        String encryptedCatchup = statement.getText(encryptedCatchupColumn);
                        // The stored integer is narrowed to int, and the flag is true unless that
                        // int is 0.
                        boolean restricted = ((int) statement.getLong(restrictedColumn)) != 0;
                        long providerPosition = statement.getLong(providerPositionColumn);
                        long categoryPosition = statement.getLong(categoryPositionColumn);
                        // Values are passed to MediaItem in the order they were read. The two
                        // position columns stay long.
                        arrayList.add(new MediaItem(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, kind, providerId, archiveDays, catchupType, encryptedCatchup, restricted, providerPosition, categoryPosition));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Layout for mode 1: firstArg at 1, secondArg at 2, optionalArg or NULL at 3 and 4,
            // intArg at 5, and the list from 6. The tail ends with lastIntArg at listArgCount +
            // 16, for n + 16 parameters. Example with an empty list and listArgCount 0:
            // repeatedArg at 6 and 8, textArg at 7, firstFlag at 9, and lastIntArg at 16.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) object;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, firstArg);
                    statement.bindText(2, secondArg);
                    if (optionalArg == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, optionalArg);
                    }
                    if (optionalArg == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, optionalArg);
                    }
                    statement.bindLong(5, intArg);
                    // Starts at 6 because only five values precede the list in this layout.
                    Iterator iterator = listArgs.iterator();
                    int index = 6;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    // The tail starts two positions earlier than in mode 0 because firstArg and
                    // secondArg take one position each here.
                    statement.bindText(listArgCount + 6, repeatedArg);
                    statement.bindText(listArgCount + 7, textArg);
                    statement.bindText(listArgCount + 8, repeatedArg);
                    statement.bindLong(listArgCount + 9, firstFlag);
                    long secondValue = secondFlag;
                    statement.bindLong(listArgCount + 10, secondValue);
                    statement.bindLong(listArgCount + 11, secondValue);
                    long thirdValue = thirdFlag;
                    statement.bindLong(listArgCount + 12, thirdValue);
                    statement.bindLong(listArgCount + 13, secondValue);
                    statement.bindLong(listArgCount + 14, thirdValue);
                    statement.bindLong(listArgCount + 15, trailingIntArg);
                    statement.bindLong(listArgCount + 16, lastIntArg);
                    int idColumn = CursorUtil.columnIndex(statement, "id");
                    int playlistIdColumn = CursorUtil.columnIndex(statement, "playlistId");
                    int nameColumn = CursorUtil.columnIndex(statement, "name");
                    int encryptedUrlColumn = CursorUtil.columnIndex(statement, "encryptedUrl");
                    int groupNameColumn = CursorUtil.columnIndex(statement, "groupName");
                    int tvgIdColumn = CursorUtil.columnIndex(statement, "tvgId");
                    int logoColumn = CursorUtil.columnIndex(statement, "logo");
                    int kindColumn = CursorUtil.columnIndex(statement, "kind");
                    int providerIdColumn = CursorUtil.columnIndex(statement, "providerId");
                    int archiveDaysColumn = CursorUtil.columnIndex(statement, "archiveDays");
                    int catchupTypeColumn = CursorUtil.columnIndex(statement, "catchupType");
                    int encryptedCatchupColumn = CursorUtil.columnIndex(statement, "encryptedCatchup");
                    int restrictedColumn = CursorUtil.columnIndex(statement, "restricted");
                    int providerPositionColumn = CursorUtil.columnIndex(statement, "providerPosition");
                    int categoryPositionColumn = CursorUtil.columnIndex(statement, "categoryPosition");
                    // Rows are mapped exactly as in mode 0. Only the binding differs between the
                    // branches.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String playlistId = statement.getText(playlistIdColumn);
                        String name = statement.getText(nameColumn);
                        String encryptedUrl = statement.getText(encryptedUrlColumn);
                        String groupName = statement.getText(groupNameColumn);
                        String tvgId = statement.getText(tvgIdColumn);
                        String logo = statement.getText(logoColumn);
                        String kind = statement.getText(kindColumn);
                        String providerId = statement.getText(providerIdColumn);
                        int archiveDays = (int) statement.getLong(archiveDaysColumn);
                        String catchupType = statement.getText(catchupTypeColumn);
                        String encryptedCatchup = statement.getText(encryptedCatchupColumn);
                        boolean restricted = ((int) statement.getLong(restrictedColumn)) != 0;
                        long providerPosition = statement.getLong(providerPositionColumn);
                        long categoryPosition = statement.getLong(categoryPositionColumn);
                        arrayList.add(new MediaItem(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, kind, providerId, archiveDays, catchupType, encryptedCatchup, restricted, providerPosition, categoryPosition));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement on success and on failure alike.
                    statement.close();
                }
            }
            // Reached for every mode except 0 and 1, and it binds and maps exactly as mode 1 does.
            // Example with two list strings and listArgCount 2: the list takes 6 and 7,
            // repeatedArg goes to 8 and 10, and trailingIntArg lands on 17.
            default: {
                SQLiteConnection connection = (SQLiteConnection) object;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, firstArg);
                    statement.bindText(2, secondArg);
                    if (optionalArg == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, optionalArg);
                    }
                    if (optionalArg == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, optionalArg);
                    }
                    statement.bindLong(5, intArg);
                    Iterator iterator = listArgs.iterator();
                    int index = 6;
                    while (iterator.hasNext()) {
                        statement.bindText(index, (String) iterator.next());
                        index++;
                    }
                    // These positions assume listArgCount equals the number of strings just bound
                    // from 6 upward.
                    statement.bindText(listArgCount + 6, repeatedArg);
                    statement.bindText(listArgCount + 7, textArg);
                    statement.bindText(listArgCount + 8, repeatedArg);
                    statement.bindLong(listArgCount + 9, firstFlag);
                    long secondValue = secondFlag;
                    statement.bindLong(listArgCount + 10, secondValue);
                    statement.bindLong(listArgCount + 11, secondValue);
                    long thirdValue = thirdFlag;
                    statement.bindLong(listArgCount + 12, thirdValue);
                    statement.bindLong(listArgCount + 13, secondValue);
                    statement.bindLong(listArgCount + 14, thirdValue);
                    // The final two binds, ending at listArgCount + 16, must match the last two
                    // parameters of sql.
                    statement.bindLong(listArgCount + 15, trailingIntArg);
                    statement.bindLong(listArgCount + 16, lastIntArg);
                    int idColumn = CursorUtil.columnIndex(statement, "id");
                    int playlistIdColumn = CursorUtil.columnIndex(statement, "playlistId");
                    int nameColumn = CursorUtil.columnIndex(statement, "name");
                    int encryptedUrlColumn = CursorUtil.columnIndex(statement, "encryptedUrl");
                    int groupNameColumn = CursorUtil.columnIndex(statement, "groupName");
                    int tvgIdColumn = CursorUtil.columnIndex(statement, "tvgId");
                    int logoColumn = CursorUtil.columnIndex(statement, "logo");
                    int kindColumn = CursorUtil.columnIndex(statement, "kind");
                    int providerIdColumn = CursorUtil.columnIndex(statement, "providerId");
                    int archiveDaysColumn = CursorUtil.columnIndex(statement, "archiveDays");
                    int catchupTypeColumn = CursorUtil.columnIndex(statement, "catchupType");
                    int encryptedCatchupColumn = CursorUtil.columnIndex(statement, "encryptedCatchup");
                    int restrictedColumn = CursorUtil.columnIndex(statement, "restricted");
                    int providerPositionColumn = CursorUtil.columnIndex(statement, "providerPosition");
                    int categoryPositionColumn = CursorUtil.columnIndex(statement, "categoryPosition");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String playlistId = statement.getText(playlistIdColumn);
                        String name = statement.getText(nameColumn);
                        String encryptedUrl = statement.getText(encryptedUrlColumn);
                        String groupName = statement.getText(groupNameColumn);
                        String tvgId = statement.getText(tvgIdColumn);
                        String logo = statement.getText(logoColumn);
                        String kind = statement.getText(kindColumn);
                        String providerId = statement.getText(providerIdColumn);
                        int archiveDays = (int) statement.getLong(archiveDaysColumn);
                        String catchupType = statement.getText(catchupTypeColumn);
                        String encryptedCatchup = statement.getText(encryptedCatchupColumn);
                        boolean restricted = ((int) statement.getLong(restrictedColumn)) != 0;
                        long providerPosition = statement.getLong(providerPositionColumn);
                        long categoryPosition = statement.getLong(categoryPositionColumn);
                        arrayList.add(new MediaItem(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, kind, providerId, archiveDays, catchupType, encryptedCatchup, restricted, providerPosition, categoryPosition));
                    }
                    // Returned from inside the try, and the finally block still closes the
                    // statement before the caller gets the list.
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
