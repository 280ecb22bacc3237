/*
 * Packs many small closures into one class: the kind number picks the branch that run() executes,
 * and three untyped slots hold that branch's captured values, cast back to their real types inside
 * each case. A caller builds an instance with the four-argument constructor, or the constructor
 * that fixes kind 6, and later calls run(). Each case reads only its own slots. Most cases return
 * the unit value; cases 1, 9 and 16 return computed objects, and some cases return null after a
 * failed check. execute() simply runs the block it is given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.Job;

/**
 * One instance is one closure: kind and the slots are final, so every run() call on an instance
 * takes the same branch with the same captured objects.
 */
public final class TaskRunner implements Action, ActionCallback {
    /**
     * Values 0 to 27 select explicit cases; any other value, including negatives, falls through to
     * the default seek branch.
     */
    public final int kind;
    /**
     * Read as obj3 in run(); its type depends on kind, and a slot of the wrong type fails with
     * ClassCastException when run() casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then kind; the slot objects must match the casts of
     * the chosen case.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds a kind 6 instance; the marker argument is not stored.
     */
    public TaskRunner(ComposeSession composer, Background background, ScopeState scopeState, ConstructorMarker marker) {
        this.kind = 6;
        this.first = composer;
        this.second = background;
        this.third = scopeState;
    }

    @Override
    public final Object run() {
        // Shared return value for every case that produces no result of its own.
        Object unit = UnitValue.INSTANCE;
        // The locals reverse the field order: obj3 is the first slot and obj is the third, which
        // is how each case unpacks them.
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0: {
                Releasable releasable = (Releasable) obj3;
                Source source = (Source) obj2;
                IntHolder intRef = (IntHolder) obj;
                // The resource is released before the counter changes, so the counter never drops
                // while the resource is still held.
                releasable.release();
                AtomicInteger atomicInteger = (StateCounter) source.state;
                // The expected tag; it must fit in the four bits read from the counter.
                int i = intRef.value;
                int i2 = atomicInteger.get();
                // decrement only while bits 27-30 still carry the expected tag
                while (!atomicInteger.compareAndSet(i2, ((i2 >>> 27) & 15) == i ? i2 - 1 : i2)) {
                    // A failed compareAndSet means another thread changed the counter, so it is
                    // re-read and retried. When the tag differs, the value is written back
                    // unchanged and the loop ends. Example: with tag 2 and counter (2<<27)+7 the
                    // result is (2<<27)+6, while (1<<27)+7 stays as it is.
                    i2 = atomicInteger.get();
                }
                return unit;
            }
            case 1: {
                Requester requester = (Requester) obj3;
                LayerNode layerNode = (LayerNode) obj2;
                BoundsSource boundsSource = (BoundsSource) obj;
                // A null result skips the offset math, so run() returns null.
                Bounds bounds = Requester.resolveBounds(requester, layerNode, boundsSource);
                Object result = null;
                if (bounds != null) {
                    ContentNode node = requester.contentNode;
                    // A packed size of -1L marks a viewport that has not been measured yet; using
                    // the requester before that point is reported through fail().
                    if (SizeUtil.equalsPacked(node.viewportSize, -1L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the XOR flips the sign bits of both packed floats, negating the offset
                    result = bounds.translate(node.relocationOffset(bounds, node.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                ContentNode node2 = (ContentNode) obj3;
                DeltaHolder scheduler = (DeltaHolder) obj2;
                ScrollSpec interpolator = (ScrollSpec) obj;
                // Pending bring-into-view requests are completed from the tail of the queue,
                // newest first.
                RequestQueue requestQueue = node2.requestQueue;
                while (true) {
                    GrowableVector requests = requestQueue.queue;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        VectorChecks.throwEmpty("MutableVector is empty.");
                        return null;
                    }
                    // Index of the last entry; it is only read here, and removed later only if its
                    // bounds are visible.
                    size--;
                    Bounds requestBounds = (Bounds) ((Entry) requests.content[size]).currentBounds.run();
                    boolean visible;
                    // A request that has no bounds counts as visible, so it is completed rather
                    // than left waiting forever.
                    if (requestBounds == null) {
                        visible = true;
                    } else {
                        visible = ContentNode.isVisible(node2, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        // Stops at the first request that is not fully visible, leaving it and
                        // every older entry queued for a later run.
                        break;
                    }
                    // The queue is read again, then the tail entry is removed and its continuation
                    // resumed with unit, waking the caller that is waiting on it.
                    GrowableVector mutableVector2 = requestQueue.queue;
                    ((Entry) mutableVector2.removeAt(mutableVector2.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible, so later runs
                // stop following the focused item.
                if (node2.trackingFocus) {
                    Bounds focused = (Bounds) node2.focusedBounds.run();
                    if (focused != null && ContentNode.isVisible(node2, focused, 0L, 0L, 3)) {
                        node2.trackingFocus = false;
                    }
                }
                // The caller reads the next scroll step from this holder after run() returns.
                scheduler.value = ContentNode.scrollDelta(node2, interpolator, 0L);
                return unit;
            }
            case 3: {
                AppState appState = (AppState) obj3;
                MutableValue flag = (MutableValue) obj2;
                MutableValue current = (MutableValue) obj;
                // The flag is set before the playlist, so observers of the flag may still see the
                // previous playlist value.
                flag.setValue(Boolean.TRUE);
                current.setValue(appState.currentPlaylist());
                return unit;
            }
            case 4: {
                TaskScope scope = (TaskScope) obj3;
                GridState gridState = (GridState) obj2;
                List list = (List) obj;
                // Starts TransactionRunner kind 14 in the given scope and returns without waiting
                // for it to finish.
                CoroutineHelper2.launch(scope, null, new TransactionRunner(gridState, list, null, 14), 3);
                return unit;
            }
            case 5: {
                final SupportSQLiteDatabase sqlDb = (SupportSQLiteDatabase) obj3;
                final String escapedName = (String) obj2;
                final ArrayList columnNames = (ArrayList) obj;
                StringJoiner sqlHelper = StringJoiner.INSTANCE;

                // Comma-separated column expressions for the select list; format mode 0 of
                // ColumnFormatter is applied to each name.
                final String keys = CollectionsUtil.joinToString(
                        columnNames, ",", null, null, new ColumnFormatter(0), 30);
                // Plus-joined expressions from format mode 1, summed inside max() across all rows.
                final String concatenations = CollectionsUtil.joinToString(
                        columnNames, "+", null, null, new ColumnFormatter(1), 30);
                final String quotedTable = StringJoiner.quote(escapedName);

                // Builds SELECT count(*), keys, coalesce(max(sum),0) FROM table NOT INDEXED. NOT
                // INDEXED makes SQLite scan the table instead of using an index, and coalesce
                // turns the NULL from an empty table into 0.
                final String sql = ChannelQueries.builderOf(
                        "SELECT count(*),", keys, ",coalesce(max(", concatenations, "),0) FROM "
                ).append(quotedTable).append(" NOT INDEXED").toString();

                Cursor cursor = sqlDb.query(sql);

                try {
                    // A missing row or more than 2,000,000 rows fails with code EM17.
                    if (!cursor.moveToFirst() || cursor.getLong(0) > 2_000_000) {
                        throw new ErrorCodeException("EM17", "Check failed.");
                    }
                    int columns = columnNames.size();
                    // Result columns 1 to n hold the per-column values, each limited to 262,144.
                    // For example, with three names, indices 1, 2 and 3 are checked, and index 4
                    // holds the coalesced maximum.
                    for (int i = 1; i <= columns; i++) {
                        if (cursor.getLong(i) > 262_144) {
                            throw new ErrorCodeException("EM18", "Check failed.");
                        }
                    }
                    // The coalesced maximum sum sits right after the per-column values and is
                    // limited to 1,048,576.
                    if (cursor.getLong(columnNames.size() + 1) > 1_048_576) {
                        throw new ErrorCodeException("EM19", "Check failed.");
                    }
                    // An aggregate query yields exactly one row, so a second row fails with EM20.
                    if (cursor.moveToNext()) {
                        throw new ErrorCodeException("EM20", "Check failed.");
                    }
                } catch (Throwable e) {
                    // On any failure the cursor is closed with the pending exception passed to
                    // closeFinally, then that exception is rethrown; the success path closes the
                    // cursor afterwards.
                    CloseHelper.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
                return unit;
            }
            case 6: {
                ComposeSession composer = (ComposeSession) obj3;
                Background provider = (Background) obj2;
                ScopeState modifier = (ScopeState) obj;
                SessionState snapshot = composer.state;
                Background b = snapshot.background;
                try {
                    // The background is swapped for the duration of the call; the nested finally
                    // blocks restore state in the reverse order it was changed.
                    snapshot.background = provider;
                    ScopeState modifier2 = composer.scope;
                    int[] iArr = composer.slots;
                    PendingSlots snapshot2 = composer.pending;
                    // Slots and pending data are detached so the nested call starts without them;
                    // the outer finally puts the saved references back.
                    composer.slots = null;
                    composer.pending = null;
                    try {
                        composer.scope = modifier;
                        boolean z2 = snapshot.enabled;
                        try {
                            snapshot.enabled = false;
                            // always ends in a NullPointerException; the finally blocks restore the previous state
                            throw null;
                        } finally {
                            snapshot.enabled = z2;
                        }
                    } finally {
                        composer.scope = modifier2;
                        composer.slots = iArr;
                        composer.pending = snapshot2;
                    }
                } finally {
                    snapshot.background = b;
                }
            }
            case 7: {
                ActionBlock selectChannel = (ActionBlock) obj3;
                InputField selectController = (InputField) obj2;
                ReadableValue messageState = (MutableValue) obj;
                // The message text is passed on only when the controller kind equals "choice"; for
                // any other kind the callback receives null.
                Object parsedMessage = CoroutineHelper2.areEqual(selectController.kind, "choice") ? (String) messageState.getValue() : null;
                selectChannel.accept(parsedMessage);
                return unit;
            }
            case 8: {
                ReadableValue messageState2 = (MutableValue) obj3;
                ReadableValue actionState = (MutableValue) obj2;
                Action staticRunnable = (Action) obj;
                // When the flag is true only the stored action runs. Otherwise the stored action
                // runs and then the fixed action. A null stored action is skipped in both
                // branches.
                if ((Boolean) messageState2.getValue()) {
                    Action action = (Action) actionState.getValue();
                    if (action != null) {
                        action.run();
                    }
                } else {
                    Action action2 = (Action) actionState.getValue();
                    if (action2 != null) {
                        action2.run();
                    }
                    staticRunnable.run();
                }
                return unit;
            }
            case 9: {
                DerivedValue keyState = (DerivedValue) obj3;
                GridState pagingGrid = (GridState) obj2;
                PageLoader pageLoader = (PageLoader) obj;
                PagingKey pagingKey = (PagingKey) keyState.getValue();
                // The visible range is read at run time, so each call snapshots the grid as it is
                // at that moment.
                RangeRequest transform = new RangeRequest((IndexRange) pagingGrid.source.visibleRange.getValue(), pagingKey);
                return new PagingSession(pagingGrid, pagingKey, pageLoader, transform);
            }
            case 10: {
                SuspendFunction function = (SuspendFunction) obj3;
                ObjectHolder scope2 = (ObjectHolder) obj2;
                ScopeKey modifierNode = (ScopeKey) obj;
                ScopeOwner parent = (ScopeOwner) scope2.value;
                IdentityMap childScopesByNode = parent.childScopes;
                // The child map is created lazily on the parent the first time any child scope is
                // needed.
                if (childScopesByNode == null) {
                    long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
                    childScopesByNode = new IdentityMap();
                    parent.childScopes = childScopesByNode;
                }
                Object childScope = childScopesByNode.get(modifierNode);
                // One ChildScope per key: it is created on first use and reused on later runs for
                // the same key.
                if (childScope == null) {
                    childScope = new ChildScope(parent);
                    childScopesByNode.set(modifierNode, childScope);
                }
                ChildScope scope3 = (ChildScope) childScope;
                // The invalidated mark is cleared before the function runs, so the function runs
                // against a scope that is not marked invalidated.
                scope3.invalidated = false;
                function.invoke(scope3, modifierNode);
                return unit;
            }
            case 11: {
                CacheSyncer syncer = (CacheSyncer) obj3;
                String playlistId = (String) obj2;
                MutableValue query = (MutableValue) obj;
                // The query is read when run() executes, not when the runner is built, so the
                // latest text is applied.
                String searchQuery = (String) query.getValue();
                syncer.applyFilter(playlistId, searchQuery);
                return unit;
            }
            case 12: {
                SeriesSelection selection = (SeriesSelection) obj3;
                CacheSyncer syncer2 = (CacheSyncer) obj2;
                MutableValue appState = (MutableValue) obj;
                MediaItem currentItem = ((AppState) appState.getValue()).selected;
                String value = null;
                // With nothing selected the selection id becomes null.
                if (currentItem != null) {
                    value = currentItem.id;
                }
                // The selection is updated before the reload starts, so the reload sees the new
                // id.
                selection.active = true;
                selection.selectedId = value;
                syncer2.reload("series");
                return unit;
            }
            case 13: {
                Context context5 = (Context) obj3;
                MediaDetails item3 = (MediaDetails) obj2;
                MutableValue launchError = (MutableValue) obj;
                Object result8;
                try {
                    // Any throwable from parsing or from startActivity, such as a missing handler
                    // activity, is turned into a failure result instead of escaping.
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(item3.trailer));
                    context5.startActivity(browserIntent);
                    result8 = unit;
                } catch (Throwable e) {
                    result8 = new FailureResult(e);
                }
                // The error flag is only ever set here, never cleared, so a later success leaves
                // an earlier error visible.
                if (Results.exceptionOrNull(result8) != null) {
                    launchError.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 14: {
                ActionBlock openSettingsChannel = (ActionBlock) obj3;
                MediaItem selectPlaylist = (MediaItem) obj2;
                MutableValue showAddListDialog = (MutableValue) obj;
                // The dialog is hidden before the callback runs, so the callback starts with the
                // dialog already closed.
                showAddListDialog.setValue(Boolean.FALSE);
                openSettingsChannel.accept(selectPlaylist);
                return unit;
            }
            case 15: {
                ActionBlock openSettingsPlaylist = (ActionBlock) obj3;
                LayerNode layerNode = (LayerNode) obj2;
                BooleanHolder boundsChanged = (BooleanHolder) obj;
                // A single state object shared by all nodes; the callback fills it, and this node
                // reads it right away before anything else can change it.
                GraphicsLayerState layerState = LayerNode.sharedState;
                openSettingsPlaylist.accept(layerState);
                boolean sameShape = CoroutineHelper2.areEqual(layerNode.lastShape, layerState.shape);
                int clipChanged = 0;
                if (layerNode.lastClip != layerState.clip) {
                    clipChanged = 1;
                }
                // The outline is rebuilt on every run from the shape, size, layout direction and
                // density that the callback set.
                ShapeOutline outline = layerState.outline = layerState.shape.createOutline(layerState.size, layerState.layoutDirection, layerState.density);
                boolean sameBounds = CoroutineHelper2.areEqual(layerNode.outlineBounds, outline.getBounds());
                // Reports to the caller whether the outline bounds moved since the last run.
                boundsChanged.value = !sameBounds;
                // Cached shape, clip and bounds are updated only when at least one of them
                // changed.
                if (!sameShape || clipChanged != 0 || !sameBounds) {
                    layerNode.lastShape = layerState.shape;
                    layerNode.lastClip = layerState.clip;
                    ShapeOutline currentOutline = layerState.outline;
                    Bounds zero = Bounds.ZERO;
                    Bounds outlineBounds;
                    // A missing outline or missing bounds falls back to zero bounds.
                    if (currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null) {
                        outlineBounds = zero;
                    }
                    layerNode.outlineBounds = outlineBounds;
                    ShapeOutline latestOutline = layerState.outline;
                    if (latestOutline != null) {
                        Bounds latestBounds = latestOutline.getBounds();
                        if (latestBounds != null) {
                            // The float bounds are rounded through Geometry into integer edges and
                            // stored as bounds.
                            IntBounds rounded = Geometry.roundToIntBounds(latestBounds);
                            zero = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    layerNode.roundedBounds = zero;
                    // lastClip already holds the new clip at this point. The layer is invalidated
                    // only after the first run, and only when the clip changed or clipping is on
                    // and the shape changed.
                    if (layerNode.initialized && (clipChanged != 0 || layerNode.lastClip && !sameShape)) {
                        layerNode.owner.invalidateLayer();
                    }
                }
                // Set after the first run, so that run never invalidates and only later changes
                // can.
                layerNode.initialized = true;
                return unit;
            }
            case 16: {
                SourceLocation messagesRootReversed = (SourceLocation) obj3;
                Measurer measurer = (Measurer) obj2;
                ItemSource reverseItemSource = (ItemSource) obj;
                if (messagesRootReversed != null) {
                    // Scrolls by the anchor offset minus the current position. For example, offset
                    // 120 at position 80 scrolls by 40.
                    measurer.scrollBy(measurer.offsetOf(messagesRootReversed) - measurer.position);
                }

                // Items collected from the current position after any scroll.
                List selectedThreadMessages = ComputedNodeBase.collect(measurer, null, measurer.position, null);
                MessageEntity lastMessage = (MessageEntity) CollectionsUtil.lastOrNull(selectedThreadMessages);
                Integer threadId;
                if (lastMessage != null) {
                    // The group of the last collected item; null when nothing was collected.
                    threadId = lastMessage.groupId;
                } else {
                    threadId = null;
                }

                List messagesToDelete = reverseItemSource.itemsAfter(threadId);
                // When there is a group and more items follow, the first following item is
                // replaced by an entry that carries its index and the group id, without the second
                // field.
                if (threadId != null && !messagesToDelete.isEmpty()) {
                    MessageEntity firstMessage = (MessageEntity) CollectionsUtil.first(messagesToDelete);
                    List remaining = CollectionsUtil.drop(1, messagesToDelete);
                    int index = firstMessage.index;
                    messagesToDelete = CollectionsUtil.plus(
                            ListUtil.listOf(new MessageEntity(index, null, threadId)), remaining);
                }

                // The result combines the collected items and the adjusted following items with
                // the next key from the source.
                return new ItemSelection(CollectionsUtil.plus(selectedThreadMessages, messagesToDelete), reverseItemSource.nextKey());
            }
            case 17: {
                SecureStorage selectCaption = (SecureStorage) obj3;
                Action openCaptionStyle = (Action) obj2;
                MutableValue pendingStyle = (MutableValue) obj;
                CaptionStyle style = (CaptionStyle) pendingStyle.getValue();

                String language = style.textLanguage;
                String selectedItem = style.audioLanguage;
                String existingSelectedItem = selectCaption.getString("preferredAudioLanguage");
                // A missing stored language is compared as an empty string.
                String existingSelection = existingSelectedItem != null ? existingSelectedItem : "";
                if (!existingSelection.equals(selectedItem)) {
                    // Role flags are reset to "0" only when the audio language actually changes.
                    selectCaption.putString("preferredAudioRoleFlags", "0");
                }

                existingSelectedItem = selectCaption.getString("preferredTextLanguage");
                existingSelection = existingSelectedItem != null ? existingSelectedItem : "";
                // The same rule applies to text: role flags are reset only when the stored text
                // language differs.
                if (!existingSelection.equals(language)) {
                    selectCaption.putString("preferredTextRoleFlags", "0");
                }

                selectCaption.putString("preferredAudioLanguage", selectedItem);
                selectCaption.putString("preferredTextLanguage", language);
                // Enabled subtitles are stored as "auto", disabled ones as "off"; size and edge
                // are stored as decimal strings.
                selectCaption.putString("subtitles", style.enabled ? "auto" : "off");
                selectCaption.putString("subtitleSize", String.valueOf(style.size));
                selectCaption.putString("subtitleColor", style.color);
                selectCaption.putString("subtitleBackground", style.background);
                selectCaption.putString("subtitleEdge", String.valueOf(style.edge));

                // The callback runs only after every setting is written.
                openCaptionStyle.run();
                return unit;
            }
            case 18: {
                ActionBlock toggleSelect = (ActionBlock) obj3;
                String apiCode = (String) obj2;
                MutableValue loading = (MutableValue) obj;
                toggleSelect.accept(apiCode);
                // The loading flag is cleared only after the callback returns.
                loading.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                CacheSyncer syncer3 = (CacheSyncer) obj3;
                MediaItem mediaFile = (MediaItem) obj2;
                Action onError = (Action) obj;
                syncer3.open(mediaFile);
                // The callback runs right after open on every call.
                onError.run();
                return unit;
            }
            case 20: {
                CacheSyncer syncer4 = (CacheSyncer) obj3;
                MediaItem mediaFile2 = (MediaItem) obj2;
                Counter key = (Counter) obj;
                syncer4.getRepository().toggle(mediaFile2);
                // The counter is bumped after the toggle so observers of the count see the change.
                key.setCount(key.getCount() + 1);
                return unit;
            }
            case 21: {
                Action onSelected = (Action) obj3;
                Context context = (Context) obj2;
                String language = (String) obj;
                // The callback runs before the language is validated, even when validation then
                // fails.
                onSelected.run();
                LinkedHashMap languages = LanguageManager.languages;
                // An unknown language ends in requirementFailed and a null return.
                if (LanguageManager.languages.containsKey(language)) {
                    // Choosing the current language changes nothing and returns unit.
                    if (!CoroutineHelper2.areEqual(LanguageManager.currentLanguage(), language)) {
                        // commit() writes synchronously; a false result is reported through
                        // checkFailed and run() returns null.
                        if (!context.getSharedPreferences("dortavan_language", 0).edit().putString("language", language).commit()) {
                            Errors.checkFailed("Check failed.");
                            return null;
                        }
                        LanguageManager.selected.setValue(language);
                        // The cache is cleared after the new language is published, so cached
                        // entries from the old language are dropped.
                        LanguageManager.cache.clear();
                        Context context3 = context;
                        // Unwraps ContextWrapper layers until an Activity or a context that is not
                        // a wrapper is reached.
                        while (context3 instanceof ContextWrapper && !(context3 instanceof Activity)) {
                            context3 = ((ContextWrapper) context3).getBaseContext();
                        }
                        Activity activity = null;
                        if (context3 instanceof Activity) {
                            activity = (Activity) context3;
                        }
                        if (activity != null) {
                            // The activity is recreated so its screens are built again under the
                            // new language; with no activity found, nothing is recreated.
                            activity.recreate();
                        }
                    }
                    return unit;
                }
                Errors.requirementFailed("Failed requirement.");
                return null;
            }
            case 22: {
                SecureStorage prefs = (SecureStorage) obj3;
                MutableValue streamFormat = (MutableValue) obj2;
                MutableValue showMessage = (MutableValue) obj;
                String stringSetting = prefs.getString("streamFormat");
                // Falls back to "provider" when no format has been stored.
                streamFormat.setValue(stringSetting == null ? "provider" : stringSetting);
                showMessage.setValue(StringResources.of(
                        "Reload your Xtream playlist to apply the stream format."
                ));
                return unit;
            }
            case 23: {
                TaskScope coroutineScope = (TaskScope) obj3;
                Action onSuccess = (Action) obj2;
                MutableValue toWrite = (MutableValue) obj;
                // The flag is cleared first; the job is looked up in the scope's context and may
                // be absent.
                toWrite.setValue(Boolean.FALSE);
                Job job = (Job) coroutineScope.getContext().get(ContextKeys.JOB);
                if (job != null) {
                    job.cancel(null);
                }
                // The success callback runs after cancellation has been requested, not after the
                // job has finished.
                onSuccess.run();
                return unit;
            }
            case 24: {
                BooleanHolder started = (BooleanHolder) obj3;
                ReceiptLock indicesBuilder = (ReceiptLock) obj2;
                ArrayList threads = (ArrayList) obj;
                // Threads are started only on the first call; a second call fails with code RI04
                // and returns null.
                if (!started.value) {
                    // Preparation happens before any thread starts, so every thread sees the
                    // prepared state.
                    indicesBuilder.prepare();
                    started.value = true;
                    int size = threads.size();
                    int i = 0;
                    while (i < size) {
                        Object thread = threads.get(i);
                        i++;
                        ((Thread) thread).start();
                    }
                    return unit;
                }
                Log2.fail("RI04", "Check failed.");
                return null;
            }
            case 25: {
                SecureStorage handler = (SecureStorage) obj3;
                String testSite = (String) obj2;
                MutableValue testJob = (MutableValue) obj;
                // Without storage nothing is persisted, but the flag is still set.
                if (handler != null) {
                    handler.putString(testSite, "true");
                }
                testJob.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                Context context2 = (Context) obj3;
                String url = (String) obj2;
                MutableValue launchError2 = (MutableValue) obj;
                Object result6;
                try {
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                    // context is not an Activity.
                    browserIntent.addFlags(268435456);
                    context2.startActivity(browserIntent);
                    result6 = unit;
                } catch (Throwable e) {
                    result6 = new FailureResult(e);
                }
                // A failed launch only raises the error flag; run() still returns unit.
                if (result6 instanceof FailureResult) {
                    launchError2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 27: {
                View view = (HostView) obj3;
                AttachListener listener = (AttachListener) obj2;
                RegistryEntry entry = (RegistryEntry) obj;
                // The listener is removed and the entry dropped from the view's registry.
                view.removeOnAttachStateChangeListener(listener);
                TextButton.registryOf(view).entries.remove(entry);
                return unit;
            }
            default: {
                MutableValue draggingState = (MutableValue) obj3;
                PlayerState state9 = (MediaPlayerState) obj2;
                Long durationMs = (Long) obj;
                // A null fraction means no drag is in progress, so there is no seek.
                Number dragFraction = (Float) draggingState.getValue();
                if (dragFraction != null) {
                    // The position is the fraction times the duration, cast to long. For example,
                    // 0.25 of 200000 ms seeks to 50000 ms.
                    state9.seekTo(5, (long) (dragFraction.floatValue() * durationMs.longValue()));
                }
                // Drag state is cleared whether or not a seek happened.
                draggingState.setValue(null);
                return unit;
            }
        }
    }

    // The other version's run of a block with its options on a target (MultiActionTask kind 0): the block runs.
    public final void execute(Action block, RunOptions options, RunTarget target) {
        // The block is invoked synchronously before execute returns.
        block.invoke();
    }
}
