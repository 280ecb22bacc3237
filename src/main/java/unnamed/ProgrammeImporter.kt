/*
 * Replaces one channel's stored programme guide by parsing each file as XMLTV with a fresh channel
 * registry, summing the counts, and pruning old rows only when that sum is positive.
 */
package unnamed

import com.dortavan.player.LibraryDatabase
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

class ProgrammeImporter(
    private val store: AppRepository,
    private val channel: String,
    private val files: List<File>,
    private val channels: List<Any?>
) : suspend () -> Int? {
    override suspend fun invoke(): Int? {
        val guide: LibraryDatabase = store.database
        val dao = guide.getDao()
        // Rows are removed before any parsing, so an import that yields nothing still leaves this
        // channel empty.
        dao.deleteByChannel(channel)
        val total = Counter(0)
        for (f in files) {
            val codec = ChannelRegistry(channels)
            val reader = BufferedReader(InputStreamReader(FileInputStream(f), Charsets.UTF_8), 65536)
            reader.use {
                total.count += IptvParser.parseXmltv(it, channel, System.currentTimeMillis(), codec::define, codec::keys, ChannelGuideTask(store, null, 28))
            }
        }
        // Two files that each parse 0 programmes give a total of 0, which takes this branch and
        // skips the pruning.
        if (total.count <= 0) { CoroutineErrors.illegalState("No programme data supplied"); return null }
        // Programmes older than 30 days are dropped after a successful import
        val cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)
        guide.getDao().deleteOlderThan(cutoff)
        return total.count
    }
}
