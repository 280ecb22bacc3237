/*
 * Runs one of four suspendable content tasks, chosen by mode. Modes 0 and 2 re-read a stored item
 * and check that it still matches the current playlist, is playable and exists in the repository.
 * If so, they write an update in a transaction and refresh, and mode 2 then also opens the item.
 * Mode 1 re-reads an item and plays it if it has no progress entry, and mode 3 stores a query
 * count into a CountHolder. Each run is a state machine driven by invokeSuspend: label marks the
 * resume point, and pending and timestamp carry the item and a token across suspensions.
 */
package unnamed

class ContentSyncContinuation : CoroutineLambda, OneArgFunction {
    /**
     * Holds the MediaItem, or in mode 3 the CountHolder, that must survive a suspension. Modes 0,
     * 1 and 2 set it to null before their final step.
     */
    @JvmField var pending: Any? = null
    /**
     * Resume point: 0 starts a run, each suspending call stores the next number first, and a value
     * with no branch reaches the illegal-state error.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the task and is fixed by the constructor; create copies it, so a fresh copy runs the
     * same task.
     */
    @JvmField val mode: Int
    /**
     * The ContentViewModel in modes 0 to 2 and the ContentRepository in mode 3; target is the
     * MediaItem or the CountHolder, respectively.
     */
    @JvmField val host: Any?
    @JvmField val target: Any?
    @JvmField var timestamp: Long = 0L

    /**
     * Builds a mode 3 task; the repository goes into host and the holder into target.
     */
    constructor(
        holder: CountHolder,
        repository: ContentRepository,
        timestamp: Long,
        completion: CoroutineContinuation?,
    ) : super(1, completion) {
        mode = 3
        target = holder
        host = repository
        this.timestamp = timestamp
    }

    /**
     * Builds a task with an explicit mode and no timestamp; create uses it only for modes 0 and 2.
     */
    constructor(
        viewModel: ContentViewModel,
        item: MediaItem,
        completion: CoroutineContinuation?,
        mode: Int,
    ) : super(1, completion) {
        this.mode = mode
        host = viewModel
        target = item
    }

    /**
     * Builds a mode 1 task whose timestamp is later passed to movieEvents.update for movie items.
     */
    constructor(
        viewModel: ContentViewModel,
        item: MediaItem,
        timestamp: Long,
        completion: CoroutineContinuation?,
    ) : super(1, completion) {
        mode = 1
        host = viewModel
        target = item
        this.timestamp = timestamp
    }

    /**
     * Every branch does the same thing: it creates a copy bound to the given completion and drives
     * it from label 0 with Unit as the resumed value, leaving this instance's label untouched.
     */
    override fun invoke(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = o as CoroutineContinuation
        when (mode) {
            0 -> return (create(completion) as ContentSyncContinuation).invokeSuspend(unit)
            1 -> return (create(completion) as ContentSyncContinuation).invokeSuspend(unit)
            2 -> return (create(completion) as ContentSyncContinuation).invokeSuspend(unit)
            else -> return (create(completion) as ContentSyncContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Copies host, target, timestamp and mode into a new instance with label 0. Any mode other
     * than 0, 1 or 2 goes to the mode 3 constructor, which is handed target and host in its own
     * parameter order.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        when (mode) {
            0 -> return ContentSyncContinuation(host as ContentViewModel, target as MediaItem, completion, 0)
            1 -> return ContentSyncContinuation(host as ContentViewModel, target as MediaItem, timestamp, completion)
            2 -> return ContentSyncContinuation(host as ContentViewModel, target as MediaItem, completion, 2)
            else -> return ContentSyncContinuation(target as CountHolder, host as ContentRepository, timestamp, completion)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // Every branch rethrows a failed result through throwOnFailure before reading it.
        val result = resumed.rawValue()
        val unit: Any = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            // Mode 0 labels: 1 after the channel lookup, 2 after checkPlayable, 3 after hasEntry,
            // 4 after the transaction and 5 after refresh. The nested run blocks let each resume
            // point jump straight to the code that follows its call.
            0 -> {
                val done = unit
                val item = target as MediaItem
                val viewModel = host as ContentViewModel
                val repository = viewModel.repository
                val state = label
                var resumedTimestamp = 0L
                run l1@{
                    lateinit var current: MediaItem
                    var token = 0L
                    var hasEntry: Any? = null
                    run l2@{
                        var playable: Any? = null
                        run l3@{
                            val found: Any?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                // Resuming after refresh ends the run.
                                                if (state == 5) {
                                                    ResultUtils.throwOnFailure(result)
                                                    return done
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            // After the transaction, the saved token is carried to
                                            // the refresh step.
                                            resumedTimestamp = timestamp
                                            ResultUtils.throwOnFailure(result)
                                            return@l1
                                        }
                                        // After hasEntry, this restores the item and token that
                                        // were saved before the call.
                                        val saved = timestamp
                                        current = pending as MediaItem
                                        ResultUtils.throwOnFailure(result)
                                        token = saved
                                        hasEntry = result
                                        return@l2
                                    }
                                    // After checkPlayable, this restores the stored item and
                                    // token.
                                    val saved = timestamp
                                    current = pending as MediaItem
                                    ResultUtils.throwOnFailure(result)
                                    token = saved
                                    playable = result
                                    return@l3
                                }
                                // After the channel lookup, this restores the token.
                                val saved = timestamp
                                ResultUtils.throwOnFailure(result)
                                found = result
                                token = saved
                            } else {
                                ResultUtils.throwOnFailure(result)
                                // Captures the generation at start; it is compared again after
                                // hasEntry.
                                token = viewModel.generation
                                val id: String?
                                // Catch-up entries are looked up through their source id.
                                if (item.type == "catchup") {
                                    id = item.sourceId
                                    // A catch-up item without a source id cannot be looked up, so
                                    // the run ends with no effect.
                                    if (id == null) {
                                        return done
                                    }
                                } else {
                                    id = item.id
                                }
                                val dao = repository.database.channelDao()
                                // The token and label are stored before the call so a suspended
                                // lookup resumes at label 1 with the token intact.
                                timestamp = token
                                label = 1
                                found = dao.getChannelById(id, this)
                                if (found === suspended) {
                                    return suspended
                                }
                            }
                            // The run ends when no stored item exists, or when its playlist
                            // differs from either the passed item's or the UI state's. For
                            // example, stored "a", item "a" and UI "b" ends here.
                            val stored = found as MediaItem? ?: return done
                            val playlistId = stored.playlistId
                            if (!(playlistId == item.playlistId) ||
                                !(playlistId == (viewModel.uiState.value as ContentUiState).playlistId)
                            ) {
                                return done
                            }
                            // From here on, the stored copy is used rather than the passed item.
                            pending = stored
                            timestamp = token
                            label = 2
                            val checked = stored
                            playable = ContentViewModel.checkPlayable(viewModel, checked, false, null, this, 14)
                            if (playable === suspended) {
                                return suspended
                            }
                            current = checked
                        }
                        if (!(playable as Boolean)) {
                            return done
                        }
                        val id = current.id
                        pending = current
                        timestamp = token
                        label = 3
                        // The update is written only if the repository reports an entry for this
                        // id.
                        hasEntry = repository.hasEntry(id, this)
                        if (hasEntry === suspended) {
                            return suspended
                        }
                    }
                    // A newer request has started in the meantime.
                    if (!(hasEntry as Boolean) || token != viewModel.generation) {
                        return done
                    }
                    val id = current.id
                    // Mode 0 builds the update with 0 as its last argument, while mode 2 passes 1;
                    // both are written inside a database transaction through RepositoryTask.
                    val update = MediaItemUpdate(current, null, 0)
                    pending = null
                    timestamp = token
                    label = 4
                    if (DatabaseUtils.runInTransaction(
                            repository.database,
                            RepositoryTask(repository, id, update, null, 7),
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                    // Carries the token to refresh, which runs whether the transaction returned
                    // directly or resumed at label 4.
                    resumedTimestamp = token
                }
                // The item is no longer needed; refresh is the last step and its completion ends
                // the run.
                pending = null
                timestamp = resumedTimestamp
                label = 5
                if (viewModel.refresh(this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Mode 1 labels: 1 after the lookup, 2 after checkPlayable and 3 after play. timestamp
            // is never reassigned here, so it keeps the constructor value.
            1 -> {
                val done = unit
                val viewModel = host as ContentViewModel
                val state = label
                lateinit var current: MediaItem
                var playable: Any? = null
                run l4@{
                    val found: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Resuming after play ends the run.
                                if (state == 3) {
                                    ResultUtils.throwOnFailure(result)
                                    return done
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // After checkPlayable, this restores the stored item.
                            current = pending as MediaItem
                            ResultUtils.throwOnFailure(result)
                            playable = result
                            return@l4
                        }
                        ResultUtils.throwOnFailure(result)
                        found = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val dao = viewModel.repository.database.channelDao()
                        // Looks up by the item's own id; unlike mode 0, no source id is used.
                        val id = (target as MediaItem).id
                        label = 1
                        found = dao.getChannelById(id, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    // A stored item from a playlist other than the UI state's is treated like a
                    // missing one.
                    var stored = found as MediaItem?
                    if (stored == null ||
                        !(stored.playlistId == (viewModel.uiState.value as ContentUiState).playlistId)
                    ) {
                        stored = null
                    }
                    // Items for which lookupProgress returns anything non-null are not played.
                    if (stored == null || viewModel.lookupProgress(stored) != null) {
                        return done
                    }
                    pending = stored
                    label = 2
                    current = stored
                    playable = ContentViewModel.checkPlayable(viewModel, current, false, null, this, 14)
                    if (playable === suspended) {
                        return suspended
                    }
                }
                if (!(playable as Boolean)) {
                    return done
                }
                // Only movie items publish the constructor timestamp to movieEvents, and they do
                // so before play.
                if (current.type == "movie") {
                    val events = viewModel.movieEvents
                    val value = timestamp
                    events.update(value, null)
                }
                pending = null
                label = 3
                // play is the last step; whether it completes directly or on resume, the run ends
                // with Unit.
                if (ContentViewModel.play(viewModel, current, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Mode 2 labels: 1 lookup, 2 checkPlayable, 3 hasEntry, 4 transaction, 5 refresh, 6
            // openItem. Each early exit jumps out of l5 and returns outcome, which every entry
            // branch sets to Unit.
            2 -> {
                val viewModel = host as ContentViewModel
                val repository = viewModel.repository
                var outcome: Any? = null
                run l5@{
                    lateinit var current: MediaItem
                    var token = 0L
                    run l6@{
                        run l7@{
                            var hasEntry: Any? = null
                            run l8@{
                                var playable: Any? = null
                                run l9@{
                                    val found: Any?
                                    when (label) {
                                        0 -> {
                                            ResultUtils.throwOnFailure(result)
                                            outcome = unit
                                            token = viewModel.generation
                                            val dao = repository.database.channelDao()
                                            val id = (target as MediaItem).id
                                            timestamp = token
                                            label = 1
                                            found = dao.getChannelById(id, this)
                                            if (found === suspended) {
                                                return suspended
                                            }
                                        }
                                        1 -> {
                                            val saved = timestamp
                                            ResultUtils.throwOnFailure(result)
                                            outcome = unit
                                            token = saved
                                            found = result
                                        }
                                        2 -> {
                                            val saved = timestamp
                                            current = pending as MediaItem
                                            ResultUtils.throwOnFailure(result)
                                            outcome = unit
                                            token = saved
                                            playable = result
                                            return@l9
                                        }
                                        3 -> {
                                            val saved = timestamp
                                            current = pending as MediaItem
                                            ResultUtils.throwOnFailure(result)
                                            outcome = unit
                                            token = saved
                                            hasEntry = result
                                            return@l8
                                        }
                                        4 -> {
                                            val saved = timestamp
                                            current = pending as MediaItem
                                            ResultUtils.throwOnFailure(result)
                                            outcome = unit
                                            token = saved
                                            return@l7
                                        }
                                        5 -> {
                                            val saved = timestamp
                                            current = pending as MediaItem
                                            ResultUtils.throwOnFailure(result)
                                            outcome = unit
                                            token = saved
                                            return@l6
                                        }
                                        // Resuming after openItem ends the run.
                                        6 -> {
                                            ResultUtils.throwOnFailure(result)
                                            return unit
                                        }
                                        else -> {
                                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                    }
                                    // Besides the playlist match, only the types live, movie,
                                    // series and episode continue. A stored "catchup" item, for
                                    // example, ends the run without being opened.
                                    val stored = found as MediaItem?
                                    if (stored == null ||
                                        !(stored.playlistId == (viewModel.uiState.value as ContentUiState).playlistId) ||
                                        !setOf("live", "movie", "series", "episode").contains(stored.type)
                                    ) {
                                        return@l5
                                    }
                                    pending = stored
                                    timestamp = token
                                    label = 2
                                    val checked = stored
                                    playable = ContentViewModel.checkPlayable(viewModel, checked, false, null, this, 14)
                                    if (playable === suspended) {
                                        return suspended
                                    }
                                    current = checked
                                }
                                if (!(playable as Boolean)) {
                                    return@l5
                                }
                                val id = current.id
                                pending = current
                                timestamp = token
                                label = 3
                                hasEntry = repository.hasEntry(id, this)
                                if (hasEntry === suspended) {
                                    return suspended
                                }
                            }
                            if (!(hasEntry as Boolean) || token != viewModel.generation) {
                                return@l5
                            }
                            val id = current.id
                            val update = MediaItemUpdate(current, null, 1)
                            // Unlike mode 0, pending keeps the item here, because openItem still
                            // needs it after the transaction and refresh.
                            pending = current
                            timestamp = token
                            label = 4
                            if (DatabaseUtils.runInTransaction(
                                    repository.database,
                                    RepositoryTask(repository, id, update, null, 7),
                                    this,
                                ) === suspended
                            ) {
                                return suspended
                            }
                        }
                        // Refresh is reached only after the update was written; the earlier exits
                        // skip it and openItem as well.
                        pending = current
                        timestamp = token
                        label = 5
                        if (viewModel.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                    pending = null
                    timestamp = token
                    label = 6
                    if (viewModel.openItem(current, this) === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                val holder: CountHolder
                val count: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = pending as CountHolder
                    ResultUtils.throwOnFailure(result)
                    count = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    holder = target as CountHolder
                    val dao = (host as ContentRepository).database.channelDao()
                    val value = timestamp
                    // The holder is saved so the resumed call can write to it.
                    pending = holder
                    label = 1
                    val db = dao.db
                    count = DbQueries.run(this, LongArgQuery(4, value), db, false, true)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // Any Number result is narrowed with toInt, so a value outside the Int range is
                // truncated.
                holder.count = (count as Number).toInt()
                return unit
            }
        }
    }
}
