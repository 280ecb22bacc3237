package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import com.dortavan.player.LibraryDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model's list queries on the library: 12 the recently watched items, latest first; 13 the
 * favourites, by name.
 */
class LibraryQuery(private val kind: Int) : (SQLiteConnection) -> List<Channel2> {

    override fun invoke(connection: SQLiteConnection): List<Channel2> {
        val sql = when (kind) {
            12 -> "SELECT Channel.* FROM Channel JOIN History ON History.channelId=Channel.id WHERE History.watchedAt>0 ORDER BY History.watchedAt DESC"
            else -> "SELECT * FROM Channel WHERE id IN (SELECT channelId FROM History WHERE favorite=1) ORDER BY name"
        }
        return connection.prepare(sql).use { readChannels(it) }
    }
}

// Every row of the statement as a Channel, its columns looked up by name.
fun readChannels(statement: SQLiteStatement): List<Channel2> {
    val names = (0 until statement.getColumnCount()).map { statement.getColumnName(it) }
    val id = names.indexOf("id")
    val playlistId = names.indexOf("playlistId")
    val name = names.indexOf("name")
    val encryptedUrl = names.indexOf("encryptedUrl")
    val groupName = names.indexOf("groupName")
    val tvgId = names.indexOf("tvgId")
    val logo = names.indexOf("logo")
    val kind = names.indexOf("kind")
    val providerId = names.indexOf("providerId")
    val archiveDays = names.indexOf("archiveDays")
    val catchupType = names.indexOf("catchupType")
    val encryptedCatchup = names.indexOf("encryptedCatchup")
    val items = ArrayList<Channel2>()
    while (statement.step()) {
        items.add(
            Channel(
                statement.getText(id), statement.getText(playlistId), statement.getText(name),
                statement.getText(encryptedUrl), statement.getText(groupName), statement.getText(tvgId),
                statement.getText(logo), statement.getText(kind), statement.getText(providerId),
                statement.getLong(archiveDays).toInt(), statement.getText(catchupType),
                statement.getText(encryptedCatchup)
            )
        )
    }
    return items
}

// The view model's name for the database's one DAO.
fun LibraryDatabase.libraryDao(): CacheDao = getDao()

// The items of a kind that a tab lists: of the playlist (every playlist when empty) and the category
// (every category when empty), whose name holds the search, outside the hidden categories, by name.
private fun itemsWhere(hidden: Int): String =
    "FROM Channel WHERE kind=? AND (?='' OR playlistId=?) AND (?='' OR groupName=?) AND name LIKE '%' || ? || '%'" +
        " AND groupName NOT IN (" + List(hidden) { "?" }.joinToString(",") + ")"

// Binds the filter of itemsWhere in its order and returns the next free index.
private fun bindItems(statement: SQLiteStatement, type: String, search: String, playlist: String, section: String, hidden: List<String>): Int {
    statement.bindText(1, type)
    statement.bindText(2, playlist)
    statement.bindText(3, playlist)
    statement.bindText(4, section)
    statement.bindText(5, section)
    statement.bindText(6, search)
    hidden.forEachIndexed { index, group -> statement.bindText(7 + index, group) }
    return 7 + hidden.size
}

// The first limit items of the list, in name order or its reverse.
suspend fun CacheDao.pageItems(type: String, search: String, limit: Int, playlist: String, section: String, hidden: List<String>, descending: Boolean): List<Channel2> =
    performSuspending(db, true, false) { connection ->
        val order = if (descending) "DESC" else "ASC"
        connection.prepare("SELECT * " + itemsWhere(hidden.size) + " ORDER BY name COLLATE NOCASE $order, id $order LIMIT ?").use {
            it.bindLong(bindItems(it, type, search, playlist, section, hidden), limit.toLong())
            readChannels(it)
        }
    }

// How many items the list holds.
suspend fun CacheDao.countItems(type: String, search: String, playlist: String, section: String, hidden: List<String>): Int =
    performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) " + itemsWhere(hidden.size)).use {
            bindItems(it, type, search, playlist, section, hidden)
            if (it.step()) it.getLong(0).toInt() else 0
        }
    }

// The channel job's name for the DAO.
fun LibraryDatabase.channelDao(): CacheDao = getDao()

// pageItems as the decompiled channel job calls it: with its own continuation last.
fun listChannels(dao: CacheDao, type: String, search: String, limit: Int, playlist: String, section: String, hidden: List<*>?, descending: Boolean, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { dao.pageItems(type, search, limit, playlist, section, hidden.orEmpty().map { it as String }, descending) }
        .startCoroutineUninterceptedOrReturn(completion)
