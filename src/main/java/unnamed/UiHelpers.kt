/*
 * Composable-style screens for a channel guide, plus helpers for text, geometry, bitrate,
 * progressions, coroutine timeouts, semantics traversal and cursor reporting. Each screen follows
 * the same pattern. It opens a restart group, folds into a dirty mask which arguments the composer
 * reports as changed, and either runs its body or skips to the group end. It then stores a restart
 * block holding its arguments. Bodies keep their state in remembered slots read one after another
 * with `rememberedValue()`, which takes no key, so the order of reads matters and a slot is
 * rebuilt only when its inputs change or it is still `ComposerDefaults.EMPTY`.
 * `BuildStatusSection` feeds programme state into `FilterItemsByTime`, and
 * `UpdateProgressIndicator` drives `DisplayLabeledItem`.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import com.dortavan.player.R
import java.io.IOException
import java.math.RoundingMode

/**
 * Shows a dialog for one labelled item, using `selected` in its options and a remembered dismiss
 * action built from `selected` and `content`. The caller's `changed` bits are ORed in whole, and
 * every argument is also queried from the composer.
 */
fun DisplayLabeledItem(
    index: Int,
    changed: Int,
    content: ComposeFunction,
    composer: UiComposer,
    label: String,
    selected: Boolean
) {
    composer.startRestartGroup(-1899630086)
    // Each argument takes its own bit pair, set to the higher bit when changed and the lower when
    // not: label 4/2, index 32/16, selected 256/128, content 2048/1024.
    val dirty = (if (composer.changed(label)) 4 else 2) or changed or
            (if (composer.changedInt(index)) 32 else 16) or
            (if (composer.changedBoolean(selected)) 256 else 128) or
            (if (composer.changedInstance(content)) 2048 else 1024)
    // 0x493 is 1+2+16+128+1024, so the second argument is false only when bit 0 is clear and all
    // four arguments report "unchanged"; for example, dirty 0x492 gives 1170.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var trackerSlot = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // The interaction tracker is built once for this call site and never rebuilt, even when
        // the arguments change.
        if (trackerSlot === empty) {
            trackerSlot = InteractionTracker()
            composer.updateRememberedValue(trackerSlot)
        }
        val tracker = trackerSlot as InteractionTracker
        // True when `selected` (256) or `content` (2048) changed, so the dismiss action never
        // holds stale values of either.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var dismissSlot = composer.rememberedValue()
        if (invalid || dismissSlot === empty) {
            dismissSlot = GuardedAction(selected, content, 1)
            composer.updateRememberedValue(dismissSlot)
        }
        UiFunctions.dialog(
            dismissSlot as ComposeFunction,
            DialogOptions(selected, false, false, false, 228),
            ComposableLambdas.rememberLambda(
                1539347011,
                ScreenLambda(selected, label, index, tracker, content),
                composer
            ),
            composer,
            384
        )
    } else {
        // Nothing changed, so the previous output of this group is kept as is.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block holds the current arguments and the caller's original `changed` bits,
        // not the computed dirty mask.
        scope.updateBlock = LabeledItemRestart(label, index, selected, content, changed)
    }
}

/**
 * Loads the programme list for a channel and merges it with the repository's guide snapshot, then
 * hands the result to `FilterItemsByTime`. Four remembered states (programmes, loading, message,
 * retries) are keyed on `channel.id`, so switching channel resets them to an empty list, true, ""
 * and 0.
 */
fun BuildStatusSection(
    channel: Channel2,
    playback: PlaybackViewModel,
    focused: Boolean,
    content: ComposeFunction,
    composer: UiComposer,
    changed: Int
) {
    val url = channel.url
    val key = channel.id
    composer.startRestartGroup(-378604304)
    // The composer is only asked about `channel` when the caller's bits for it are 0, meaning the
    // caller has not already said whether it changed; the other three arguments follow the same
    // rule.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(channel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(playback)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(focused)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val programmesChanged = composer.changed(key)
        var programmesSlot = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // Calling `composer.changed(key)` before each slot lets every state reset on its own when
        // the channel id differs from the previous run.
        if (programmesChanged || programmesSlot === empty) {
            programmesSlot = mutableStateOf(EmptyItems.EMPTY)
            composer.updateRememberedValue(programmesSlot)
        }
        val programmes = programmesSlot as MutableValueState
        val loadingChanged = composer.changed(key)
        var loadingSlot = composer.rememberedValue()
        if (loadingChanged || loadingSlot === empty) {
            loadingSlot = mutableStateOf(true)
            composer.updateRememberedValue(loadingSlot)
        }
        val loading = loadingSlot as MutableValueState
        val messageChanged = composer.changed(key)
        var messageSlot = composer.rememberedValue()
        val fallbackMessage = ""
        if (messageChanged || messageSlot === empty) {
            messageSlot = mutableStateOf("")
            composer.updateRememberedValue(messageSlot)
        }
        val message = messageSlot as MutableValueState
        val retriesChanged = composer.changed(key)
        var retriesSlot = composer.rememberedValue()
        if (retriesChanged || retriesSlot === empty) {
            retriesSlot = Counter(0)
            composer.updateRememberedValue(retriesSlot)
        }
        val retries = retriesSlot as Counter
        // Collected from the repository's `guideState`, so this section recomposes whenever a new
        // snapshot is emitted.
        val snapshotState = collectState(playback.repository.guideState, composer)
        val current = snapshotState.value as ChannelSnapshot
        // The snapshot is shared across channels, so its data is used only when its url equals
        // this channel's url; otherwise timestamp is null.
        val matching = if (CommonUtils.areEqual(current.url, url)) current else null
        val timestamp: Long? = matching?.timestamp
        val retryCount: Int? = retries.getCount()
        val invalidTask = composer.changed(loading) or composer.changed(message) or
                composer.changed(programmes) or composer.changedInstance(playback)
        // True only when the channel's bits hold 4, the "changed" flag.
        val channelChanged = (dirty and 0xe) == 4
        val invalidSync = invalidTask or channelChanged or composer.changed(retries)
        var taskSlot = composer.rememberedValue()
        if (invalidSync || taskSlot === empty) {
            // The sync task captures the four states it writes to. It is rebuilt when any of them,
            // the view model, the channel or the retry counter is replaced.
            taskSlot = GuideSyncCoroutine(playback, channel, loading, message, retries, programmes, null)
            composer.updateRememberedValue(taskSlot)
        }
        // The keys are the channel id, the matching snapshot's timestamp and the retry count, so
        // the sync task is relaunched when any of these three changes.
        EffectHelpers.launchedEffect3(key, timestamp, retryCount, taskSlot as PairFunction, composer)
        val isWatchable = programmes.value as List<*>
        // This reads as `loading || (sameUrl && snapshot.loading)`, because `&&` binds tighter
        // than `||`; a local load or the snapshot's load for this url both count as playable.
        val isPlayable = (loading.value as Boolean) ||
                CommonUtils.areEqual((snapshotState.value as ChannelSnapshot).url, url) &&
                (snapshotState.value as ChannelSnapshot).loading
        var displayNow = message.value as String
        // A local message wins. If it is blank, the snapshot's message for the same url is used,
        // and "" when there is none.
        if (Prefs.isBlank(displayNow)) {
            val latest = snapshotState.value as ChannelSnapshot
            val latestMessage = if (CommonUtils.areEqual(latest.url, url)) latest.message else null
            displayNow = latestMessage ?: fallbackMessage
        }
        val contentChanged = (dirty and 0x1c00) == 2048
        val invalidSelect = composer.changedInstance(playback) or channelChanged or contentChanged
        var selectSlot = composer.rememberedValue()
        if (invalidSelect || selectSlot === empty) {
            selectSlot = ChannelAction(playback, channel, content, 13)
            composer.updateRememberedValue(selectSlot)
        }
        val onSelect = selectSlot as ComposeFunction
        val invalidItem = contentChanged or (composer.changedInstance(playback) or channelChanged)
        var itemSlot = composer.rememberedValue()
        if (invalidItem || itemSlot === empty) {
            itemSlot = ChannelItemAction(playback, channel, content, 9)
            composer.updateRememberedValue(itemSlot)
        }
        val onItem = itemSlot as ValueFunction
        val invalidRetry = composer.changedInstance(playback) or channelChanged or composer.changed(retries)
        var retrySlot = composer.rememberedValue()
        if (invalidRetry || retrySlot === empty) {
            retrySlot = ChannelAction(playback, channel, retries, 14)
            composer.updateRememberedValue(retrySlot)
        }
        val onRetry = retrySlot as ComposeFunction
        // Shifting left by 6 moves this mask's bit pairs into `FilterItemsByTime`'s layout. For
        // example, focused-changed 256 becomes 16384 and content-changed 2048 becomes 131072,
        // while the channel bits 0xe are passed through unshifted.
        val shifted = dirty shl 6
        FilterItemsByTime(
            channel,
            isWatchable,
            isPlayable,
            displayNow,
            focused,
            content,
            onSelect,
            onItem,
            onRetry,
            composer,
            (shifted and 0x70000) or ((dirty and 0xe) or (0xe000 and shifted))
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenLambda(channel, playback, focused, content, changed, 2)
    }
}

/**
 * Shows an alert dialog with metadata for `id` and a text query kept for the life of the call
 * site. A launched effect is keyed on whether the details are ready.
 */
fun ShowMetadataCard(
    id: PlaylistUiState,
    content: ComposeFunction,
    changeSignal: ValueFunction,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(763593448)
    // Only `id` (4/2) and `changeSignal` (256/128) are queried here; `content`'s bits come only
    // from `changed`.
    val dirty = changed or (if (composer.changedInstance(id)) 4 else 2) or
            (if (composer.changedInstance(changeSignal)) 256 else 128)
    // 0x93 is 1+2+16+128, and 146 is the same without bit 0, so the comparison fails only when
    // nothing changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var querySlot = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // The query starts as "" and is never reset, even when `id` changes.
        if (querySlot === empty) {
            querySlot = mutableStateOf("")
            composer.updateRememberedValue(querySlot)
        }
        val query = querySlot as MutableValueState
        val details = id.details
        // Null when there are no details, so the effect key moves between null, false and true.
        val detailsReady: Boolean? = details?.ready
        val idChanged = composer.changedInstance(id)
        var effectSlot = composer.rememberedValue()
        // Rebuilt whenever the `id` instance differs, so the effect always sees the current ui
        // state.
        if (idChanged || effectSlot === empty) {
            effectSlot = MetadataEffect(id, content, null, 4)
            composer.updateRememberedValue(effectSlot)
        }
        EffectHelpers.launchedEffect(effectSlot as PairFunction, composer, detailsReady)
        Dialogs.alertDialog(
            content,
            ComposableLambdas.rememberLambda(275034928, MetadataLambda(id, changeSignal, query), composer),
            null,
            ComposableLambdas.rememberLambda(-1372328014, DialogButtonLambda(0, content), composer),
            null,
            SharedLambdas.metadataDialogTitle,
            ComposableLambdas.rememberLambda(451594869, TitleLambda(20, id, query), composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            1772598,
            16276
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MetadataLambda(id, content, changeSignal, changed, 6)
    }
}

/**
 * Picks catch-up or upcoming mode for a channel, keeps a clock in a remembered slot, and filters
 * and sorts the programme list `isWatchable` by that clock. The result is shown in a dialog. Nine
 * arguments each take one bit pair in `dirty`, from channel 4/2 up to container 67108864/33554432.
 */
fun FilterItemsByTime(
    channel: Channel2,
    isWatchable: List<*>,
    isPlayable: Boolean,
    displayNow: String,
    focused: Boolean,
    content: ComposeFunction,
    label: ComposeFunction,
    onClick: ValueFunction,
    container: ComposeFunction,
    composer: UiComposer,
    changed: Int
) {
    val key = channel.id
    composer.startRestartGroup(564507945)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(channel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(isWatchable)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isPlayable)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(displayNow)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(focused)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(container)) 67108864 else 33554432)
    }
    // 0x2492493 selects bit 0 plus the low "unchanged" bit of all nine pairs, and 38347922 is
    // 0x2492492, so the second argument is false only when every argument is unchanged and bit 0
    // is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val keyChanged = composer.changed(key)
        var catchupSlot = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // Catch-up mode is worked out only when the channel id changes. `focused` and the channel
        // fields are read just at that moment, so later changes to them alone do not recompute it.
        if (keyChanged || catchupSlot === empty) {
            // For example, streamType "live" with catchupDays 3 and catchupType "xc" gives true.
            // "default" or "append" also need a non-blank catchupSource, any other type gives
            // false, and an unfocused item always starts false.
            val catchupEnabled = if (focused) {
                val catchupType = channel.catchupType
                CommonUtils.areEqual(channel.streamType, "live") && channel.catchupDays > 0 &&
                        (CommonUtils.areEqual(catchupType, "xc") ||
                                Lists.listOf(arrayOf("default", "append")).contains(catchupType) &&
                                !Prefs.isBlank(channel.catchupSource))
            } else {
                false
            }
            catchupSlot = mutableStateOf(catchupEnabled)
            composer.updateRememberedValue(catchupSlot)
        }
        val catchupState = catchupSlot as MutableValueState
        var clockSlot = composer.rememberedValue()
        // The clock is seeded once with the wall time. The tick effect built from it is keyed on
        // the channel id, so it restarts when the channel changes.
        if (clockSlot === empty) {
            val clock = TimeSource(System.currentTimeMillis())
            composer.updateRememberedValue(clock)
            clockSlot = clock
        }
        val timeState = clockSlot as TimeSource
        var tickSlot = composer.rememberedValue()
        if (tickSlot === empty) {
            tickSlot = ClockTickEffect(timeState, null, 1)
            composer.updateRememberedValue(tickSlot)
        }
        EffectHelpers.launchedEffect(tickSlot as PairFunction, composer, key)
        // In catch-up mode only programmes that `isReplayable` at the clock's time are kept.
        // Otherwise only those starting after it are kept; with time 1000, start times 900 and
        // 1200 leave just 1200.
        val visible = if (catchupState.value as Boolean) {
            val destination = ArrayList<Any?>()
            for (item in isWatchable) {
                if (ProgrammeFilters.isReplayable(channel, item as Programme, timeState.getTime())) {
                    destination.add(item)
                }
            }
            replicate.sortedWith(destination, ComparatorFactory(12))
        } else {
            val destination = ArrayList<Any?>()
            for (item in isWatchable) {
                if ((item as Programme).startTime > timeState.getTime()) {
                    destination.add(item)
                }
            }
            replicate.sortedWith(destination, ComparatorFactory(11))
        }
        // `(dirty shr 15) and 0xe` moves content's pair (65536/131072) down to 2/4, the position
        // of the dialog's first argument.
        UiFunctions.dialog(
            content,
            DialogOptions(3),
            ComposableLambdas.rememberLambda(
                978121458,
                ProgrammeDialogContent(
                    isPlayable,
                    displayNow,
                    visible,
                    catchupState,
                    onClick,
                    content,
                    label,
                    channel,
                    container,
                    timeState,
                    0
                ),
                composer
            ),
            composer,
            ((dirty shr 15) and 0xe) or 0x1b0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProgrammeDialogRestart(
            channel,
            isWatchable,
            isPlayable,
            displayNow,
            focused,
            content,
            label,
            onClick,
            container,
            changed
        )
    }
}

/**
 * Shows `DisplayLabeledItem` for the ui state's dialog while it is visible and has not been
 * dismissed. The dismissed dialog id is held in saveable state, so it outlives recreation.
 */
fun UpdateProgressIndicator(id: PlaylistUiState, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(777308067)
    val dirty = (if (composer.changedInstance(id)) 4 else 2) or changed
    // With one argument only bits 0 and 1 matter; the value 2 means "unchanged, bit 0 clear".
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val inputs = arrayOfNulls<Any>(0)
        var factorySlot = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (factorySlot === empty) {
            factorySlot = NullStateFactory(17)
            composer.updateRememberedValue(factorySlot)
        }
        // Id of the dialog the user already dismissed, kept across recreation
        val dismissed = Saveables.rememberSaveable(inputs, factorySlot as ComposeFunction, composer, 48)
                as MutableValueState
        if (id.dialogVisible) {
            // For example, dismissed id 5 hides dialog 5 but shows a later dialog 6; a null id
            // shows any dialog.
            val dismissedId = dismissed.value as Int?
            val dialogId = id.dialogId
            if (dismissedId == null || dismissedId != dialogId) {
                // Each branch opens its own replace group, so switching between showing and hiding
                // replaces the group's content. The single `endGroup` below closes whichever one
                // was opened.
                composer.startReplaceGroup(-331251324)
                val text = id.dialogText
                val value = id.dialogValue
                val dismissible = id.dismissible
                val invalid = composer.changed(dismissed) or composer.changedInstance(id)
                var dismissSlot = composer.rememberedValue()
                if (invalid || dismissSlot === empty) {
                    // Rebuilt when the dismissed state or the `id` instance changes, so the action
                    // records the current dialog.
                    dismissSlot = SelectionLambda(23, id, dismissed)
                    composer.updateRememberedValue(dismissSlot)
                }
                // `dialogValue` goes in as the index and `dismissible` as the selected flag;
                // `changed` is 0, so every argument is queried from the composer.
                DisplayLabeledItem(value, 0, dismissSlot as ComposeFunction, composer, text, dismissible)
            } else {
                composer.startReplaceGroup(-1678763233)
            }
        } else {
            composer.startReplaceGroup(-1678763233)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = UpdateDialogRestart(id, changed, 18)
    }
}

/**
 * Opens a settings dialog whose content reads and edits a state seeded from the store.
 */
fun ShowDescriptionField(
    store: SecureMediaStore,
    content: ComposeFunction,
    action: ComposeFunction,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1409942958)
    val dirty = (if (composer.changedInstance(store)) 4 else 2) or changed or
            (if (composer.changedInstance(action)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var settingsSlot = composer.rememberedValue()
        if (settingsSlot === ComposerDefaults.EMPTY) {
            // The store is read only on the first run, and later changes in the store do not
            // refresh this state.
            settingsSlot = mutableStateOf(StoreSnapshots.snapshotOf(store))
            composer.updateRememberedValue(settingsSlot)
        }
        val checkedState = settingsSlot as MutableValueState
        UiFunctions.dialog(
            content,
            DialogOptions(3),
            ComposableLambdas.rememberLambda(
                -1185057509,
                SettingsDialogContent(content, store, action, checkedState, 0),
                composer
            ),
            composer,
            438
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScopeUpdate(store, content, action, changed, 0)
    }
}

/**
 * Shows a fixed information dialog with a shared icon, title and text; `label` serves as the
 * dismiss action and as the button's action.
 */
fun ShowDividerSection(label: ComposeFunction, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1761968174)
    val dirty = changed or (if (composer.changedInstance(label)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        Dialogs.alertDialog(
            label,
            ComposableLambdas.rememberLambda(1847352970, DialogButtonLambda(1, label), composer),
            null,
            null,
            SharedLambdas.infoDialogIcon,
            SharedLambdas.infoDialogTitle,
            SharedLambdas.infoDialogText,
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            (dirty and 0xe) or 0x1b6030,
            16268
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogButtonLambda(label, changed, 2)
    }
}

/**
 * Appends one element to the builder. A transform takes priority; otherwise null and char
 * sequences are appended directly, chars as a single char, and anything else as its `toString()`.
 * `IOException` comes from `Appendable.append`, which `StringBuilder` implements.
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ValueFunction?) {
    val out: Appendable = builder
    if (transform != null) {
        out.append(transform.invoke(element) as CharSequence?)
        return
    }
    if (element == null || element is CharSequence) {
        out.append(element as CharSequence?)
        return
    }
    if (element is Char) {
        out.append(element)
        return
    }
    out.append(element.toString() as CharSequence)
}

/**
 * Returns the area of the triangle given by the first six values as x0,y0,x1,y1,x2,y2, using the
 * cross-product (shoelace) formula. Fewer than six values gives 0, and extra values are ignored.
 */
fun triangleArea(points: FloatArray): Float {
    if (points.size < 6) {
        return 0.0f
    }
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    // For example, (0,0), (4,0) and (0,3) give (12 + 0 + 0 - 0 - 0 - 0) * 0.5 = 6. The sign
    // depends on winding order, hence the absolute value below.
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    if (area < 0.0f) {
        return -area
    }
    return area
}

/**
 * Turns a `StateSource` into a remembered state: the state is seeded with the source's current
 * value, and an effect keyed on the source and context runs the collector into it.
 */
fun collectState(source: StateSource, composer: UiComposer): MutableValueState {
    // Read on every call but used only when the state slot is first created.
    val initial = source.state.value
    val context = EmptyContext.EMPTY
    val invalid = composer.changedInstance(context) or composer.changedInstance(source)
    var collectorSlot = composer.rememberedValue()
    val empty = ComposerDefaults.EMPTY
    if (invalid || collectorSlot === empty) {
        collectorSlot = StateCollector(context, source, null, 18)
        composer.updateRememberedValue(collectorSlot)
    }
    val collector = collectorSlot as PairFunction
    var stateSlot = composer.rememberedValue()
    // Unlike the collector, the state is never rebuilt, so switching to a new source keeps the old
    // value until the new collector writes one.
    if (stateSlot === empty) {
        stateSlot = mutableStateOf(initial)
        composer.updateRememberedValue(stateSlot)
    }
    val state = stateSlot as MutableValueState
    val collectorChanged = composer.changedInstance(collector)
    var effectSlot = composer.rememberedValue()
    if (collectorChanged || effectSlot === empty) {
        effectSlot = ProduceStateEffect(collector, state, null, 2)
        composer.updateRememberedValue(effectSlot)
    }
    EffectHelpers.launchedEffect2(source, context, effectSlot as PairFunction, composer)
    return state
}

/**
 * Computes bits per second as bytes * 8,000,000 / microseconds, rounded half up. For example,
 * 1,000,000 bytes over 2,000,000 µs gives 4,000,000.
 */
fun computeBitrate(byteCount: Long, durationUs: Long): Int {
    if (byteCount > 0L && durationUs > 0L) {
        val bitrate = MathUtils.scaleLargeValue(byteCount, 8000000L, durationUs, RoundingMode.HALF_UP)
        // Zero, negative or larger-than-Int results are rejected, and any rejected or non-positive
        // input returns -2147483647.
        if (bitrate > 0L && bitrate <= 2147483647L) {
            return bitrate.toInt()
        }
    }
    return -2147483647
}

/**
 * Returns the observer vector from `SnapshotLocals.observers`, creating and storing an empty one
 * on first use so later calls share it.
 */
fun derivedStateObservers(): ObjectVector {
    val holder = SnapshotLocals.observers
    var observers = holder.get() as ObjectVector?
    if (observers == null) {
        observers = ObjectVector(arrayOfNulls<StateObserver>(0))
        holder.set(observers)
    }
    return observers
}

/**
 * Builds a derived state with no mutation policy; the calculation is handed over, not run here.
 */
fun derivedStateOf(calculation: ComposeFunction): DerivedState {
    val depth = SnapshotLocals.calculationDepth
    return DerivedState(calculation, null)
}

fun derivedStateWithPolicy(calculation: ComposeFunction, policy: MutationPolicy): DerivedState {
    val depth = SnapshotLocals.calculationDepth
    return DerivedState(calculation, policy)
}

/**
 * Returns the view's parent. When there is none, it returns a `ViewParent` stored under the
 * `view_tree_disjoint_parent` tag, and null otherwise.
 */
fun parentOrDisjointParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

/**
 * Finds the last value reached from `start` toward `end` by `step` without passing `end`, using
 * modulo arithmetic kept non-negative.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val endRem = end % step
            val endMod = if (endRem < 0) endRem + step else endRem
            val startRem = start % step
            // For example, start 1, end 9, step 3: endMod 0 and startMod 1 give diff -1, adjusted
            // to 2, so the result is 9 - 2 = 7 (1, 4, 7).
            val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
            return end - (if (diff < 0) diff + step else diff)
        }
    } else {
        // Here step is not positive, so this branch is reached only for step 0.
        if (step >= 0) {
            Errors.illegalArgument("Step is zero.")
            return 0
        }
        // For example, start 10, end 2, step -3: startMod 1 and endMod 2 give diff -1, adjusted to
        // 2, so the result is 2 + 2 = 4 (10, 7, 4).
        if (start > end) {
            val negStep = -step
            val startRem = start % negStep
            val startMod = if (startRem < 0) startRem + negStep else startRem
            val endRem = end % negStep
            val diff = (startMod - (if (endRem < 0) endRem + negStep else endRem)) % negStep
            return (if (diff < 0) diff + negStep else diff) + end
        }
    }
    // Empty progressions, such as start ≥ end with a positive step, return `end` unchanged.
    return end
}

/**
 * The iterator serves as both receiver and completion of the coroutine made from `block`, and that
 * coroutine is stored as its next step.
 */
fun sequenceIterator(block: PairFunction): SequenceIterator {
    val iterator = SequenceIterator()
    iterator.nextStep = SharedLambdas.createCoroutine(iterator, iterator, block)
    return iterator
}

/**
 * New states compare values structurally, so writing an equal value does not count as a change.
 */
fun mutableStateOf(value: Any?): SnapshotState {
    val policy = EqualityPolicy.STRUCTURAL
    return SnapshotState(value, policy)
}

/**
 * Reports the cursor rectangle, in root coordinates, to the platform input when the field has
 * focus and `session` is still the input service's active session.
 */
fun notifyFocusedRect(
    value: TextValue,
    state: TextState,
    layout: TextLayoutSnapshot,
    coordinates: Coordinates,
    session: InputSession,
    hasFocus: Boolean,
    mapping: OffsetMapper
) {
    if (hasFocus) {
        // The cursor sits at the larger end of the selection, mapped into the transformed text.
        var offset = mapping.originalToTransformed(TextRanges.max(value.selection))
        val emptyText = TextMeasureDefaults.EMPTY_TEXT
        val cursor: FloatBounds
        // An offset at or past the text end uses the previous character's rectangle. Empty text
        // falls back to a 1-pixel-wide box as tall as the default text's height.
        if (offset < layout.layoutResult.layoutInput.text.length) {
            cursor = layout.getCursorRect(offset)
        } else if (offset != 0) {
            offset--
            cursor = layout.getCursorRect(offset)
        } else {
            val size = TextMeasureDefaults.computeSizeForDefaultText(state.style, state.density, state.fontFamilyResolver)
            // The low 32 bits of the packed size are read as an integer height, then converted to
            // float.
            cursor = FloatBounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        val top = cursor.top
        val left = cursor.left
        // Offsets and sizes are packed as two float bit patterns in one long (x high, y low)
        val root = coordinates.localToRoot(
            (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        )
        val rootX = Float.fromBits((root shr 32).toInt())
        val rootY = Float.fromBits((root and 0xffffffffL).toInt())
        val rootXBits = rootX.toRawBits().toLong()
        val packedOffset = (rootY.toRawBits().toLong() and 0xffffffffL) or (rootXBits shl 32)
        val width = cursor.right - left
        val height = cursor.bottom - top
        val rect = Geometry.rectOf(
            packedOffset,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        )
        // Another session may have taken over since this one started, so only the active one
        // notifies the platform.
        if (CommonUtils.areEqual(session.inputService.sessionRef.get() as InputSession?, session)) {
            session.platformInput.notifyFocusedRect(rect)
        }
    }
}

/**
 * Closes groups in the writer until `group` lies strictly inside the current parent, or until both
 * are the root (0), moving the applier up each time a node group is closed.
 */
fun endGroupsUntil(writer: SlotEditor, applier: NodeApplier, group: Int) {
    while (true) {
        val parent = writer.parent
        if (group > parent && group < writer.currentGroupEnd || parent == 0 && group == 0) {
            return
        }
        writer.skipToGroupEnd()
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * Creates the state once, then writes `value` into it on every call, so the state always holds the
 * latest argument.
 */
fun rememberUpdatedState(value: Any?, composer: UiComposer): MutableValueState {
    var slot = composer.rememberedValue()
    if (slot === ComposerDefaults.EMPTY) {
        slot = mutableStateOf(value)
        composer.updateRememberedValue(slot)
    }
    val state = slot as MutableValueState
    state.value = value
    return state
}

/**
 * Schedules the coroutine's own timeout on the delay of its context, disposes that handle when the
 * coroutine completes, then runs `block` at once in the current thread.
 */
fun setupTimeout(coroutine: TimeoutCoroutine, block: PairFunction): Any? {
    val handle = SharedLambdas.delayOf(coroutine.continuation.getContext())
        .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    EffectHelpers.disposeOnCompletion(coroutine, true, CompletionDisposer(handle))
    return startUndispatchedOrReturnIgnoreTimeout(coroutine, false, coroutine, block)
}

/**
 * Wraps `block` without running it; collection starts it later.
 */
fun snapshotFlow(block: ComposeFunction): FlowWrapper {
    val source = SnapshotFlowBlock(block, null)
    return FlowWrapper(23, source)
}

/**
 * Runs `block` in the current thread and completes the coroutine from its result. It returns the
 * suspend marker if the block suspended or children are still running.
 */
fun startUndispatchedOrReturnIgnoreTimeout(
    coroutine: ScopedCoroutine,
    alwaysThrow: Boolean,
    receiver: ScopedCoroutine,
    block: PairFunction
): Any? {
    var result: Any?
    try {
        if (block !is BaseContinuation) {
            result = SharedLambdas.invokeWrapped(block, receiver, coroutine)
        } else {
            CoroutineInternals.checkArity(2, block)
            result = block.invoke(receiver, coroutine)
        }
    } catch (e: DispatchFailure) {
        val cause = e.failure
        coroutine.makeCompleting(FailedResult(cause, false))
        throw cause
    } catch (e: Throwable) {
        result = FailedResult(e, false)
    }
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    if (result !== suspended) {
        val state = coroutine.makeCompletingOnce(result)
        if (state !== CoroutineInternals.COMPLETING_WAITING_CHILDREN) {
            coroutine.afterCompletionUndispatched()
            if (state is FailedResult) {
                if (!alwaysThrow) {
                    val cause = state.cause
                    // A timeout of this very coroutine is not rethrown; its own result is returned instead
                    if (cause is TimeoutCancellation && cause.coroutine === coroutine) {
                        if (result is FailedResult) {
                            throw result.cause
                        }
                        return result
                    }
                }
                // Failures other than this coroutine's own timeout are always rethrown, and so is
                // every failure when `alwaysThrow` is set.
                throw state.cause
            }
            return CoroutineInternals.unboxState(state)
        }
    }
    return suspended
}

/**
 * Walks the semantics tree depth-first with an explicit stack and adds each visible, non-empty
 * node that can scroll and has a positive maximum scroll range. Depth goes up by one only below a
 * scrollable node.
 */
fun collectScrollableNodes(node: SemanticsNodeRef, depth: Int, collector: NodeCollector) {
    val stack = ObjectVector(arrayOfNulls<SemanticsNodeRef>(16))
    var children = node.children(false, false)
    while (true) {
        stack.addAll(stack.size, children)
        while (true) {
            var size = stack.size
            if (size == 0) {
                return
            }
            size--
            val current = stack.removeAt(size) as SemanticsNodeRef
            val hidden = CommonUtils.isHidden(current)
            val owner = current.node
            val config = owner.config
            // Hidden nodes and nodes with empty bounds are skipped together with their whole
            // subtree, since their children are never pushed.
            if (!hidden && !config.contains(SemanticsKeys.HIDDEN)) {
                val coordinator = current.findCoordinator()
                    ?: throw ErrorFactory.newIllegalState("Expected semantics node to have a coordinator.")
                val bounds = CommonUtils.toIntRect(UiFunctions.boundsOf(coordinator, true))
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scrollKey = SemanticsActions.SCROLL_BY
                    val scrollBy = owner.config.get(scrollKey) as PairFunction?
                    val range = config.get(SemanticsKeys.SCROLL_RANGE) as ScrollRange?
                    if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                        // A scrollable node's subtree is walked by recursion with the deeper
                        // depth, so it is not pushed onto this stack.
                        val childDepth = 1 + depth
                        collector.add(ScrollableNode(current, childDepth, bounds, coordinator))
                        collectScrollableNodes(current, childDepth, collector)
                        continue
                    }
                    // A visible node that cannot scroll passes its children back to the outer
                    // loop, which pushes them at the same depth.
                    children = current.children(false, false)
                    break
                }
            }
        }
    }
}

/**
 * Runs `block` under a timeout, returning null if this call's own timeout fires. The frame's label
 * records progress: 0 on first entry, 1 after the block has been started.
 */
fun withTimeoutOrNull(timeMillis: Long, block: PairFunction, continuation: SuspendContinuation): Any? {
    val frame: TimeoutContinuation
    // A set top bit marks a resumption of this very frame; it is cleared so the label reads 0 or 1
    // again.
    if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = TimeoutContinuation(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label == 0) {
        Results.throwOnFailure(result)
        // A zero or negative timeout returns null without running the block.
        if (timeMillis <= 0L) {
            return null
        }
        val ref = CoroutineRef(0)
        try {
            frame.timeoutRef = ref
            frame.label = 1
            val coroutine = TimeoutCoroutine(timeMillis, frame)
            ref.element = coroutine
            val outcome = setupTimeout(coroutine, block)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        } catch (e: TimeoutCancellation) {
            // Only a timeout raised by this call's coroutine becomes null; timeouts from enclosing
            // calls are rethrown.
            if (e.coroutine !== ref.element) {
                throw e
            }
            return null
        }
    }
    if (label != 1) {
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
    val ref = frame.timeoutRef
    try {
        // On resumption the stored result is returned, unless it carries a failure; the same
        // timeout check then applies.
        Results.throwOnFailure(result)
        return result
    } catch (e: TimeoutCancellation) {
        if (e.coroutine !== ref.element) {
            throw e
        }
        return null
    }
}
