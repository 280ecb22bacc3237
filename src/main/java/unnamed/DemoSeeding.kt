package unnamed

import com.dortavan.player.LibraryDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DemoCatalog.seedDemoLibrary's block: the demo items become the "dortavan-demo" playlist's rows
 * (videos and artwork from the app's assets, episodes under their series), then the live demo
 * channels get their looping guide.
 */
class DemoLoopSeeder(
    private val now: Long,
    private val database: LibraryDatabase,
    private val store: SecureMediaStore,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val demos = DemoCatalog.demoItems
        val seriesId = demos.first { it.type == "series" }.id
        val items = demos.map { demo ->
            val url = if (demo.type == "series") "" else store.encrypt(DemoCatalog.demoVideoUri(demo.artIndex))
            MediaItem(
                demo.id, "dortavan-demo", demo.title, url, demo.category,
                image = DemoCatalog.buildArtworkUri(demo.artIndex, false),
                type = demo.type,
                streamRef = if (demo.type == "episode") seriesId else ""
            )
        }
        database.getDao().insertAll(items)
        seedDemoLoop(now, database, store)
    }
}

/**
 * Saves the demo guide's programmes in the transaction seedDemoLoop runs it in (a suspend block in
 * its JVM form, as DbTransactions takes it; the write does not suspend).
 */
class ProgrammeSaver(
    private val database: LibraryDatabase,
    private val store: SecureMediaStore,
    private val programmes: List<Programme>,
    completion: Continuation<*>?,
    private val variant: Int
) : (Continuation<Any?>) -> Any? {

    override fun invoke(completion: Continuation<Any?>): Any? {
        database.getDao().insertPrograms(programmes)
        return Unit
    }
}
