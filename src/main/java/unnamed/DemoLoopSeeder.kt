package unnamed

import com.dortavan.player.LibraryDatabase

/**
 * Builds twelve 30-minute demo programmes for each live demo channel, starting at the half hour
 * containing [nowMs], and saves them in one transaction.
 */
internal suspend fun seedDemoLoop(nowMs: Long, db: LibraryDatabase, store: SecureMediaStore) {
    // 30 minutes is 1,800,000 ms.
    val loopMs = 30 * 60 * 1000L
    val slots = 12
    // Floors to the half hour; nowMs 2,700,000 (45 min) gives start 1,800,000.
    val start = (nowMs / loopMs) * loopMs
    val demoChannels = DemoCatalog.demoItems.filter { it.kind == "live" }
    // Each live channel gets 12 back-to-back slots, six hours in total.
    val programmes = demoChannels.flatMap { channel ->
        (0 until slots).map { index ->
            Programme(
                "${channel.id}-slot-$index",
                "dortavan-demo",
                channel.id,
                "${StringOps.delimitedPart(channel.name, " · ", channel.name)} · Demo loop",
                "Original Orbix animation · 30-second loop · Available offline. Add your own playlist to watch your content.",
                start + index * loopMs,
                start + (index + 1) * loopMs,
                null
            )
        }
    }
    // All channels' programmes are saved in one transaction.
    DbTransactions.runInTransaction(db, ProgrammeSaver(db, store, programmes, null, 0))
}
