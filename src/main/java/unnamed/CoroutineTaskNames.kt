package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

// The other version's names CoroutineTask2 (SwitchFunction kind 10's task and its other variants)
// uses, over this version's classes.

/** Its count holder (variant 0 stores a category's channel count in it): Kotlin's Ref.IntRef. */
typealias ProtectedCategory = Ref.IntRef

var Ref.IntRef.count: Int
    get() = element
    set(value) {
        element = value
    }

/** Its query lambdas, run by QueryRunner on a connection: kind 15 counts the channels of the named category. */
class StatementBlock(private val name: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        (connection as SQLiteConnection).prepare("SELECT COUNT(*) FROM Channel WHERE groupName = ?").use {
            it.bindText(1, name)
            if (it.step()) it.getLong(0) else 0L
        }
}

/** Its registration: this version's DeviceInstallation registers and restores; a failed backend call is its ApiException. */
typealias RegistrationException = ApiException

/** The other version's registration choices; this version's registration takes none. */
class RegistrationOptions

// Registration of the installation (ready at once when it is registered already).
@Suppress("UNUSED_PARAMETER")
suspend fun DeviceInstallation.register(installation: DeviceInstallation, action: RepositoryAction, options: RegistrationOptions) {
    installation.waitUntilReady(false)
}

// The auth and lock answers (401, 403, 423) are those restoreSavedIdentity answers itself.
fun DeviceInstallation.isRecoverable(e: ApiException): Boolean = e.httpStatus in setOf(401, 403, 423)

suspend fun DeviceInstallation.recover() = restoreSavedIdentity()

/** A live entry found by its code: whether it plays at once, and its status. */
class LiveEntry(@JvmField val autoplay: Boolean, @JvmField val status: String)

// This version's backend keeps no live entries by code: none is found, and the state stays as it is.
@Suppress("UNUSED_PARAMETER")
fun DeviceInstallation.fetchLiveEntry(code: String, autoplay: Boolean): LiveEntry? = null

val PlaylistRepository.setup: DeviceInstallation get() = deviceManager

// The provider's time zone for an item's playlist, as applyServerTimezone stored it (none: UTC).
fun PlaylistRepository.timeZoneId(item: MediaItem): String = settings.readSetting("archiveZone:${item.playlistId}") ?: "UTC"

/** Its channel row: this version's MediaItem (its URLs are encryptedUrl and encryptedCatchup). */
typealias ChannelEntity = MediaItem

val MediaItem.streamUrl: String get() = encryptedUrl
val MediaItem.catchupSource: String get() = encryptedCatchup ?: ""

fun SecureMediaStore.decode(value: String): String = decrypt(value) ?: ""
fun SecureMediaStore.encode(value: String?): String = encrypt(value ?: "")

/**
 * Whether a programme can be played from the archive: the item keeps an archive, the programme has
 * started, the guide did not mark it unavailable, and it started within the archive's days.
 */
object CatchupPolicy {
    fun isAvailable(channel: MediaItem, programme: Programme, now: Long): Boolean =
        channel.archiveDays > 0 && programme.archiveAvailable != false && programme.start <= now &&
            now - programme.start <= channel.archiveDays * 86_400_000L
}

// The session's names: the repository, the autoplay setting, a switch confirmed when the item is not
// locked (or the parental unlock still runs), an item played, the callback run, the results from the
// first page again and the content loaded.
val IdleSession.repository: PlaylistRepository get() = (this as PlaybackViewModel).repository

fun IdleSession.isAutoplayEnabled(): Boolean = state.value.autoplayEnabled

@Suppress("UNUSED_PARAMETER")
fun IdleSession.confirmChannelSwitch(channel: MediaItem, restart: Boolean, next: MediaItem): Boolean =
    !next.restricted || System.currentTimeMillis() < lockUntil

suspend fun IdleSession.playChannel(item: MediaItem) = (this as PlaybackViewModel).play(item, false)

// The guide panel's Catch-up: the channel's latest programme that has ended within its archive days plays from the
// provider's archive, as variant 3 builds it; without one, catch-up is not available.
suspend fun IdleSession.playCatchup(channel: MediaItem) {
    val now = System.currentTimeMillis()
    val programmes = withContext(Dispatchers.IO) { repository.loadPrograms(channel, now - channel.archiveDays * 86_400_000L, now) }
    val programme = programmes.lastOrNull { ArchiveRules.isPlayable(channel, it, now) }
    if (programme == null) {
        Log2.fail(StringResources.of("Catch-up is not available for this programme."), "RP18")
        return
    }
    val entry = programme as? EpgEntry ?: EpgEntry(
        programme.id, programme.playlistId, programme.channelId, programme.title, programme.description, programme.start,
        programme.end, programme.archiveAvailable
    )
    CoroutineTask2(this, channel, entry, null, 3).invoke()
}

fun IdleSession.notifyCallback(callback: Action) {
    callback.invoke()
}

fun IdleSession.refreshResults() {
    state.value = state.value.copy(pageOffset = 0)
}

fun IdleSession.reloadContent() {
    (this as PlaybackViewModel).let { vm -> vm.launchTracked { vm.loadContent() } }
}

/** Its search's result step: the query becomes the search of the one state, from the first page. */
class SearchResultTask(private val query: String, private val session: IdleSession, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        session.state.value = session.state.value.copy(search = query, pageOffset = 0)
    }
}

// The repository's search under the mode (all, live, movie, series): this version searches through the
// one state, so the result step runs at once.
@Suppress("UNUSED_PARAMETER")
suspend fun PlaylistRepository.search(query: String, mode: String, more: Boolean, task: SearchResultTask) = task.invoke()

/** The other version's action job: the job it replaces is cancelled and awaited, then the action runs. */
class ActionJob(
    private val previous: Job?,
    private val syncer: CacheSyncer,
    private val action: Action,
    completion: Any?,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        previous?.cancelAndJoin()
        action.invoke()
    }
}

/**
 * The other version's repository effects (RepositoryAction kinds 0 and 4), a disposable effect's result:
 * when it leaves, kind 0 stops playback and kind 2 cancels the job an action left queued.
 */
class RepositoryEffect(private val repository: CacheSyncer, private val kind: Int) : CleanupAction {
    override fun run() {
        if (kind == 0) {
            repository.stop()
        } else {
            repository.queuedJob?.cancel()
            repository.queuedJob = null
        }
    }
}
