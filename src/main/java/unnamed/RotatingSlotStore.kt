package unnamed

import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import java.util.Objects
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one of several record shapes; [kind] tells which constructor filled the slots
 * and which members apply.
 */
class RotatingSlotStore {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    constructor(context: StoreContext, callbacks: StoreCallbacks?, runner: TaskRunner?, metrics: StoreMetrics?) {
        kind = 3
        first = context
        second = callbacks
        third = runner
        fourth = metrics
        fifth = AsyncLockImpl()
        sixth = LinkedHashMap<String, Long>()
    }

    constructor(baseDir: File?, reader: JsonFileReader?, writer: JsonFileWriter?, guard: StoreGuard?) {
        kind = 4
        first = baseDir
        second = reader
        third = writer
        fourth = guard
        fifth = File(baseDir, "rotation")
    }

    constructor(url: Url, method: String, headers: HeaderList?, body: HttpStatusLine?, tags: Map<*, *>?) {
        kind = 5
        first = url
        second = method
        third = headers
        fourth = body
        fifth = tags
    }

    constructor(
        codec: CodecInfo?,
        format: MediaFormat?,
        trackFormat: TrackFormat?,
        surface: Surface?,
        crypto: MediaCrypto?,
        extras: CodecExtras?
    ) {
        kind = 2
        first = codec
        second = format
        third = trackFormat
        fourth = surface
        fifth = crypto
        sixth = extras
    }

    constructor(source: StateSource) {
        kind = 1
        first = source
        sixth = EmptyState.VALUE
    }

    constructor(period: PeriodInfo?) {
        kind = 0
        first = period
        second = ArrayPeriodList.EMPTY
        third = PeriodMap.EMPTY
    }

    fun applyTo(
        selection: HttpStatusLine,
        requested: PeriodId?,
        manifest: MediaPeriod
    ) {
        if (requested == null) return
        val exactIndex = manifest.indexOfPeriod(requested.uid)
        if (exactIndex != -1) {
            selection.put(requested, manifest)
            return
        }
        // Fall back to the timeline remembered for this period, if any.
        val known = (third as PeriodMap).get(requested) as MediaPeriod?
        if (known != null) {
            selection.put(requested, known)
        }
    }

    fun recoverPending() {
        (fourth as StoreGuard).verify()
        val pendingSlot = currentState().getInt("pending")
        if (pendingSlot >= 0 && pendingSlot < 2) {
            val pendingRoot = slotDir(pendingSlot)
            if (SafeFileOps.matchesIdentity(pendingRoot, currentState().getJSONObject("pendingRoot"))) {
                val transactionId = currentState().getString("pendingTx")
                val transaction = readTransaction(pendingSlot, transactionId)!!
                if (transaction.getString("phase") == "ADMITTED") {
                    val previousLatest = currentState().getInt("latest")
                    val previousGcManifest = if (previousLatest >= 0) {
                        buildManifest(previousLatest, currentState().getString("latestTx"))
                    } else {
                        null
                    }

                    val transitionedState = currentState().put("latest", pendingSlot)
                        .put("latestTx", transaction.getString("transaction"))
                    transitionedState.put("latestRoot", currentState().getJSONObject("pendingRoot"))
                        .put("pending", -1)
                        .remove("pendingTx")

                    currentState().remove("pendingRoot")

                    if (previousGcManifest != null) {
                        currentState().put("gc", previousGcManifest)
                    }
                    persistState()
                    garbageCollect()
                    return
                }
                Checks.fail("RR20", "Check failed.")
                return
            }
            Checks.fail("RR19", "Check failed.")
            return
        }
        Checks.fail("RR18", "Check failed.")
    }

    fun checkLatest() {
        val latestSlot = currentState().getInt("latest")
        if (latestSlot >= 0) {
            val latestRoot = slotDir(latestSlot)
            val latestRootFingerprint = currentState().getJSONObject("latestRoot")
            if (!SafeFileOps.matchesIdentity(latestRoot, latestRootFingerprint)) {
                Checks.fail("RR03", "Check failed.")
                return
            }
            val latestTransaction = currentState().getString("latestTx")
            if (readTransaction(latestSlot, latestTransaction)!!.getString("phase") != "ADMITTED") {
                Checks.fail("RR04", "Check failed.")
                return
            }
        }
    }

    fun garbageCollect() {
        if (!currentState().has("gc")) return
        (fourth as StoreGuard).verify()
        checkLatest()
        val gc = currentState().getJSONObject("gc")
        val slot = gc.getInt("slot")
        if (slot != currentState().getInt("latest") && slot != currentState().getInt("pending")) {
            val previousRoot = slotDir(slot)
            if (!SafeFileOps.existsNoFollow(previousRoot)) {
                if (slot == 1) {
                    currentState().remove("gc")
                    persistState()
                    return
                }
                Checks.fail("RR28", "Check failed.")
                return
            }
            if (!SafeFileOps.matchesIdentity(previousRoot, gc.getJSONObject("root"))) {
                Checks.fail("RR29", "Check failed.")
                return
            }
            val dirs = gc.getJSONObject("dirs")
            val files = gc.getJSONObject("files")
            if (slot == 1) {
                for (child in previousRoot!!.listFiles()!!) {
                    if (child.name != "journal" && !keySet(dirs).contains(child.name)) {
                        Checks.fail("RR30", "Check failed.")
                        return
                    }
                }
            }
            for (section in keySet(dirs)) {
                val file = File(previousRoot, section)
                if (SafeFileOps.existsNoFollow(file)) {
                    if (!SafeFileOps.matchesIdentity(file, dirs.getJSONObject(section))) {
                        Checks.fail("RR31", "Check failed.")
                        return
                    }
                    for (child in file.listFiles()!!) {
                        if (!files.has(section + "/" + child.name)) {
                            Checks.fail("RR32", "Check failed.")
                            return
                        }
                    }
                }
            }
            for (file in keySet(files)) {
                val path = File(previousRoot, file)
                val parent = path.parentFile!!
                if (parent.exists() && SafeFileOps.existsNoFollow(path)) {
                    if (!SafeFileOps.matchesRecord(path, files.getJSONObject(file), 1L shl 30, true)) {
                        Checks.fail("RR33", "Check failed.")
                        return
                    }
                }
            }
            for (section in keySet(dirs)) {
                val marked = File(previousRoot, section)
                if (SafeFileOps.existsNoFollow(marked)) {
                    SafeFileOps.changeMode(marked, dirs.getJSONObject(section), 448)
                    for (child in marked.listFiles()!!) {
                        val unmarked = files.getJSONObject(section + "/" + child.name)
                        SafeFileOps.deleteVerified(child, unmarked, 1L shl 30)
                    }
                    if (!SafeFileOps.matchesIdentity(marked, dirs.getJSONObject(section))) {
                        Checks.fail("RR34", "Check failed.")
                        return
                    }
                    if (!marked.delete()) {
                        Checks.fail("RR35", "Check failed.")
                        return
                    }
                    SafeFileOps.syncDirectory(previousRoot)
                }
            }
            val journal = journalFile(slot)
            if (SafeFileOps.existsNoFollow(journal)) {
                SafeFileOps.deleteVerified(journal, files.getJSONObject("journal"), 1L shl 18)
            }
            if (slot == 1) {
                if (previousRoot!!.listFiles()!!.size != 0) {
                    Checks.fail("RR36", "Check failed.")
                    return
                }
                if (!SafeFileOps.matchesIdentity(previousRoot, gc.getJSONObject("root"))) {
                    Checks.fail("RR37", "Check failed.")
                    return
                }
                if (!previousRoot.delete()) {
                    Checks.fail("RR38", "Check failed.")
                    return
                }
                SafeFileOps.syncDirectory(first as File)
            }
            currentState().remove("gc")
            persistState()
            return
        }
        Checks.fail("RR27", "Check failed.")
    }

    fun journalFile(slot: Int): File {
        return File(slotDir(slot), "journal")
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSerialized(operation: String, requiresTransaction: Boolean, testOperationId: Long) {
        val lockCounters = sixth as LinkedHashMap<String, Long>
        synchronized(lockCounters) {
            lockCounters[operation] = (lockCounters[operation] ?: 0L) + 1L
        }
        val lock = fifth as AsyncLockImpl
        lock.lock()
        try {
            val runner = third as TaskRunner
            runner.execute(SerializedBlock(this, operation, requiresTransaction, testOperationId, null))
        } finally {
            lock.unlock(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun buildRequest(): Request {
        val wsData = Request(0)
        wsData.tags = LinkedHashMap()
        wsData.url = first as Url
        wsData.method = second as String
        wsData.body = fourth as HttpStatusLine?
        val tags = fifth as Map<Any?, Any?>
        wsData.tags = if (tags.isEmpty()) LinkedHashMap() else LinkedHashMap(tags)
        wsData.headers = (third as HeaderList).newBuilder()
        return wsData
    }

    @Throws(JSONException::class)
    fun readTransaction(slot: Int, transactionId: String): JSONObject? {
        val journal = (second as JsonFileReader).read(journalFile(slot)) as JSONObject
        if (journal.getString("transaction") == transactionId) {
            return journal
        }
        Checks.fail("RR02", "Check failed.")
        return null
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeTracked(operation: String, operationId: Long) {
        val lockCounters = sixth as LinkedHashMap<String, Long>
        synchronized(lockCounters) {
            lockCounters[operation] = (lockCounters[operation] ?: 0L) + 1L
        }
        val lock = fifth as AsyncLockImpl
        lock.lock()
        try {
            val runner = third as TaskRunner
            runner.execute(LockedBlock(this, operation, operationId, null, 1))
        } finally {
            lock.unlock(null)
        }
    }

    fun buildManifest(slot: Int, transactionId: String): JSONObject? {
        if (slot != currentState().getInt("pending")) {
            val journal = readTransaction(slot, transactionId)!!
            if (journal.getString("phase") == "ADMITTED" && journal.getBoolean("sealed")) {
                val currentRoot = slotDir(slot)
                val dirs = JSONObject()
                val files = JSONObject()
                for (region in listOf("evidence", "quarantine", "work")) {
                    val regionDir = File(currentRoot, region)
                    if (region == "evidence" && journal.has("evidenceDirectory")) {
                        if (!SafeFileOps.matchesIdentity(regionDir, journal.getJSONObject("evidenceDirectory"))) {
                            Checks.fail("RR23", "Check failed.")
                            return null
                        }
                    }
                    dirs.put(region, SafeFileOps.getFileIdentity(regionDir))
                    val expected = if (region == "evidence") journal.getJSONObject("evidence")
                    else if (region == "quarantine") JSONObject().also {
                        for (suffix in listOf("main", "wal", "shm")) {
                            it.put(
                                suffix,
                                journal.getJSONObject("source").getJSONObject(suffix)
                            )
                        }
                    } else JSONObject()
                    val presentNames = keySet(expected).filter { expected.getJSONObject(it).getBoolean("present") }.toSet()
                    val actualNames = regionDir.listFiles()!!.map { it.name }.toSet()
                    if (actualNames != presentNames) {
                        Checks.fail("RR24", "Check failed.")
                        return null
                    }
                    for (file in keySet(expected)) {
                        val path = File(regionDir, file)
                        val entry = expected.getJSONObject(file)
                        if (!SafeFileOps.matchesRecord(path, entry, 1L shl 30, true)) {
                            Checks.fail("RR25", "Check failed.")
                            return null
                        }
                        if (entry.getBoolean("present")) {
                            files.put("$region/$file", entry)
                        }
                    }
                }
                val journalFile = journalFile(slot)
                files.put("journal", SafeFileOps.readMetadata(journalFile, 1L shl 18))
                if (!SafeFileOps.existsNoFollow(File(currentRoot, "journal.new"))) {
                    return JSONObject()
                        .put("slot", slot)
                        .put("transaction", transactionId)
                        .put("root", SafeFileOps.getFileIdentity(currentRoot))
                        .put("dirs", dirs)
                        .put("files", files)
                }
                Checks.fail("RR26", "Check failed.")
                return null
            }
            Checks.fail("RR22", "Check failed.")
            return null
        }
        Checks.fail("RR21", "Check failed.")
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun invocationCount(operation: String): Long {
        val lockCounters = sixth as LinkedHashMap<String, Long>
        synchronized(lockCounters) {
            return lockCounters[operation] ?: 0L
        }
    }

    fun slotDir(slot: Int): File? {
        val baseDir = first as File
        if (slot >= 0 && slot < 2) {
            if (slot == 0) {
                return baseDir
            }
            return File(baseDir, "slot1")
        }
        Checks.fail("RR01", "Check failed.")
        return null
    }

    fun applyAll(manifest: MediaPeriod) {
        val selection = HttpStatusLine(4)
        val queue = second as PeriodList
        if (!queue.isEmpty()) {
            for (i in queue.indices) {
                applyTo(selection, queue[i] as PeriodId, manifest)
            }
            if (!queue.contains(fourth as PeriodId?)) {
                applyTo(selection, fourth as PeriodId?, manifest)
            }
        } else {
            applyTo(selection, fifth as PeriodId?, manifest)
            if (!Objects.equals(sixth as PeriodId?, fifth as PeriodId?)) {
                applyTo(selection, sixth as PeriodId?, manifest)
            }
            if (!Objects.equals(fourth as PeriodId?, fifth as PeriodId?) &&
                !Objects.equals(fourth as PeriodId?, sixth as PeriodId?)
            ) {
                applyTo(selection, fourth as PeriodId?, manifest)
            }
        }
        third = selection.build(true)
    }

    fun persistState() {
        (fourth as StoreGuard).verify()
        val writer = third as JsonFileWriter
        val statePath = fifth as File
        writer.write(statePath, currentState())
    }

    // The state document is loaded elsewhere; reading it before that is an error.
    private fun currentState(): JSONObject =
        sixth as JSONObject?
            ?: throw UninitializedPropertyAccessException("lateinit property state has not been initialized")

    override fun toString(): String {
        when (kind) {
            5 -> {
                val tags = fifth as Map<*, *>
                val builder = StringBuilder("Request{method=")
                builder.append(second as String)
                builder.append(", url=")
                builder.append(first as Url)
                val headers = third as HeaderList
                if (headers.size != 0) {
                    builder.append(", headers=[")
                    headers.forEachIndexed { index, header ->
                        val name = header.first
                        val value = header.second
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        builder.append(value)
                    }
                    builder.append(']')
                }
                if (!tags.isEmpty()) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun findCurrentPeriod(player: Player, queue: PeriodList, fallback: PeriodId?, period: PeriodInfo): PeriodId? {
            val timeline = player.currentTimeline()
            val periodIndex = player.currentPeriodIndex()
            val uid: Any? = if (timeline.isEmpty()) null else timeline.uidOfPeriod(periodIndex)
            val nextGroupIndex = if (!player.isPlayingAd() && !timeline.isEmpty()) {
                timeline.periodAt(periodIndex, period, false)
                    .groupIndexAfter(TimeUtil.msToUs(player.contentPosition()) - period.windowOffsetUs)
            } else {
                -1
            }
            for (index in 0 until queue.size) {
                val id = queue[index] as PeriodId
                if (isMatching(
                        id, uid, player.isPlayingAd(), player.currentGroupIndex(),
                        player.currentIndexInGroup(), nextGroupIndex
                    )
                ) {
                    return id
                }
            }
            if (queue.isEmpty() && fallback != null && isMatching(
                    fallback, uid, player.isPlayingAd(), player.currentGroupIndex(),
                    player.currentIndexInGroup(), nextGroupIndex
                )
            ) {
                return fallback
            }
            return null
        }

        @JvmStatic
        fun isMatching(
            id: PeriodId,
            uid: Any?,
            playingAd: Boolean,
            groupIndex: Int,
            indexInGroup: Int,
            nextGroupIndex: Int
        ): Boolean {
            val periodUid: Any = id.uid
            val idGroupIndex = id.groupIndex
            if (!periodUid.equals(uid)) {
                return false
            }
            return playingAd && idGroupIndex == groupIndex && id.indexInGroup == indexInGroup ||
                !playingAd && idGroupIndex == -1 && id.nextGroupIndex == nextGroupIndex
        }

        @JvmStatic
        fun keySet(json: JSONObject): Set<String> {
            val keys = json.keys()
            return keys.asSequence().toSet()
        }
    }
}
