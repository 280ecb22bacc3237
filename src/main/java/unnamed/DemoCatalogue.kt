package unnamed

import com.dortavan.player.LibraryDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The repository's name for the demo library: see DemoCatalog. */
object DemoCatalogue {

    // The demo details of a demo item, or null for any other item.
    fun detailsFor(item: MediaItem): MediaDetails? = DemoCatalog.buildDetails(item)

    // Seeds the demo playlist into the library.
    suspend fun install(database: LibraryDatabase, settings: SecureMediaStore) {
        suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            DemoCatalog.seedDemoLibrary(database, settings, CompletionFrame(completion))
        }
    }
}
