package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The categories of one kind of item with the number of items in each, by name. An empty playlist
 * counts the items of every playlist.
 */
class CategoryQuery(
    private val variant: Int,
    private val playlistId: String,
    private val kind: String
) : (SQLiteConnection) -> List<CategoryCount> {

    override fun invoke(connection: SQLiteConnection): List<CategoryCount> {
        val statement = connection.prepare(
            "SELECT groupName,COUNT(*) FROM Channel WHERE (?='' OR playlistId=?) AND kind=? GROUP BY groupName ORDER BY groupName"
        )
        return statement.use {
            it.bindText(1, playlistId)
            it.bindText(2, playlistId)
            it.bindText(3, kind)
            val categories = ArrayList<CategoryCount>()
            while (it.step()) {
                categories.add(CategoryCount(it.getText(0), it.getLong(1).toInt()))
            }
            categories
        }
    }

    companion object {
        // The other version's search compares a playlist's locks before and after it runs.
        fun protectionFor(preferences: StoredPreferences, playlistId: String): ParentalRules =
            ParentalControlStore.protectionFor(preferences, playlistId)
    }
}
