/*
 * Runs one of fifteen actions chosen by selector, with key as the only string argument. Selectors
 * 0, 1, 2 and 13 set semantics properties on a SemanticsReceiver. Selectors 3 through 12 run one
 * SQL statement on an SQLiteConnection, binding key as the parameter and closing the statement in
 * finally. Any other selector merges a string fragment with key. Writes return Unit, multi-row
 * queries return an ArrayList, single-row lookups return an object or null, and the count query
 * returns an Integer. Any throwable from these paths is rethrown without being wrapped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class PlaylistQueryTask implements Coroutine {

    /**
     * Selects the branch in invoke. The argument passed to invoke must match that branch's cast: a
     * SemanticsReceiver, an SQLiteConnection or a String.
     */
    public final int selector;

    public final String key;

    public PlaylistQueryTask(String str, int i) {
        this.selector = i;
        this.key = str;
    }

    @Override // unnamed.Coroutine
    public final Object invoke(Object obj) {
        try {
            // Stays null for the single-row lookups in cases 8, 9 and 12 when no row matches, so
            // callers receive null rather than an empty object.
            Object result = null;
            final Unit unit = Unit.INSTANCE;
            String value = this.key;
            switch (this.selector) {
                case 0:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        // Rejects a null receiver with NullPointerException before the description
                        // is set.
                        receiver.getClass();
                        SemanticsSetters.setDescription(receiver, value);
                        return unit;
                    }
                case 1:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        PropertyRef[] properties = SemanticsSetters.properties;
                        SemanticsKey tagKey = SemanticsKeys.TAG;
                        PropertyRef property = SemanticsSetters.properties[2];
                        tagKey.getClass();
                        // Stores key under the TAG semantics key directly instead of going through
                        // a setter helper.
                        receiver.set(tagKey, value);
                        return unit;
                    }
                case 2:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        SemanticsSetters.setDescription(receiver, value);
                        // Sets the same description as case 0 and also assigns a role to the
                        // receiver.
                        SemanticsSetters.setRole(receiver, 5);
                        return unit;
                    }
                case 3:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        // Removes every channel whose playlistId equals key. Other tables are left
                        // untouched here.
                        Statement statement = db.prepare("DELETE FROM Channel WHERE playlistId=?");
                        try {
                            statement.bindText(value, 1);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 4:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        // Pages programmes by id: only rows with an id greater than key are
                        // returned, ordered by id and capped at 500. Passing the last id of one
                        // page as key continues from there. The LIKE patterns match a literal '&'
                        // in title or description and do not use key.
                        Statement statement = db.prepare("SELECT * FROM Programme WHERE id>? AND (title LIKE '%&%' OR description LIKE '%&%') ORDER BY id LIMIT 500");
                        ArrayList list;
                        try {
                            statement.bindText(value, 1);
                            // The columns are looked up by name once before the loop because
                            // SELECT * does not fix their positions in this code.
                            int idIndex = StatementUtil.columnIndex(statement, "id");
                            int playlistIdIndex = StatementUtil.columnIndex(statement, "playlistId");
                            int channelIdIndex = StatementUtil.columnIndex(statement, "channelId");
                            int titleIndex = StatementUtil.columnIndex(statement, "title");
                            int descriptionIndex = StatementUtil.columnIndex(statement, "description");
                            int startIndex = StatementUtil.columnIndex(statement, "start");
                            int endIndex = StatementUtil.columnIndex(statement, "end");
                            int archiveIndex = StatementUtil.columnIndex(statement, "archiveAvailable");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String playlistId = statement.getText(playlistIdIndex);
                                String channelId = statement.getText(channelIdIndex);
                                String title = statement.getText(titleIndex);
                                String description = statement.getText(descriptionIndex);
                                long start = statement.getLong(startIndex);
                                long end = statement.getLong(endIndex);
                                Number number;
                                // archiveAvailable keeps three states: SQL NULL gives null, 0
                                // gives false and any other value gives true. For example, a
                                // stored 2 becomes true.
                                if (statement.isNull(archiveIndex)) {
                                    number = null;
                                } else {
                                    number = (int) statement.getLong(archiveIndex);
                                }
                                Boolean archiveAvailable = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                                list.add(new Programme(id, playlistId, channelId, title, description, start, end, archiveAvailable));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        Statement statement = db.prepare("SELECT COUNT(*) FROM Channel WHERE playlistId=?");
                        int count;
                        try {
                            statement.bindText(value, 1);
                            // COUNT(*) yields one row even for an unknown playlist, giving 0. The
                            // fallback 0 covers a step that returns no row.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 6:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        // Key is bound to both placeholders. Key 'series' resets position and
                        // watchedAt for channels of kind 'series' and 'episode', while key 'movie'
                        // resets only kind 'movie'.
                        Statement statement = db.prepare("UPDATE History SET position=0,watchedAt=0 WHERE channelId IN (SELECT id FROM Channel WHERE kind=? OR (?='series' AND kind='episode'))");
                        try {
                            statement.bindText(value, 1);
                            statement.bindText(value, 2);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 7:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        // The channel key is the first non-empty value of tvgId, then providerId,
                        // then id. For example, tvgId '' and providerId 'p7' give 'p7'. Only live
                        // channels of the playlist are listed.
                        Statement statement = db.prepare("SELECT COALESCE(NULLIF(tvgId,''),NULLIF(providerId,''),id) AS channelKey,name FROM Channel WHERE playlistId=? AND kind='live'");
                        ArrayList list;
                        try {
                            statement.bindText(value, 1);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String channelKey = statement.getText(0);
                                String name = statement.getText(1);
                                list.add(new ChannelKey(channelKey, name));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 8:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        Statement statement = db.prepare("SELECT * FROM History WHERE channelId=?");
                        try {
                            statement.bindText(value, 1);
                            int channelIdIndex = StatementUtil.columnIndex(statement, "channelId");
                            int favoriteIndex = StatementUtil.columnIndex(statement, "favorite");
                            int positionIndex = StatementUtil.columnIndex(statement, "position");
                            int watchedAtIndex = StatementUtil.columnIndex(statement, "watchedAt");
                            // Only the first matching row is read. A favorite column value other
                            // than 0 becomes true.
                            if (statement.step()) {
                                String channelId = statement.getText(channelIdIndex);
                                boolean favorite = (int) statement.getLong(favoriteIndex) != 0;
                                long position = statement.getLong(positionIndex);
                                long watchedAt = statement.getLong(watchedAtIndex);
                                result = new HistoryEntry(position, watchedAt, channelId, favorite);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 9:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        // Looks up the cached payload for one channel and returns it with its
                        // updatedAt value, or null when none is stored.
                        Statement statement = db.prepare("SELECT * FROM CachedDetails WHERE channelId=?");
                        try {
                            statement.bindText(value, 1);
                            int channelIdIndex = StatementUtil.columnIndex(statement, "channelId");
                            int payloadIndex = StatementUtil.columnIndex(statement, "payload");
                            int updatedAtIndex = StatementUtil.columnIndex(statement, "updatedAt");
                            if (statement.step()) {
                                String channelId = statement.getText(channelIdIndex);
                                String payload = statement.getText(payloadIndex);
                                long updatedAt = statement.getLong(updatedAtIndex);
                                result = new CachedDetails(channelId, payload, updatedAt);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 10:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        // Removes every programme whose playlistId equals key.
                        Statement statement = db.prepare("DELETE FROM Programme WHERE playlistId=?");
                        try {
                            statement.bindText(value, 1);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 11:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        // Pages channels by id in the same way as programmes: id greater than key,
                        // ordered by id, at most 500 rows, with a literal '&' matched in name or
                        // groupName.
                        Statement statement = db.prepare("SELECT * FROM Channel WHERE id>? AND (name LIKE '%&%' OR groupName LIKE '%&%') ORDER BY id LIMIT 500");
                        ArrayList list;
                        try {
                            statement.bindText(value, 1);
                            int idIndex = StatementUtil.columnIndex(statement, "id");
                            int playlistIdIndex = StatementUtil.columnIndex(statement, "playlistId");
                            int nameIndex = StatementUtil.columnIndex(statement, "name");
                            int urlIndex = StatementUtil.columnIndex(statement, "encryptedUrl");
                            int groupNameIndex = StatementUtil.columnIndex(statement, "groupName");
                            int tvgIdIndex = StatementUtil.columnIndex(statement, "tvgId");
                            int logoIndex = StatementUtil.columnIndex(statement, "logo");
                            int kindIndex = StatementUtil.columnIndex(statement, "kind");
                            int providerIdIndex = StatementUtil.columnIndex(statement, "providerId");
                            int archiveDaysIndex = StatementUtil.columnIndex(statement, "archiveDays");
                            int catchupTypeIndex = StatementUtil.columnIndex(statement, "catchupType");
                            int catchupIndex = StatementUtil.columnIndex(statement, "encryptedCatchup");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idIndex);
                                String playlistId = statement.getText(playlistIdIndex);
                                String name = statement.getText(nameIndex);
                                String encryptedUrl = statement.getText(urlIndex);
                                String groupName = statement.getText(groupNameIndex);
                                String tvgId = statement.getText(tvgIdIndex);
                                String logo = statement.getText(logoIndex);
                                String kind = statement.getText(kindIndex);
                                String providerId = statement.getText(providerIdIndex);
                                // archiveDays is read as a long and narrowed to int. Values beyond
                                // int range would wrap.
                                int archiveDays = (int) statement.getLong(archiveDaysIndex);
                                String catchupType = statement.getText(catchupTypeIndex);
                                String encryptedCatchup = statement.getText(catchupIndex);
                                list.add(new MediaItem(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, kind, providerId, archiveDays, catchupType, encryptedCatchup));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 12:
                    {
                        SQLiteConnection db = (SQLiteConnection) obj;
                        db.getClass();
                        // Fetches a single channel by exact id. It returns null when the id is
                        // absent, and only the first row is read if several rows match.
                        Statement statement = db.prepare("SELECT * FROM Channel WHERE id=?");
                        try {
                            statement.bindText(value, 1);
                            int idIndex = StatementUtil.columnIndex(statement, "id");
                            int playlistIdIndex = StatementUtil.columnIndex(statement, "playlistId");
                            int nameIndex = StatementUtil.columnIndex(statement, "name");
                            int urlIndex = StatementUtil.columnIndex(statement, "encryptedUrl");
                            int groupNameIndex = StatementUtil.columnIndex(statement, "groupName");
                            int tvgIdIndex = StatementUtil.columnIndex(statement, "tvgId");
                            int logoIndex = StatementUtil.columnIndex(statement, "logo");
                            int kindIndex = StatementUtil.columnIndex(statement, "kind");
                            int providerIdIndex = StatementUtil.columnIndex(statement, "providerId");
                            int archiveDaysIndex = StatementUtil.columnIndex(statement, "archiveDays");
                            int catchupTypeIndex = StatementUtil.columnIndex(statement, "catchupType");
                            int catchupIndex = StatementUtil.columnIndex(statement, "encryptedCatchup");
                            if (statement.step()) {
                                String id = statement.getText(idIndex);
                                String playlistId = statement.getText(playlistIdIndex);
                                String name = statement.getText(nameIndex);
                                String encryptedUrl = statement.getText(urlIndex);
                                String groupName = statement.getText(groupNameIndex);
                                String tvgId = statement.getText(tvgIdIndex);
                                String logo = statement.getText(logoIndex);
                                String kind = statement.getText(kindIndex);
                                String providerId = statement.getText(providerIdIndex);
                                int archiveDays = (int) statement.getLong(archiveDaysIndex);
                                String catchupType = statement.getText(catchupTypeIndex);
                                String encryptedCatchup = statement.getText(catchupIndex);
                                result = new MediaItem(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, kind, providerId, archiveDays, catchupType, encryptedCatchup);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 13:
                    // Sets the same description as case 0 but does not check the receiver for null
                    // first.
                    SemanticsSetters.setDescription((SemanticsReceiver) obj, value);
                    return unit;
                default:
                    {
                        // Either replaces the held text with a longer full value or appends the fragment.
                        String element = (String) obj;
                        element.getClass();
                        // Traced with key 'abc': a full value 'abcd' yields 'abcd', and a full
                        // value 'ab' keeps 'abc'. A fragment 'de' yields 'abcde'. Equal lengths
                        // favor the element.
                        if (Prefs.isFullValue(element)) {
                            if (element.length() >= value.length()) {
                                value = element;
                            }
                        } else {
                            value = value.concat(element);
                        }
                        return value;
                    }
            }
        } catch (Throwable thrown) {
            // A single catch covers every branch, so exceptions such as those from SQL or from
            // closing a statement reach the caller with their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is,
        // and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
