package unnamed

import androidx.room.withTransaction
import com.dortavan.player.LibraryDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Builds half-hour guide slots for the live demo channels, starting at the
 * half hour that contains [nowMillis], and stores them in one transaction.
 */
internal suspend fun writeDemoSchedule(v: LibraryDatabase, store: SecureStore, nowMillis: Long) {
    val channels: List<MediaEntry> = demoChannels.filter { it.type == "live" }

    val slots = 12
    // Calculate the most recent 30-min bucket.
    val bucket = 30 * 60_000L
    // Integer division floors to the bucket, e.g. 5,000,000 / 1,800,000 * 1,800,000 = 3,600,000; a
    // negative time truncates toward zero.
    val b = nowMillis / bucket * bucket

    // Build all programme rows in one batch.
    val programmes = ArrayList<ProgrammeEntity>()
    for (j in channels) {
        for (slot: Int in 0 until slots) {
            // Ids depend only on channel id and slot, so rewriting yields the same ids.
            val id = j.id + "-slot-" + slot

            // substringBefore returns the whole name when " · " is absent. With 12 slots this
            // covers six hours from b.
            programmes.add(ProgrammeEntity(
                id,
                "dortavan-demo",
                j.id,
                j.name.substringBefore(" · ") + " · Demo loop",
                "Original Lumenfield animation · 60-second loop · Internet connection required. Add your own playlist to watch your content.",
                b + slot * bucket,
                b + (slot + 1) * bucket,
                null,
            ))
        }
    }

    // All rows are written in a single transaction.
    v.withTransaction(DemoGuideTransaction(v, store, programmes, null, 1))
}

/** Passes the packed start position to the node's start callback. */
internal suspend fun dispatchStart(scope: CoroutineScope, v: Registration, position: Long) {
    v.onStart.invoke(scope, Offset(position))
}

/**
 * Waits until the running sync job is no longer active, then launches a new
 * one if the syncer still targets the same generation and item.
 */
internal suspend fun restartSyncWhenIdle(v: CacheSyncer, generation: Long, target: SyncTarget?) {
    // syncJob is reread after each join because another job may have been assigned while waiting.
    while (true) {
        val s0 = v.syncJob
        if (s0 == null || !s0.isActive) break
        v.syncJob?.join()
    }

    // State is rechecked after waiting, since generation, target or activeSync may have changed
    // meanwhile.
    if (v.syncEnabled &&
        generation == v.syncGeneration &&
        target != null &&
        v.source.currentItem() == target &&
        v.activeSync == null
    ) {
        v.syncJob = v.launchSync(HwTask(v, null, 2), false)
    }
}
