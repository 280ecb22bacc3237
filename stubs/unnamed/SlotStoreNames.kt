package unnamed

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.source.MediaSource
import com.google.common.collect.ImmutableList
import okhttp3.Headers

// The names RotatingSlotStore.kt uses for library classes: media3's codec configuration and
// analytics queue (Timeline, Period, MediaPeriodId, Util), Guava's immutable list and map, OkHttp's
// headers, kotlinx's Mutex, and the kind-3 store's callbacks.

typealias CodecInfo = androidx.media3.exoplayer.mediacodec.MediaCodecInfo
typealias TrackFormat = androidx.media3.common.Format
typealias CodecExtras = androidx.media3.exoplayer.mediacodec.LoudnessCodecController
typealias TimeUtil = androidx.media3.common.util.Util
typealias MediaPeriod = Timeline
typealias PeriodInfo = Timeline.Period
typealias PeriodId = MediaSource.MediaPeriodId
typealias PeriodList = ImmutableList<Any?>
typealias AsyncLockImpl = kotlinx.coroutines.sync.Mutex

// kotlinx's Mutex() under the name the kind-3 store makes its lock with.
fun AsyncLockImpl(): AsyncLockImpl = kotlinx.coroutines.sync.Mutex()

fun MediaPeriod.indexOfPeriod(uid: Any): Int = getIndexOfPeriod(uid)
fun MediaPeriod.uidOfPeriod(index: Int): Any = getUidOfPeriod(index)
fun MediaPeriod.periodAt(index: Int, period: PeriodInfo, setIds: Boolean): PeriodInfo = getPeriod(index, period, setIds)
fun PeriodInfo.groupIndexAfter(positionUs: Long): Int = getAdGroupIndexAfterPositionUs(positionUs)
val PeriodInfo.windowOffsetUs: Long get() = positionInWindowUs
val PeriodId.uid: Any get() = periodUid
val PeriodId.groupIndex: Int get() = adGroupIndex
val PeriodId.indexInGroup: Int get() = adIndexInAdGroup
val PeriodId.nextGroupIndex: Int get() = nextAdGroupIndex

// The player's timeline and ad position as the analytics queue reads them, from the engine.
fun Player.currentTimeline(): MediaPeriod = engine.currentTimeline
fun Player.currentPeriodIndex(): Int = engine.currentPeriodIndex
fun Player.isPlayingAd(): Boolean = engine.isPlayingAd
fun Player.contentPosition(): Long = engine.contentPosition
fun Player.currentGroupIndex(): Int = engine.currentAdGroupIndex
fun Player.currentIndexInGroup(): Int = engine.currentAdIndexInAdGroup

// Guava's ImmutableList.of() under the name the analytics queue starts from.
object ArrayPeriodList {
    @JvmField
    val EMPTY: PeriodList = ImmutableList.of()
}

// OkHttp's Headers members the request's toString and builder read.
val HeaderList.size: Int get() = headers.size
fun HeaderList.newBuilder(): Headers.Builder = headers.newBuilder()
fun HeaderList.forEachIndexed(action: (Int, Pair<String, String>) -> Unit) = headers.forEachIndexed(action)

// kotlinx's internal NO_VALUE symbol: a state no flow emits, held until the first value.
object EmptyState {
    @JvmField
    val VALUE = Any()
}

// The kind-3 store's listeners: told of each operation the store runs under its lock.
interface StoreCallbacks {
    fun onOperation(operation: String, requiresTransaction: Boolean, operationId: Long)
}

// What the kind-3 store is handed to count its work; the store counts invocations itself.
interface StoreMetrics

// TaskRunner.execute with no options or target: the block runs.
fun TaskRunner.execute(block: Action) = execute(block, null, null)

// The kind-3 store's operations run by its runner under the lock: each tells the store's callbacks.
class SerializedBlock(
    private val store: RotatingSlotStore,
    private val operation: String,
    private val requiresTransaction: Boolean,
    private val operationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?
) : Action {
    override fun call(): Any? {
        (store.second as StoreCallbacks?)?.onOperation(operation, requiresTransaction, operationId)
        return Unit
    }
}

class LockedBlock(
    private val store: RotatingSlotStore,
    private val operation: String,
    private val operationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Action {
    override fun call(): Any? {
        (store.second as StoreCallbacks?)?.onOperation(operation, false, operationId)
        return Unit
    }
}
