package unnamed

import androidx.room.util.performSuspending
import com.dortavan.player.LibraryDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/*
 * The app names ChannelGuideTask's bodies use beside those of this app: the channel row, the
 * guide's DAO and page queries of the text-normalization job, and the screen model, state, item
 * store and loaders of another version of the screens (nothing in this app creates those; they are
 * the types those bodies cast their captures to).
 */

// The other version's channel is this app's Channel row (id, sourceId = playlistId, kind).
typealias ChannelInfo = MediaItem

// The guide's DAO: the library's one DAO (its programme table and database).
fun LibraryDatabase.guideDao(): CacheDao = dao

// Writes the programmes, replacing those whose id is stored (off the main thread; the DAO's write runs its own transaction).
@Suppress("UNCHECKED_CAST")
fun CacheDao.upsert(items: List<*>?, completion: Continuation): Any? =
    suspend { withContext(Dispatchers.IO) { insertPrograms(items as List<Programme>) } }.startCoroutineUninterceptedOrReturn(completion)

// A programme's end under the other version's name.
val Programme.endTime: Long get() = end

// A page of the rows still holding an '&' after the cursor id: kind 11 channels, 4 programmes.
class PageQuery(@JvmField val cursor: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? =
        PlaylistQueryTask(cursor, kind).invoke(Database.of(connection as androidx.sqlite.SQLiteConnection))
}

// The stored programmes of one channel that have not ended at now.
class GuideCacheQuery(@JvmField val sourceId: String, @JvmField val channelKey: String, @JvmField val now: Long) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? =
        ProgrammeQuery(now, Long.MAX_VALUE, sourceId, channelKey).invoke(connection)
}

// Rewrites one page with its text entities decoded: kind 0 channels (name, group), 1 programmes
// (title, description).
class MigrationStep(@JvmField val items: List<*>, @JvmField val repository: DatabaseHolder, completion: Continuation?, @JvmField val kind: Int) : Function1<Continuation, Any?> {
    override fun invoke(completion: Continuation): Any? = suspend { rewrite() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun rewrite() {
        performSuspending(repository.database, false, true) { connection ->
            val database = Database.of(connection)
            for (item in items) {
                if (kind == 0) {
                    val channel = item as MediaItem
                    DatabaseUpdater(decode(channel.name), decode(channel.groupName), channel.id, 1).invoke(database)
                } else {
                    val programme = item as Programme
                    DatabaseUpdater(decode(programme.title), decode(programme.description), programme.id, 0).invoke(database)
                }
            }
        }
    }

    // The app's entity decoding (TextCleaner.decodeEntities).
    private fun decode(text: String?): String? = text?.let { TextCleaner.decodeEntities(it) }
}

// Room's withTransaction with the caller's continuation last.
object Transactions {
    @JvmStatic
    fun run(database: LibraryDatabase, block: Function1<Continuation, Any?>, completion: Continuation): Any? =
        DatabaseUtils.runInTransaction(database, block, completion)
}

// The repository as the guide bodies of the other version use it: settings, database, a channel's programmes.
interface GuideRepository : DatabaseHolder {
    fun loadProgrammes(channel: ChannelInfo, force: Boolean, completion: Continuation): Any?

    companion object {
        // A channel's guide key: the repository's.
        @JvmStatic
        fun channelKey(channel: ChannelInfo): String = PlaylistRepository.guideChannelKey(channel)
    }
}

// The other version's screen model: its state, repository and count of running actions.
interface ScreenModel {
    val uiState: MutableStateFlow<Any?>
    val repository: GuideRepository
    var pendingCount: Int
}

// The other version's screen state: its selected channel and its copy (the given values, the mask of those kept);
// the playlist route (PlaylistScreens.PlaylistRoute) reads its playing item, channels, notice, account, link code,
// parental-locked item and update flags.
abstract class UiState {
    abstract val channel: ChannelInfo?
    abstract fun copyWith(values: Array<out Any?>): UiState
    @JvmField var playing: MediaItem? = null
    @JvmField var channels: List<MediaItem> = emptyList()
    @JvmField var notice: String? = null
    @JvmField var account: AccountInfo? = null
    @JvmField var linkCode: String? = null
    @JvmField var parentalLocked: MediaItem? = null
    @JvmField var updatesEnabled = true
    @JvmField var updatesBlocked = false

    companion object {
        @JvmStatic
        fun copy(state: UiState, vararg values: Any?): UiState = state.copyWith(values)
    }
}

// A title's loader and an item store of the other version.
interface TitleLoader {
    fun load(completion: Continuation): Any?
}

interface MediaRequest

interface ObjectStore {
    val items: ObservableFlow
    fun get(item: MediaItem, completion: Continuation): Any?
    fun store(request: MediaRequest, completion: Continuation): Any?
}
