package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Binds FindNextChannelJob's neighbour query in the order of its placeholders (the playlist, the
 * group twice, the hidden-group count and the hidden groups, the search twice, then the direction
 * with the current name and id for each side and the four ORDER BY switches) and reads the one row
 * it returns, or null.
 */
class NextChannelQuery(
    private val sql: String,
    private val playlistId: String,
    private val groupName: String,
    private val hiddenCount: Int,
    private val hiddenGroups: List<*>,
    private val placeholderCount: Int,
    private val search: String,
    private val ascending: Boolean,
    private val name: String,
    private val id: String
) : (Any?) -> Any? {

    override fun invoke(connection: Any?): Channel2? = (connection as SQLiteConnection).prepare(sql).use { statement ->
        val direction = if (ascending) 1L else 0L
        var index = 1
        statement.bindText(index++, playlistId)
        statement.bindText(index++, groupName)
        statement.bindText(index++, groupName)
        statement.bindLong(index++, hiddenCount.toLong())
        for (i in 0 until placeholderCount) {
            statement.bindText(index++, hiddenGroups[i] as String)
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
        repeat(4) { statement.bindLong(index++, direction) }
        readChannels(statement).firstOrNull()
    }
}
