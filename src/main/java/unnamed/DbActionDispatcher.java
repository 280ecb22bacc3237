/*
 * Runs one of 29 numbered actions, chosen by kind, against the object passed to invoke, and each
 * action uses the single stored string argument. Most kinds cast input to SQLiteConnection and run
 * one prepared statement with argument bound as text. They map the rows into MediaItem,
 * ProgrammeEntity, CachedDetailsEntity, HistoryEntity or ChannelKeyName objects, or return a
 * count, a flag or Unit. Other kinds cast input to ClipboardScope and set text or values on it,
 * one sets a shadow elevation on GraphicsLayerState2, and one ranks how well a MediaItem's
 * category name matches argument. Any kind outside 0 to 28 falls through to setting argument as
 * clipboard text, and both fields are final, so an instance behaves the same on every call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class DbActionDispatcher implements ActionBlock {

    /**
     * Selects the branch in invoke: 0 to 28 each pick a specific action, and any other value,
     * including a negative one, takes the fallback after the switch.
     */
    public final int kind;

    /**
     * The only per-instance data the branches use: it is bound as the SQL parameter, stored as
     * clipboard text, or compared as a direction or search term.
     */
    public final String argument;

    /**
     * The parameter order is argument then kind, the reverse of the field order.
     */
    public DbActionDispatcher(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try so that any Throwable, checked or not, leaves through
        // rethrowUnchecked unchanged rather than wrapped.
        try {
            int action = this.kind;
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (action) {
                case 0: {
                    // Each branch casts input to the type its kind expects, so a wrong type throws
                    // ClassCastException. Where a getClass call follows, it throws
                    // NullPointerException on null input before any work is done.
                    GraphicsLayerState2 layer = (GraphicsLayerState2)input;
                    layer.getClass();
                    // Maps the direction to an elevation: "up" gives -90 and "down" gives 90.
                    // Anything else, including mixed case such as "Up", gives 0, because equals is
                    // case-sensitive.
                    boolean up = argument.equals("up");
                    float elevation = -90.0f;
                    if (!up) {
                        elevation = argument.equals("down") ? 90.0f : 0.0f;
                    }
                    layer.setShadowElevation(elevation);
                    return unit;
                }
                case 1: {
                    ClipboardScope clipboardScope = (ClipboardScope)input;
                    clipboardScope.getClass();
                    // Kinds 1, 2, 24, 25 and 26, and the fallback after the switch, all just set
                    // argument as the clipboard text.
                    ClipboardHelper.setText(clipboardScope, argument);
                    return unit;
                }
                case 2: {
                    ClipboardScope clipboardScope = (ClipboardScope)input;
                    clipboardScope.getClass();
                    ClipboardHelper.setText(clipboardScope, argument);
                    return unit;
                }
                case 3: {
                    ClipboardScope clipboardScope = (ClipboardScope)input;
                    ClipboardFormat[] formats = ClipboardHelper.FORMATS;
                    ContextKey key = ClipboardKeys.KEY;
                    ClipboardFormat format = ClipboardHelper.FORMATS[2];
                    key.getClass();
                    // Unlike the other clipboard kinds, this stores argument under
                    // ClipboardKeys.KEY through put rather than through ClipboardHelper. The
                    // getClass check here is on the key, not the scope, so a null scope fails at
                    // put.
                    clipboardScope.put(key, argument);
                    return unit;
                }
                case 4: {
                    ClipboardScope clipboardScope = (ClipboardScope)input;
                    ClipboardHelper.setText(clipboardScope, argument);
                    // Sets the text first, then a limit of 5 on the same scope.
                    ClipboardHelper.setLimit(clipboardScope, 5);
                    return unit;
                }
                case 5: {
                    int count;
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // COUNT(*) always yields one row, so the 0 fallback applies only if step
                    // returns false. The long result is narrowed to int.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM Channel WHERE playlistId=?");
                    try {
                        statement.bindText(1, argument);
                        count = statement.step() ? (int)statement.getLong(0) : 0;
                    }
                    finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws, and a return inside the try still runs it first. Every database
                        // kind follows this pattern.
                        statement.close();
                    }
                    return count;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Keyset paging: it takes rows whose id is greater than argument, compared as
                    // text because argument is bound with bindText, sorts them by id and caps them
                    // at 500. Binding the last id of one page returns the next page. The LIKE
                    // patterns match a literal ampersand anywhere in name or groupName.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Channel WHERE id>? AND (name LIKE '%&%' OR groupName LIKE '%&%') ORDER BY id LIMIT 500");
                    try {
                        List<MediaItem> list;
                        statement.bindText(1, argument);
                        // Column positions are resolved by name once, before stepping, so every
                        // row is then read by the resolved index rather than by name.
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
                        ArrayList<MediaItem> items = new ArrayList<MediaItem>();
                        // Each step yields one row and the loop ends when step returns false, so
                        // an empty page gives an empty list, never null.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String playlistId = statement.getText(playlistIdColumn);
                            String name = statement.getText(nameColumn);
                            String encryptedUrl = statement.getText(encryptedUrlColumn);
                            String groupName = statement.getText(groupNameColumn);
                            String tvgId = statement.getText(tvgIdColumn);
                            String logo = statement.getText(logoColumn);
                            String channelKind = statement.getText(kindColumn);
                            String providerId = statement.getText(providerIdColumn);
                            int archiveDays = (int)statement.getLong(archiveDaysColumn);
                            String catchupType = statement.getText(catchupTypeColumn);
                            String encryptedCatchup = statement.getText(encryptedCatchupColumn);
                            // Any nonzero restricted value counts as true, and 0 counts as false.
                            boolean restricted = (int)statement.getLong(restrictedColumn) != 0;
                            long providerPosition = statement.getLong(providerPositionColumn);
                            long categoryPosition = statement.getLong(categoryPositionColumn);
                            MediaItem mediaItem = new MediaItem(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, channelKind, providerId, archiveDays, catchupType, encryptedCatchup, restricted, providerPosition, categoryPosition);
                            items.add(mediaItem);
                        }
                        list = items;
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 7: {
                    MediaItem mediaItem;
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Looks up one channel by exact id. At most the first row is read, and null is
                    // returned when there is none.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Channel WHERE id=?");
                    try {
                        statement.bindText(1, argument);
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
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            String playlistId = statement.getText(playlistIdColumn);
                            String name = statement.getText(nameColumn);
                            String encryptedUrl = statement.getText(encryptedUrlColumn);
                            String groupName = statement.getText(groupNameColumn);
                            String tvgId = statement.getText(tvgIdColumn);
                            String logo = statement.getText(logoColumn);
                            String channelKind = statement.getText(kindColumn);
                            String providerId = statement.getText(providerIdColumn);
                            int archiveDays = (int)statement.getLong(archiveDaysColumn);
                            String catchupType = statement.getText(catchupTypeColumn);
                            String encryptedCatchup = statement.getText(encryptedCatchupColumn);
                            boolean restricted = (int)statement.getLong(restrictedColumn) != 0;
                            long providerPosition = statement.getLong(providerPositionColumn);
                            long categoryPosition = statement.getLong(categoryPositionColumn);
                            MediaItem loaded = new MediaItem(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, channelKind, providerId, archiveDays, catchupType, encryptedCatchup, restricted, providerPosition, categoryPosition);
                            mediaItem = loaded;
                        } else {
                            mediaItem = null;
                        }
                        return mediaItem;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 8: {
                    ArrayList<ProgrammeEntity> list;
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Uses the same keyset paging as the channel search, but over Programme,
                    // matching a literal ampersand in title or description.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Programme WHERE id>? AND (title LIKE '%&%' OR description LIKE '%&%') ORDER BY id LIMIT 500");
                    try {
                        statement.bindText(1, argument);
                        int idColumn = CursorUtil.columnIndex(statement, "id");
                        int playlistIdColumn = CursorUtil.columnIndex(statement, "playlistId");
                        int channelIdColumn = CursorUtil.columnIndex(statement, "channelId");
                        int titleColumn = CursorUtil.columnIndex(statement, "title");
                        int descriptionColumn = CursorUtil.columnIndex(statement, "description");
                        int startColumn = CursorUtil.columnIndex(statement, "start");
                        int endColumn = CursorUtil.columnIndex(statement, "end");
                        int archiveAvailableColumn = CursorUtil.columnIndex(statement, "archiveAvailable");
                        ArrayList<ProgrammeEntity> items = new ArrayList<ProgrammeEntity>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String playlistId = statement.getText(playlistIdColumn);
                            String channelId = statement.getText(channelIdColumn);
                            String title = statement.getText(titleColumn);
                            String description = statement.getText(descriptionColumn);
                            long start = statement.getLong(startColumn);
                            long end = statement.getLong(endColumn);
                            // archiveAvailable has three states: SQL NULL stays null, 0 becomes
                            // false and any other number becomes true, so for example 2 gives
                            // true.
                            Integer archiveFlag = statement.isNull(archiveAvailableColumn) ? null : Integer.valueOf((int)statement.getLong(archiveAvailableColumn));
                            ProgrammeEntity programmeEntity = new ProgrammeEntity(id, playlistId, channelId, title, description, start, end, archiveFlag == null ? null : Boolean.valueOf(archiveFlag != 0));
                            items.add(programmeEntity);
                        }
                        list = items;
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Pages through CachedDetails one row at a time, taking channelId values
                    // greater than argument and skipping payloads that begin with 'd1.'. The
                    // result is a list of zero or one entries, never null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM CachedDetails WHERE channelId>? AND payload NOT LIKE 'd1.%' ORDER BY channelId LIMIT 1");
                    try {
                        List<CachedDetailsEntity> list;
                        statement.bindText(1, argument);
                        int channelIdColumn = CursorUtil.columnIndex(statement, "channelId");
                        int payloadColumn = CursorUtil.columnIndex(statement, "payload");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        ArrayList<CachedDetailsEntity> items = new ArrayList<CachedDetailsEntity>();
                        while (statement.step()) {
                            String channelId = statement.getText(channelIdColumn);
                            String payload = statement.getText(payloadColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            CachedDetailsEntity cachedDetailsEntity = new CachedDetailsEntity(channelId, payload, updatedAt);
                            items.add(cachedDetailsEntity);
                        }
                        list = items;
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Channel WHERE id>? AND logo!='' AND logo NOT LIKE 'a1.%' AND logo NOT LIKE 'asset:///%' ORDER BY id LIMIT 50");
                    try {
                        List<MediaItem> list;
                        statement.bindText(1, argument);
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
                        ArrayList<MediaItem> items = new ArrayList<MediaItem>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String playlistId = statement.getText(playlistIdColumn);
                            String name = statement.getText(nameColumn);
                            String encryptedUrl = statement.getText(encryptedUrlColumn);
                            String groupName = statement.getText(groupNameColumn);
                            String tvgId = statement.getText(tvgIdColumn);
                            String logo = statement.getText(logoColumn);
                            String channelKind = statement.getText(kindColumn);
                            String providerId = statement.getText(providerIdColumn);
                            int archiveDays = (int)statement.getLong(archiveDaysColumn);
                            String catchupType = statement.getText(catchupTypeColumn);
                            String encryptedCatchup = statement.getText(encryptedCatchupColumn);
                            boolean restricted = (int)statement.getLong(restrictedColumn) != 0;
                            long providerPosition = statement.getLong(providerPositionColumn);
                            long categoryPosition = statement.getLong(categoryPositionColumn);
                            MediaItem mediaItem = new MediaItem(id, playlistId, name, encryptedUrl, groupName, tvgId, logo, channelKind, providerId, archiveDays, catchupType, encryptedCatchup, restricted, providerPosition, categoryPosition);
                            items.add(mediaItem);
                        }
                        list = items;
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // True when the playlist has any live, movie or series channel whose
                    // providerId is non-empty and does not start with 'm3u:'. Kind 12 tests the
                    // opposite providerId condition, but a row with a NULL providerId satisfies
                    // neither, so both kinds can return false.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM Channel WHERE playlistId=? AND kind IN ('live','movie','series') AND providerId != '' AND providerId NOT LIKE 'm3u:%')");
                    try {
                        boolean exists;
                        statement.bindText(1, argument);
                        // EXISTS returns 0 or 1 in a single row; the step check only guards the
                        // case where no row comes back.
                        exists = statement.step() && (int)statement.getLong(0) != 0;
                        return exists;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Counterpart of kind 11: it matches channels whose providerId is empty or
                    // begins with 'm3u:'.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM Channel WHERE playlistId=? AND kind IN ('live','movie','series') AND (providerId = '' OR providerId LIKE 'm3u:%'))");
                    try {
                        boolean exists;
                        statement.bindText(1, argument);
                        exists = statement.step() && (int)statement.getLong(0) != 0;
                        return exists;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Flips watchlisted: 1 becomes 0, and any other value, including 0 or NULL,
                    // becomes 1. If the channel has no row, nothing changes and no error is
                    // raised.
                    SQLiteStatement statement = connection.prepare("UPDATE History SET watchlisted=CASE WHEN watchlisted=1 THEN 0 ELSE 1 END WHERE channelId=?");
                    try {
                        statement.bindText(1, argument);
                        // step executes the UPDATE; its boolean result is ignored because the
                        // statement produces no rows.
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // The id is assembled in SQL as char(31), the word guide, char(31), then
                    // argument. For argument "42", the query matches the row whose id is guide and
                    // 42, each preceded by char(31). A missing row and a NULL title both give
                    // null.
                    SQLiteStatement statement = connection.prepare("SELECT title FROM Programme WHERE id=char(31)||'guide'||char(31)||?");
                    try {
                        statement.bindText(1, argument);
                        String title = statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                        return title;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 15: {
                    int changes;
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Deletes at most 20000 of the playlist's Programme rows per call, because the
                    // limit is applied to the rowid subquery. With 50000 matching rows, three
                    // calls remove 20000, 20000, then 10000.
                    SQLiteStatement statement = connection.prepare("DELETE FROM Programme WHERE rowid IN (SELECT rowid FROM Programme WHERE playlistId=? LIMIT ?)");
                    try {
                        statement.bindText(1, argument);
                        statement.bindLong(2, 20000L);
                        statement.step();
                        // The value is read through ColorUtils.changes right after the DELETE step
                        // and before the statement closes, then returned as this kind's result.
                        changes = ColorUtils.changes(connection);
                    }
                    finally {
                        statement.close();
                    }
                    return changes;
                }
                case 16: {
                    CachedDetailsEntity cachedDetailsEntity;
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Returns the cached details only if the payload is at most 350 * 1024 =
                    // 358400 bytes. Casting to BLOB makes length count encoded bytes rather than
                    // characters. An oversized payload gives null, the same as a missing row.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM CachedDetails WHERE channelId=? AND length(CAST(payload AS BLOB))<=?");
                    try {
                        statement.bindText(1, argument);
                        statement.bindLong(2, 350 * 1024);
                        int channelIdColumn = CursorUtil.columnIndex(statement, "channelId");
                        int payloadColumn = CursorUtil.columnIndex(statement, "payload");
                        int updatedAtColumn = CursorUtil.columnIndex(statement, "updatedAt");
                        if (statement.step()) {
                            String channelId = statement.getText(channelIdColumn);
                            String payload = statement.getText(payloadColumn);
                            long updatedAt = statement.getLong(updatedAtColumn);
                            cachedDetailsEntity = new CachedDetailsEntity(channelId, payload, updatedAt);
                        } else {
                            cachedDetailsEntity = null;
                        }
                        return cachedDetailsEntity;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // True once at least one Programme row belongs to the playlist.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM Programme WHERE playlistId=?)");
                    try {
                        boolean exists;
                        statement.bindText(1, argument);
                        exists = statement.step() && (int)statement.getLong(0) != 0;
                        return exists;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Applies the same toggle as kind 13, but to favorite.
                    SQLiteStatement statement = connection.prepare("UPDATE History SET favorite=CASE WHEN favorite=1 THEN 0 ELSE 1 END WHERE channelId=?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // channelKey is tvgId if that is non-empty, else providerId if that is
                    // non-empty, else id; NULLIF turns empty strings into NULL so that COALESCE
                    // skips them. For tvgId '' and providerId 'p9', the key is 'p9'. Only live
                    // channels are listed, and with no ORDER BY the order is unspecified.
                    SQLiteStatement statement = connection.prepare("SELECT COALESCE(NULLIF(tvgId,''),NULLIF(providerId,''),id) AS channelKey,name FROM Channel WHERE playlistId=? AND kind='live'");
                    try {
                        List<ChannelKeyName> list;
                        statement.bindText(1, argument);
                        ArrayList<ChannelKeyName> items = new ArrayList<ChannelKeyName>();
                        while (statement.step()) {
                            // Columns are read by position, 0 for channelKey and 1 for name,
                            // matching the SELECT list.
                            String channelKey = statement.getText(0);
                            String name = statement.getText(1);
                            ChannelKeyName channelKeyName = new ChannelKeyName(channelKey, name);
                            items.add(channelKeyName);
                        }
                        list = items;
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 20: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Deletes every Channel row of the playlist and returns Unit rather than a
                    // count.
                    SQLiteStatement statement = connection.prepare("DELETE FROM Channel WHERE playlistId=?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 21: {
                    HistoryEntity historyEntity;
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Reads at most one History row. favorite and watchlisted are true for any
                    // nonzero value, and a channel with no row gives null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM History WHERE channelId=?");
                    try {
                        statement.bindText(1, argument);
                        int channelIdColumn = CursorUtil.columnIndex(statement, "channelId");
                        int favoriteColumn = CursorUtil.columnIndex(statement, "favorite");
                        int positionColumn = CursorUtil.columnIndex(statement, "position");
                        int watchedAtColumn = CursorUtil.columnIndex(statement, "watchedAt");
                        int completedAtColumn = CursorUtil.columnIndex(statement, "completedAt");
                        int watchlistedColumn = CursorUtil.columnIndex(statement, "watchlisted");
                        if (statement.step()) {
                            String channelId = statement.getText(channelIdColumn);
                            boolean favorite = (int)statement.getLong(favoriteColumn) != 0;
                            long position = statement.getLong(positionColumn);
                            long watchedAt = statement.getLong(watchedAtColumn);
                            long completedAt = statement.getLong(completedAtColumn);
                            boolean watchlisted = (int)statement.getLong(watchlistedColumn) != 0;
                            HistoryEntity loaded = new HistoryEntity(channelId, favorite, position, watchedAt, completedAt, watchlisted);
                            historyEntity = loaded;
                        } else {
                            historyEntity = null;
                        }
                        return historyEntity;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 22: {
                    SQLiteConnection connection = (SQLiteConnection)input;
                    connection.getClass();
                    // Clears three sets of Programme rows at once. The first is rows whose
                    // playlistId equals argument. The second is rows whose playlistId is argument
                    // followed by char(31) and more characters, because those strings sort after
                    // argument||char(31) and before argument||char(32). The third is the guide row
                    // that kind 14 reads. For argument "p", "p" + char(31) + "x" matches, but "px"
                    // does not. All four parameters take the same value.
                    SQLiteStatement statement = connection.prepare("DELETE FROM Programme WHERE playlistId=? OR (playlistId>?||char(31) AND playlistId<?||char(32)) OR id=char(31)||'guide'||char(31)||?");
                    try {
                        statement.bindText(1, argument);
                        statement.bindText(2, argument);
                        statement.bindText(3, argument);
                        statement.bindText(4, argument);
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return unit;
                }
                case 23: {
                    ClipboardScope clipboardScope = (ClipboardScope)input;
                    clipboardScope.getClass();
                    // The text is the localized "Catch-up unavailable" string, and argument is
                    // passed as the message rather than as the text.
                    ClipboardHelper.setText(clipboardScope, StringResources.localize("Catch-up unavailable"));
                    ClipboardHelper.setMessage(clipboardScope, argument);
                    return unit;
                }
                case 24: {
                    ClipboardScope clipboardScope = (ClipboardScope)input;
                    clipboardScope.getClass();
                    ClipboardHelper.setText(clipboardScope, argument);
                    return unit;
                }
                case 25: {
                    ClipboardScope clipboardScope = (ClipboardScope)input;
                    clipboardScope.getClass();
                    ClipboardHelper.setText(clipboardScope, argument);
                    return unit;
                }
                case 26: {
                    ClipboardScope clipboardScope = (ClipboardScope)input;
                    clipboardScope.getClass();
                    ClipboardHelper.setText(clipboardScope, argument);
                    return unit;
                }
                case 27: {
                    MediaItem mediaItem = (MediaItem)input;
                    CategoryNames errorCode = CategoryNames.INSTANCE;
                    // The name comes from CategoryNames.categoryOf applied to the item's category
                    // field. The regex is case-insensitive through (?i), quotes argument so that
                    // its characters match literally, and accepts the start of the text,
                    // whitespace, a colon, a middle dot or a hyphen just before the match. For
                    // "Sports: Football", "Sp" gives 0, "foot" gives 1 (it follows the space) and
                    // "ball" gives 2.
                    String categoryName = CategoryNames.categoryOf(mediaItem.category).name;
                    // 0: prefix match, 1: match at a word boundary, 2: no match
                    return PrefixKt.startsWith(categoryName, argument, true) ? 0 : (Pattern.compile("(?i)(^|[\\s:\u00b7\\-])" + Pattern.quote(argument)).matcher(categoryName).find() ? 1 : 2);
                }
                case 28: {
                    ClipboardScope clipboardScope = (ClipboardScope)input;
                    clipboardScope.getClass();
                    // Joins the localized "Copy" word, a space and argument; for argument "link",
                    // the text is the localized word followed by " link".
                    ClipboardHelper.setText(clipboardScope, StringResources.localize("Copy") + ' ' + argument);
                    return unit;
                }
            }
            // Reached for any kind not handled above, such as 29 or -1; like kinds 1 and 2, it
            // sets argument as the clipboard text.
            ClipboardScope clipboardScope = (ClipboardScope)input;
            clipboardScope.getClass();
            ClipboardHelper.setText(clipboardScope, argument);
            return unit;
        }
        catch (Throwable throwable) {
            // rethrowUnchecked never returns; this throw exists only so the compiler sees that the
            // path ends.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. T is erased at runtime, so the cast does
     * nothing, and at the call site the compiler infers an unchecked T, so no throws clause is
     * required. The declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
