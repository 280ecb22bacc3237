package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.dortavan.player.LibraryDatabase

// The names the other version's channel step (PlaylistChannelFetch.kt) gives what the build already
// does: the one state's list order, category and search, the repository, the parental unlock, and
// its queries on table Channel.

// The list's order and filter: name order reversed, the open category ("" is every one), the search.
val AppState.sortDescending: Boolean get() = descending
val AppState.selectedGroup: String get() = category
val AppState.searchQuery: String get() = search

// A channel's number: its place in the provider's order.
val MediaItem.number: Long get() = providerPosition

// The repository (its preferences and database).
val IdleSession.tvDatabase: PlaylistRepository get() = services

fun LibraryDatabase.channelQueries(): CacheDao = getDao()

// The parental lock holds unless the right PIN opened it for its 15 minutes (as confirmChannelSwitch reads it).
fun IdleSession.isParentalLockActive(): Boolean = System.currentTimeMillis() >= lockUntil

// Why a channel cannot be played now: a restricted one while the parental lock holds; null when it can.
fun IdleSession.lockReason(channel: MediaItem): String? =
    if (channel.restricted && isParentalLockActive()) "parental" else null

// The names among names that are locked for kind.
fun CategoryProtection.lockedGroups(kind: String, names: Collection<String>): Set<String> = lockedNames(kind, names)

typealias SqlStrings = StringBuilders

// The filter every channel query shares: the playlist's live channels of the category (all when
// none), outside the hidden groups, whose name or group holds the search, none restricted while the
// parental lock holds.
private fun channelsWhere(hidden: Int): String =
    "FROM Channel WHERE playlistId=? AND kind=? AND (?='' OR groupName=?) AND groupName NOT IN (" +
        List(hidden) { "?" }.joinToString(",") + ") AND (name LIKE '%' || ? || '%' OR groupName LIKE '%' || ? || '%')" +
        " AND (?=0 OR restricted=0)"

private fun bindChannels(statement: SQLiteStatement, playlistId: String, kind: String, group: String, search: String, hidden: List<*>, restricted: Boolean): Int {
    var index = 1
    statement.bindText(index++, playlistId)
    statement.bindText(index++, kind)
    statement.bindText(index++, group)
    statement.bindText(index++, group)
    for (name in hidden) statement.bindText(index++, name as String)
    statement.bindText(index++, search)
    statement.bindText(index++, search)
    statement.bindLong(index++, if (restricted) 1L else 0L)
    return index
}

// The next live channel after (forward) or before number and id in provider order, or null.
fun adjacentByNumber(connection: SQLiteConnection, playlistId: String, group: String, search: String, hidden: List<*>,
                     number: Long, id: String, forward: Boolean, restricted: Boolean): MediaItem? {
    val side = if (forward) "(providerPosition>? OR (providerPosition=? AND id>?))" else "(providerPosition<? OR (providerPosition=? AND id<?))"
    val order = if (forward) "ASC" else "DESC"
    return connection.prepare("SELECT * " + channelsWhere(hidden.size) + " AND " + side + " ORDER BY providerPosition $order, id $order LIMIT 1").use {
        var index = bindChannels(it, playlistId, "live", group, search, hidden, restricted)
        it.bindLong(index++, number)
        it.bindLong(index++, number)
        it.bindText(index, id)
        readChannels(it).firstOrNull()
    }
}

// limit channels from offset in name order (or its reverse).
fun channelPage(connection: SQLiteConnection, kind: String, search: String, limit: Int, offset: Int, playlistId: String, group: String,
                hidden: List<*>, descending: Boolean, restricted: Boolean): List<MediaItem> {
    val order = if (descending) "DESC" else "ASC"
    return connection.prepare("SELECT * " + channelsWhere(hidden.size) + " ORDER BY name COLLATE NOCASE $order, id $order LIMIT ? OFFSET ?").use {
        val index = bindChannels(it, playlistId, kind, group, search, hidden, restricted)
        it.bindLong(index, limit.toLong())
        it.bindLong(index + 1, offset.toLong())
        readChannels(it)
    }
}

// How many channels that filter holds (ContentLoader's totals).
fun channelCount(connection: SQLiteConnection, kind: String, search: String, playlistId: String, group: String,
                 hidden: List<*>, restricted: Boolean): Int =
    connection.prepare("SELECT COUNT(*) " + channelsWhere(hidden.size)).use {
        bindChannels(it, playlistId, kind, group, search, hidden, restricted)
        if (it.step()) it.getLong(0).toInt() else 0
    }

/**
 * Binds the channel step's name-order query in the order of its placeholders (the playlist, the
 * category twice (null for every one), the hidden-group count and the hidden groups, the search
 * twice, the direction with the current name and id for each side, the parental lock, and the four
 * ORDER BY switches) and reads the one row it returns, or null.
 */
class NextChannelByNameQuery(
    private val sql: String,
    private val playlistId: String,
    private val group: String,
    private val hiddenCount: Int,
    private val hidden: List<*>,
    private val placeholderCount: Int,
    private val search: String,
    private val forward: Boolean,
    private val name: String,
    private val id: String,
    private val restricted: Boolean
) : (Any?) -> Any? {

    override fun invoke(connection: Any?): MediaItem? = (connection as SQLiteConnection).prepare(sql).use { statement ->
        val direction = if (forward) 1L else 0L
        var index = 1
        statement.bindText(index++, playlistId)
        if (group.isEmpty()) statement.bindNull(index++) else statement.bindText(index++, group)
        if (group.isEmpty()) statement.bindNull(index++) else statement.bindText(index++, group)
        statement.bindLong(index++, hiddenCount.toLong())
        for (i in 0 until placeholderCount) {
            statement.bindText(index++, hidden[i] as String)
        }
        statement.bindText(index++, search)
        statement.bindText(index++, search)
        statement.bindLong(index++, direction)
        statement.bindText(index++, name)
        statement.bindText(index++, name)
        statement.bindText(index++, id)
        statement.bindLong(index++, direction)
        statement.bindText(index++, name)
        statement.bindText(index++, name)
        statement.bindText(index++, id)
        statement.bindLong(index++, if (restricted) 1L else 0L)
        repeat(4) { statement.bindLong(index++, direction) }
        readChannels(statement).firstOrNull()
    }
}
