package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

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
