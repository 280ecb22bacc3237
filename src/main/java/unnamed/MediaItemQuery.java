/*
 * Runs one SQL lookup on a given SQLiteConnection and turns its first result row into a MediaItem,
 * or null when no row comes back. The constructor captures the SQL text and every value to bind; b
 * binds them in the order the placeholders expect, finds each column by name, reads one row and
 * closes the statement on every path.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

/** Runs the prepared lookup and maps the first row, if any, to a {@link MediaItem}. */
public final class MediaItemQuery implements f21 {

    /**
     * Its placeholders must line up with what b binds: positions 1 to 4, one per excluded id from
     * 5, then categoryCount + 5 through categoryCount + 19.
     */
    public final String sql;

    public final String playlistId;

    public final String searchText;

    public final int limit;

    public final List excludedIds;

    /**
     * Offsets every binding after the excluded ids, so it must equal excludedIds.size(); with 3
     * ids they take positions 5 to 7 and prefix lands on 8 and 9.
     */
    public final int categoryCount;

    public final String prefix;

    /**
     * Bound as 0 or 1 at six different positions.
     */
    public final boolean includeHidden;

    public final String group;

    public final String sortKey;

    public final boolean onlyRestricted;

    public MediaItemQuery(String sql, String playlistId, String searchText, int limit, List excludedIds, int categoryCount, String prefix, boolean includeHidden, String group, String sortKey, boolean onlyRestricted) {
        this.sql = sql;
        this.playlistId = playlistId;
        this.searchText = searchText;
        this.limit = limit;
        this.excludedIds = excludedIds;
        this.categoryCount = categoryCount;
        this.prefix = prefix;
        this.includeHidden = includeHidden;
        this.group = group;
        this.sortKey = sortKey;
        this.onlyRestricted = onlyRestricted;
    }

    @Override
    public final Object b(Object obj) {
        String playlist = this.playlistId;
        int rowLimit = this.limit;
        List excluded = this.excludedIds;
        int excludedCount = this.categoryCount;
        String prefixText = this.prefix;
        int hiddenFlag = this.includeHidden ? 1 : 0;
        String groupName = this.group;
        String sort = this.sortKey;
        int restrictedFlag = this.onlyRestricted ? 1 : 0;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Fails with NullPointerException on a null connection before anything is prepared.
        connection.getClass();
        SQLiteStatement statement = connection.prepare(this.sql);
        try {
            statement.bindText(1, playlist);
            String search = this.searchText;
            // The search text fills two placeholders; a null search binds SQL NULL to both.
            if (search == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, search);
            }
            if (search == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, search);
            }
            statement.bindLong(4, rowLimit);
            // Each excluded id is cast to String and bound in list order from position 5; an empty
            // list binds nothing here.
            int index = 5;
            for (Object excludedId : excluded) {
                int nextIndex = index + 1;
                statement.bindText(index, (String) excludedId);
                index = nextIndex;
            }
            statement.bindText(excludedCount + 5, prefixText);
            statement.bindText(excludedCount + 6, prefixText);
            // The remaining bindings repeat values: groupName at +8, +9, +12 and +13, sort at +10
            // and +14, the hidden flag at +7, +11 and +16 to +19, and restricted at +15.
            long hidden = hiddenFlag;
            statement.bindLong(excludedCount + 7, hidden);
            statement.bindText(excludedCount + 8, groupName);
            statement.bindText(excludedCount + 9, groupName);
            statement.bindText(excludedCount + 10, sort);
            statement.bindLong(excludedCount + 11, hidden);
            statement.bindText(excludedCount + 12, groupName);
            statement.bindText(excludedCount + 13, groupName);
            statement.bindText(excludedCount + 14, sort);
            statement.bindLong(excludedCount + 15, restrictedFlag);
            statement.bindLong(excludedCount + 16, hidden);
            statement.bindLong(excludedCount + 17, hidden);
            statement.bindLong(excludedCount + 18, hidden);
            statement.bindLong(excludedCount + 19, hidden);
            // Each column position is obtained from sn1.n with the column's name and reused when
            // the row is read.
            int idIndex = sn1.n(statement, "id");
            int playlistIdIndex = sn1.n(statement, "playlistId");
            int nameIndex = sn1.n(statement, "name");
            int encryptedUrlIndex = sn1.n(statement, "encryptedUrl");
            int groupNameIndex = sn1.n(statement, "groupName");
            int tvgIdIndex = sn1.n(statement, "tvgId");
            int logoIndex = sn1.n(statement, "logo");
            int kindIndex = sn1.n(statement, "kind");
            int providerIdIndex = sn1.n(statement, "providerId");
            int archiveDaysIndex = sn1.n(statement, "archiveDays");
            int catchupTypeIndex = sn1.n(statement, "catchupType");
            int encryptedCatchupIndex = sn1.n(statement, "encryptedCatchup");
            int restrictedIndex = sn1.n(statement, "restricted");
            int providerPositionIndex = sn1.n(statement, "providerPosition");
            int categoryPositionIndex = sn1.n(statement, "categoryPosition");
            // Only the first row is read; with no row the result is null. archiveDays is narrowed
            // to int, and restricted becomes true for any nonzero value.
            return statement.step() ? new MediaItem(statement.getText(idIndex), statement.getText(playlistIdIndex), statement.getText(nameIndex), statement.getText(encryptedUrlIndex), statement.getText(groupNameIndex), statement.getText(tvgIdIndex), statement.getText(logoIndex), statement.getText(kindIndex), statement.getText(providerIdIndex), (int) statement.getLong(archiveDaysIndex), statement.getText(catchupTypeIndex), statement.getText(encryptedCatchupIndex), ((int) statement.getLong(restrictedIndex)) != 0, statement.getLong(providerPositionIndex), statement.getLong(categoryPositionIndex)) : null;
        } finally {
            // Runs whether binding, stepping or reading succeeds or throws.
            statement.close();
        }
    }
}
