/*
 * Reloads one category's channels from an encrypted cache file. It first checks the saved
 * protection state. Then, inside one database transaction, it clears the category's channels,
 * parses the file through a batch writer, verifies protection and records the category's guide
 * URL.
 */
package unnamed

import androidx.room.withTransaction
import java.io.File

class CategoryCacheLoader(
    private val repo: AccountSession,
    private val categoryId: String,
    private val file: File,
    private val prefix: String,
    private val protection: ProtectedCategory,
    private val channels: HashMap<String, String>,
    private val subtitle: String
) {
    suspend operator fun invoke() {
        val s = repo.settings
        val db = repo.database
        val protectionState = CacheHandler.readProtectedCategories(s, categoryId)
        // A read error stops the load before any row is touched, and the user sees the message.
        if (protectionState.readError) throw ApiException(userMessage("Saved category protection could not be read. Open Parental control and verify your PIN to replace it."))
        // The decoder gets the writable database and the protection state, and use closes it once
        // the transaction block finishes or throws.
        val refresher = ValueDecoder(db.openHelper.writableDatabase, categoryId, "", protectionState)
        refresher.use { r ->
            val o = db.channelDao()
            // Old channels are removed in the same transaction as the parse and the check, so a
            // failed read or check rolls back and the category keeps them.
            db.withTransaction {
                o.deleteChannel(categoryId)
                val result = s.openEncryptedReader(file).use { reader ->
                    AppJsonCodec.readCategory(reader, categoryId, s, prefix, ChannelBatchWriter(repo, protection, channels, subtitle))
                }
                // Runs after the parse, so the check covers the rows the parse wrote.
                r.checkProtectedCategories()
                // The cache entry is written only when both the parse and the check succeed, but
                // it is not undone if the commit later fails.
                repo.guideUrlCache[categoryId] = result.guideUrl
            }
        }
    }
}
