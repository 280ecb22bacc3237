/*
 * Runs seventeen suspend lambda bodies from one class, with caseIndex choosing which one runs. j
 * builds a fresh copy through r, which casts the captured values for that case, and then starts
 * the copy by calling u. Each body in u is a small state machine keyed on label: 0 means a first
 * entry, 1 or 2 means a resume after a suspension, and any other value ends with an ek.i call and
 * a null result. Cases 0, 1 and 2 write guide lists or error messages to a PlayerViewModel's
 * uiState. The other cases hand work to repository, database, scroll, animation or composition
 * code and return unit once that work completes.
 */
package unnamed

import android.view.View
import com.dortavan.player.LibraryDatabase
import com.dortavan.player.R
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body that runs.
 */
public final class GuideRefreshTask : SuspendLambda, t21 {
    /**
     * Resume point for the state machine in u. It is 0 before the first run and is set to 1 or 2
     * just before each suspending call, so the next call to u skips the work already done. A label
     * value that a body does not expect makes that body return null after calling ek.i.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. It selects both the casts r applies when copying and the body u runs.
     * The first constructor always sets it to 1.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Case-specific input, such as a CatalogItem, a repository, a JSONObject, a block or a View.
     * Its type depends on caseIndex, and r and u cast it with no type check, so a mismatched value
     * fails at the cast.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used only for case 1. It stores the block to run in argument and the view model whose
     * uiState receives any error in receiver.
     */
    constructor(block: f21, viewModel: PlayerViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        argument = block
        receiver = viewModel
    }

    /**
     * Leaves receiver null. r uses this form for cases 3, 5, 6, 8 and 15 and then sets receiver to
     * the value first passed to j.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Stores both captured values. r uses it for the cases that carry a receiver and an argument,
     * for example a view model with its catalog item in case 0.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Invoke entry point. Each call builds a fresh instance through r and runs it, so no label or
     * receiver state carries over between invocations. Bodies 5, 6 and 15 take a typed value, and
     * all others take a coroutine scope.
     */
    override fun j(p1: Any?, p2: Any?): Any? {
        // This unit value is handed to u as the first result. The new copy still has label 0, so
        // it starts its body from the beginning.
        val unit = s64.a
        // Only the cast on p1 differs between branches. Each branch starts the copy from r at
        // once, so j returns whatever u returns: unit, null or the suspended marker.
        return when (caseIndex) {
            5 -> (r(p1 as List<*>?, p2 as Continuation<Any?>) as GuideRefreshTask).u(unit)
            6 -> (r(p1 as f21?, p2 as Continuation<Any?>) as GuideRefreshTask).u(unit)
            15 -> (r(p1, p2 as Continuation<Any?>) as GuideRefreshTask).u(unit)
            else -> (r(p1 as CoroutineScope?, p2 as Continuation<Any?>) as GuideRefreshTask).u(unit)
        }
    }

    /**
     * Copies this lambda for a new run, with completion as its continuation. Cases that capture
     * two values copy both receiver and argument. Cases 3, 5, 6, 8 and 15 copy only argument and
     * put value, the first input to j, into receiver. Any caseIndex above 15 builds case 16.
     */
    fun r(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val argument = this.argument
        return when (caseIndex) {
            0 -> GuideRefreshTask(this.receiver as PlayerViewModel, argument as CatalogItem, completion, 0)
            // Case 1 uses the dedicated constructor, which takes the block before the view model.
            1 -> GuideRefreshTask(argument as f21, this.receiver as PlayerViewModel, completion)
            2 -> GuideRefreshTask(this.receiver as PlayerViewModel, argument as s63<*>, completion, 2)
            3 -> {
                val task = GuideRefreshTask(argument as t21, completion, 3)
                task.receiver = value
                task
            }
            4 -> GuideRefreshTask(this.receiver as PlaylistRepository, argument as String, completion, 4)
            5 -> {
                val task = GuideRefreshTask(argument as UrlBuilder, completion, 5)
                task.receiver = value
                task
            }
            6 -> {
                val task = GuideRefreshTask(argument as PlaylistRepository, completion, 6)
                task.receiver = value
                task
            }
            7 -> GuideRefreshTask(this.receiver as PlaylistRepository, argument as JSONObject, completion, 7)
            8 -> {
                val task = GuideRefreshTask(argument as xb, completion, 8)
                task.receiver = value
                task
            }
            9 -> GuideRefreshTask(this.receiver as nn0, argument as uf3, completion, 9)
            10 -> GuideRefreshTask(this.receiver as ro1, argument as so3?, completion, 10)
            11 -> GuideRefreshTask(this.receiver as DefaultScrollableState, argument as ka, completion, 11)
            12 -> GuideRefreshTask(this.receiver as sr, argument as me, completion, 12)
            13 -> GuideRefreshTask(this.receiver as fk1, argument as o03, completion, 13)
            14 -> GuideRefreshTask(this.receiver as q44, argument as d21, completion, 14)
            15 -> {
                val task = GuideRefreshTask(argument as qx0<Any?>, completion, 15)
                task.receiver = value
                task
            }
            else -> GuideRefreshTask(this.receiver as f53, argument as View, completion, 16)
        }
    }

    // kotlin-stdlib resumes the lambda here; its body is u, which takes the raw resume value.
    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.rawValue())

    /**
     * Runs the body selected by caseIndex. On first entry from j, result is the unit value; on a
     * resume, it is the value the suspended call delivered. Returns the suspended marker when a
     * called function suspends, unit when the body completes, and null when label has a value the
     * body does not handle.
     */
    fun u(result: Any?): Any? {
        // The return value of every suspending call below is compared to this marker by identity,
        // to tell a suspension from a real result.
        val suspended = n80.COROUTINE_SUSPENDED
        val unit = s64.a

        when (caseIndex) {
            // Loads programmes for the captured catalog item, keeps those that have not ended and
            // publishes them. If anything fails, it publishes an error message instead. Both
            // writes depend on the current item and source checks.
            0 -> {
                val item = this.argument as CatalogItem
                val sourceId = item.sourceId
                val itemId = item.id
                val viewModel = this.receiver as PlayerViewModel
                // Collects any exception from the load, the filter or the state write, so that a
                // single error path handles all of them.
                var failure: Exception? = null
                var programmes: Any? = null
                // Label 1 means loadProgrammes suspended earlier and this call is the resume. The
                // loaded list arrives as result.
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xo1.C(result)
                        programmes = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    xo1.C(result)
                    try {
                        // selectItem runs only on the first entry, never on a resume, and always
                        // before the load starts.
                        viewModel.repository.selectItem(item)
                        val repository = viewModel.repository
                        // label is set before the call, so that if the call suspends, the resume
                        // goes to the label-1 branch.
                        this.label = 1
                        // Passes true as the second argument. Case 2 passes false in the same
                        // call.
                        programmes = repository.loadProgrammes(item, true, this)
                        if (programmes === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Keep only programmes that have not ended yet
                        val list = ArrayList<Any?>()
                        for (element in programmes as Iterable<*>) {
                            // The comparison is strict. For example, with the clock at 1000,
                            // programmes ending at 999 or at 1000 are dropped and one ending at
                            // 1001 is kept.
                            if ((element as Programme).endTime > System.currentTimeMillis()) {
                                list.add(element)
                            }
                        }
                        val g = viewModel.uiState
                        val current = (g.getValue() as AppState).currentItem
                        val currentId = if (current != null) current.id else null
                        // The current item id and the current source id are each passed to gj1.n
                        // with the itemId and sourceId captured before the load. The state is
                        // written only when both calls return true.
                        if (gj1.n(currentId, itemId) && gj1.n((g.getValue() as AppState).currentSourceId, sourceId)) {
                            // The new state is AppState.copyWith applied to the current value,
                            // with the filtered list as one argument. The success write passes
                            // 3839 as its last number, and the error write below passes 4095.
                            g.j(null,
                                AppState.copyWith(g.getValue() as AppState, 0L, false, false, false, null, 0L, null, 0,
                                    null, null, false, null, null, null, null, null, null, null, null, 0L,
                                    0L, false, null, 0, false, false, false, false, false, null, false,
                                    false, false, null, null, false, null, null, 0, 0, false, null, false,
                                    false, null, null, null, null, null, false, false, false, 0, null, null,
                                    false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, list, 0, null, null, -1, -1537, 3839))
                        }
                    } catch (e: Exception) {
                        // An exception from the cast or the loop ends up in the same error path as
                        // a failed load.
                        failure = e
                    }
                }
                if (failure != null) {
                    // Cancellation is rethrown so the coroutine can end as cancelled. Only other
                    // exceptions become a user message.
                    if (failure is CancellationException) {
                        throw failure
                    }
                    // Uses the same item and source checks as the success path before writing the
                    // message.
                    val g = viewModel.uiState
                    val current = (g.getValue() as AppState).currentItem
                    if (gj1.n(if (current != null) current.id else null, itemId) && gj1.n((g.getValue() as AppState).currentSourceId, sourceId)) {
                        g.j(null,
                            AppState.copyWith(g.getValue() as AppState, 0L, false, false, false, null, 0L, null, 0, null,
                                null, false, null, null, null, null, null, null, null, null, 0L, 0L, false,
                                null, 0, false, false, false, false, false, null, false, false, false, null,
                                null, false, null, null, 0, 0, false,
                                UiMessage.of("Programme guide unavailable. Try again shortly."), false, false, null,
                                null, null, null, null, false, false, false, 0, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, false, null,
                                null, 0, null, null, -1, -1537, 4095))
                    }
                }
                return unit
            }
            // Runs the block stored in argument once. Any exception other than cancellation
            // becomes an error message in the view model's state. ErrorMessages.describe receives
            // the exception together with a default text.
            1 -> {
                var failure: Exception? = null
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xo1.C(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    xo1.C(result)
                    try {
                        // label is set before calling the block. If the block suspends, an
                        // exception that comes with the resume is caught in the label-1 branch and
                        // handled the same way.
                        val block = this.argument as f21
                        this.label = 1
                        if (block.b(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    if (failure is CancellationException) {
                        throw failure
                    }
                    // Unlike cases 0 and 2, this error is written without checking which item is
                    // current.
                    val g = (this.receiver as PlayerViewModel).uiState
                    g.j(null,
                        AppState.copyWith(g.getValue() as AppState, 0L, false, false, false, null, 0L, null, 0, null, null,
                            false, null, null, null, null, null, null, null, null, 0L, 0L, false, null, 0,
                            false, false, false, false, false, null, false, false, false, null, null, false,
                            null, null, 0, 0, false, null, false, false, null, null, null, null, null, false,
                            false, false, 0, null, null, false, null, null, null,
                            ErrorMessages.describe(failure, UiMessage.of("Unable to open this title")), null, null, null, null, null, null,
                            null, null, null, false, null, null, 0, null, null, -1, -268697601, 4095))
                }
                return unit
            }
            // Refreshes the guide in two stages. At label 0 it queries the cached guide. At label
            // 1 it resumes with that cache, shows it when it is not empty, and then loads a fresh
            // guide for live items. At label 2 it resumes with the fresh guide. The final list is
            // written whenever the item is still current.
            2 -> {
                val itemRef = this.argument as s63<*>
                val viewModel = this.receiver as PlayerViewModel
                var failure: Exception? = null
                var programmes: Any? = null
                var guide: Any? = null
                // Becomes true only when a fresh guide was loaded. A non-live item skips the
                // filter and uses nr0.m as its list.
                var needsFilter = false
                // Label 2 is checked first because that resume skips the cache stage and goes
                // straight to filtering.
                if (this.label == 2) {
                    try {
                        xo1.C(result)
                        guide = result
                        needsFilter = true
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    var cached: Any? = null
                    if (this.label != 0) {
                        if (this.label != 1) {
                            ek.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            xo1.C(result)
                            cached = result
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        xo1.C(result)
                        try {
                            val dao = viewModel.repository.database.guideDao()
                            // The item is read from itemRef.m again at each later use and is not
                            // kept across suspensions.
                            val item = itemRef.m
                            val sourceId = (item as CatalogItem).sourceId
                            val channelId = PlaylistRepository.guideChannelKey(item)
                            // The current time goes into GuideCacheQuery together with the source
                            // id and the channel key from guideChannelKey.
                            val currentTimeMillis = System.currentTimeMillis()
                            this.label = 1
                            // DaoSupport.query receives this lambda as its continuation. Its
                            // return value is either the cached list or the suspended marker.
                            cached = DaoSupport.query(this, GuideCacheQuery(sourceId, channelId, currentTimeMillis), dao.db, true, false)
                            if (cached === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    if (failure == null) {
                        try {
                            // Show cached programmes first
                            val list = cached as List<*>
                            val current = (viewModel.uiState.getValue() as AppState).currentItem
                            val currentId = if (current != null) current.id else null
                            // Only the item id is checked here, not the source id as in case 0. An
                            // empty cache causes no write at this stage.
                            if (gj1.n(currentId, (itemRef.m as CatalogItem).id) && !list.isEmpty()) {
                                val g = viewModel.uiState
                                g.j(null,
                                    AppState.copyWith(g.getValue() as AppState, 0L, false, false, false, null, 0L,
                                        null, 0, null, null, false, null, null, null, null, null, null,
                                        null, null, 0L, 0L, false, null, 0, false, false, false, false,
                                        false, null, false, false, false, null, null, false, null, null,
                                        0, 0, false, null, false, false, null, null, null, null, null,
                                        false, false, false, 0, null, null, false, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null,
                                        false, null, list, 0, null, null, -1, -1, 3839))
                            }
                            // Only an item whose type passes the gj1.n check against live goes on
                            // to a fresh load. Every other item takes nr0.m and is written at the
                            // final stage.
                            if (!gj1.n((itemRef.m as CatalogItem).type, "live")) {
                                programmes = nr0.m
                            } else {
                                val repository = viewModel.repository
                                val item = itemRef.m as CatalogItem
                                // Set to 2 so that the resume after loadProgrammes skips both the
                                // cache query and the cached write.
                                this.label = 2
                                guide = repository.loadProgrammes(item, false, this)
                                if (guide === suspended) {
                                    return suspended
                                }
                                needsFilter = true
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                }
                // Reached only after a fresh load, either directly or on a label-2 resume.
                if (failure == null && needsFilter) {
                    try {
                        // Keep only programmes that have not ended yet
                        val list = ArrayList<Any?>()
                        // The list is stored in programmes before the loop runs, so the final
                        // write sees the filtered result.
                        programmes = list
                        for (element in guide as Iterable<*>) {
                            if ((element as Programme).endTime > System.currentTimeMillis()) {
                                list.add(element)
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The final write depends only on the item id, like the cached write. It passes
                // -513 where the cached write passes -1.
                if (failure == null) {
                    try {
                        val current = (viewModel.uiState.getValue() as AppState).currentItem
                        val currentId = if (current != null) current.id else null
                        if (gj1.n(currentId, (itemRef.m as CatalogItem).id)) {
                            val g = viewModel.uiState
                            g.j(null,
                                AppState.copyWith(g.getValue() as AppState, 0L, false, false, false, null, 0L, null, 0,
                                    null, null, false, null, null, null, null, null, null, null, null, 0L,
                                    0L, false, null, 0, false, false, false, false, false, null, false,
                                    false, false, null, null, false, null, null, 0, 0, false, null, false,
                                    false, null, null, null, null, null, false, false, false, 0, null, null,
                                    false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, null, programmes as List<*>?, 0, null, null, -1, -513, 3839))
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Rethrows cancellation. Any other exception shows the guide message, but only if
                // the item is still current.
                if (failure != null) {
                    if (failure is CancellationException) {
                        throw failure
                    }
                    val current = (viewModel.uiState.getValue() as AppState).currentItem
                    if (gj1.n(if (current != null) current.id else null, (itemRef.m as CatalogItem).id)) {
                        val g = viewModel.uiState
                        g.j(null,
                            AppState.copyWith(g.getValue() as AppState, 0L, false, false, false, null, 0L, null, 0, null,
                                null, false, null, null, null, null, null, null, null, null, 0L, 0L, false,
                                null, 0, false, false, false, false, false, null, false, false, false, null,
                                null, false, null, null, 0, 0, false,
                                UiMessage.of("Programme guide unavailable. Try again shortly."), false, false, null,
                                null, null, null, null, false, false, false, 0, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, false, null,
                                null, 0, null, null, -1, -1537, 4095))
                    }
                }
                return unit
            }
            // Calls the block in argument with the scope that j received and now sits in receiver.
            // Returns unit once the block completes.
            3 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    val scope = this.receiver as CoroutineScope
                    val block = this.argument as t21
                    this.label = 1
                    if (block.j(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    // The string argument is wrapped in a RepositoryTask and handed to runTask on
                    // the same repository. The result is used only to detect a suspension.
                    val repository = this.receiver as PlaylistRepository
                    val task = RepositoryTask(repository, this.argument as String, null, 1)
                    this.label = 1
                    if (repository.runTask(task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                // Read before the branch, so the list is still available in the local variable
                // after receiver is cleared below.
                val items = this.receiver as List<*>?
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    val builder = this.argument as UrlBuilder
                    // Clearing receiver means this instance no longer holds the list through the
                    // field while suspended.
                    this.receiver = null
                    this.label = 1
                    if (builder.submit(items, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                // The value passed to j, read before receiver is cleared below.
                val collector = this.receiver as f21?
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    val database: LibraryDatabase = (this.argument as PlaylistRepository).database
                    // The collector from j is wrapped in a TransactionBlock and run by
                    // Transactions.run against the repository's LibraryDatabase.
                    val callback = TransactionBlock(collector)
                    this.receiver = null
                    this.label = 1
                    if (Transactions.run(database, callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    val repository = this.receiver as PlaylistRepository
                    val json = this.argument as JSONObject
                    this.label = 1
                    // applyJson is called in its static form, with the repository and the JSON
                    // passed explicitly.
                    if (PlaylistRepository.applyJson(repository, json, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                // outcome starts as the suspended marker and stays that way after the first entry.
                // Only a resume with label 1 changes it to unit.
                var outcome: Any? = suspended
                if (this.label != 0) {
                    if (this.label == 1) {
                        xo1.C(result)
                        outcome = unit
                    } else {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xo1.C(result)
                    val scope = this.receiver as CoroutineScope
                    val owner = this.argument as xb
                    // Builds a block from the owner and the scope and passes it, together with
                    // owner.A.a, to al3.j. The return value of al3.j is not kept.
                    val target = owner.A.a
                    val block = bd0(5, owner, scope)
                    this.label = 1
                    al3.j(target, block, this)
                }
                return outcome
            }
            9 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    val source = this.receiver as nn0
                    // For example, when source.b is true, direction is -1.0f, and the value passed
                    // to target.c comes from j84.f(-1.0f, source.a).
                    val direction = if (source.b) -1.0f else 1.0f
                    val target = (this.argument as uf3).d0
                    val offset = j84.f(direction, source.a)
                    this.label = 1
                    if (target.c(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                // Same pattern as case 8: the first entry returns the suspended marker, and a
                // resume with label 1 returns unit.
                var outcome: Any? = suspended
                if (this.label != 0) {
                    if (this.label == 1) {
                        xo1.C(result)
                        outcome = unit
                    } else {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    xo1.C(result)
                    // ha is built from the argument, which may be null, and is passed with the
                    // receiver's f.a to al3.j.
                    val target = (this.receiver as ro1).f.a
                    val block = ha(2, this.argument as so3?)
                    this.label = 1
                    al3.j(target, block, this)
                }
                return outcome
            }
            11 -> {
                val state = this.receiver as DefaultScrollableState
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    // state.m is set to TRUE before the scroll work begins. It is set back to
                    // FALSE after the work completes, whether that happens directly or on a
                    // resume.
                    state.m.setValue(java.lang.Boolean.TRUE)
                    val mutator = state.r
                    val scrollScope = state.q
                    val block = this.argument as ka
                    this.label = 1
                    // dd2.UserInput is passed to si1 along with the state's mutator, the block
                    // from argument and the state's scroll scope. p54.z then runs the result.
                    if (p54.z(si1(dd2.UserInput, mutator, block, scrollScope, null, 1), this) === suspended) {
                        return suspended
                    }
                }
                state.m.setValue(java.lang.Boolean.FALSE)
                return unit
            }
            12 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    // td.c receives the animatable from the receiver's c field, the target 0.0f
                    // and the spec from argument.
                    val animatable = (this.receiver as sr).c as td
                    val target: Any = 0.0f
                    val spec = this.argument as me
                    this.label = 1
                    if (td.c(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Two suspending steps run in sequence: first.I at label 1, then second.d at label 2.
            // A resume with label 1 falls through to start the second step, and a resume with
            // label 2 returns unit directly.
            13 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label == 2) {
                            xo1.C(result)
                            return unit
                        }
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    val first = this.receiver as fk1
                    this.label = 1
                    if (first.I(this) === suspended) {
                        return suspended
                    }
                }
                val second = this.argument as o03
                this.label = 2
                if (second.d(this) === suspended) {
                    return suspended
                }
                return unit
            }
            14 -> {
                // lock.a() is called on each exception path and on normal completion. An exception
                // is rethrown only after that call.
                val lock = this.argument as d21
                var value: Any? = null
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xo1.C(result)
                        value = result
                    } catch (e: Throwable) {
                        lock.a()
                        throw e
                    }
                } else {
                    xo1.C(result)
                    try {
                        val source = this.receiver as q44
                        this.label = 1
                        // The static q44.c call receives the source. Its value is either the
                        // suspended marker or the result that the cast below checks.
                        value = q44.c(source, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.a()
                        throw e
                    }
                }
                try {
                    // The value is cast only to check its type. A value that is neither a Set nor
                    // null throws here and still reaches lock.a before the rethrow.
                    value as Set<*>?
                } catch (e: Throwable) {
                    lock.a()
                    throw e
                }
                lock.a()
                return unit
            }
            15 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xo1.C(result)
                } else {
                    xo1.C(result)
                    // The value first passed to j is forwarded to collector.l, and the body
                    // completes once l returns without suspending.
                    val value = this.receiver
                    val collector = this.argument as qx0<Any?>
                    this.label = 1
                    if (collector.l(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Calls yo.s with recomposer.u and a new SuspendBlock. On completion and on any
                // exception, the view's composition-context tag is cleared, but only when
                // rf4.a(view) returns this same recomposer.
                val recomposer = this.receiver as f53
                val view = this.argument as View
                if (this.label != 0) {
                    if (this.label != 1) {
                        ek.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xo1.C(result)
                    } catch (e: Throwable) {
                        // The identity check leaves the tag in place when rf4.a returns a
                        // different object. The exception is rethrown after that.
                        if (rf4.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    xo1.C(result)
                    try {
                        this.label = 1
                        val outcome = yo.s(recomposer.u, SuspendBlock(2, null, 0), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The same tag check runs here when yo.s throws on the first entry, before
                        // its exception is rethrown.
                        if (rf4.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Detach the composition context once the block has finished
                if (rf4.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
