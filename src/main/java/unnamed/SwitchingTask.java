/*
 * Packs eighteen small callbacks into one class. caseIndex, fixed at construction, chooses which
 * branch execute() runs, and the three untyped fields carry that branch's inputs, cast to the
 * types the branch expects. The branches range from UI actions (toggling edit mode, opening a
 * link, saving subtitle settings, switching language) to layout and composition helpers
 * (bring-into-view geometry, draining the request queue, tracking layer outlines). Most branches
 * return UnitResult, and several return a computed value. Every branch runs inside one try that
 * rethrows any Throwable unchanged through sneakyThrow. The invoke, run, get and call entry points
 * all delegate to execute().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SwitchingTask implements Action, Lambda0 {
    /**
     * These are the inputs of the chosen branch. Their runtime types must match that branch's
     * casts, or execute() throws ClassCastException.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the composition-scope task: it always selects case 6 and stores the composer, the
     * element and the scope.
     */
    public SwitchingTask(CompositionState first, ElementInfo second, ScopeRecord third, CompositionMarker marker) {
        caseIndex = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object execute() {
        try {
            final int id = this.caseIndex;
            Object tmp;
            // Values 0 to 16 pick a case; any other caseIndex, negative ones included, falls to
            // the default branch.
            switch (id) {
                case 0:
                    {
                        PendingAction onAttachStateChangeListener = (PendingAction) this.first;
                        CounterHolder viewPoolingCacheInfo = (CounterHolder) this.second;
                        IntHolder lifecycleHolder = (IntHolder) this.third;
                        // finish() runs before the counter update, so the pending action completes
                        // even when the counter is left unchanged.
                        onAttachStateChangeListener.finish();
                        AtomicInteger counter = (StateCounter) viewPoolingCacheInfo.counter;
                        int lifecycle = lifecycleHolder.value;
                        int vss;
                        // This compare-and-set loop reads the counter; if the four bits at
                        // positions 27 to 30 equal lifecycle it writes the value minus one,
                        // otherwise it writes the value back unchanged. Retrying on a failed swap
                        // keeps a concurrent update from being lost. For example, with lifecycle
                        // 2, 0x10000005 has those bits equal to 2 and becomes 0x10000004.
                        do {
                            vss = counter.get();
                        } while (!counter.compareAndSet(vss, ((vss >>> 27) & 15) != lifecycle ? vss : vss - 1));
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 1:
                    {
                        BringIntoViewHandler localLayoutCoordinates = (BringIntoViewHandler) this.first;
                        LayerCoordinator coordinator = (LayerCoordinator) this.second;
                        RectProvider rectProvider = (RectProvider) this.third;
                        // A null rect means there is nothing to bring into view, and the branch
                        // returns null without touching the responder.
                        Bounds targetBounds = BringIntoViewHandler.localRect(localLayoutCoordinates, coordinator, rectProvider);
                        if (targetBounds == null) {
                            tmp = null;
                            return tmp;
                        }
                        ContentResponder localRoot = localLayoutCoordinates.responder;
                        // The failure is raised before any destination is computed from an unset
                        // viewport size of -1L.
                        if (SizeOps.isEqual(localRoot.viewportSize, -1L)) {
                            Preconditions2.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with the sign bits negates both packed offset components
                        tmp = targetBounds.translate(localRoot.computeDestination(targetBounds, localRoot.containerSize(), 0L) ^ 0x8000000080000000L);
                        return tmp;
                    }
                case 2:
                    {
                        ContentResponder localLayoutCoordinates = (ContentResponder) this.first;
                        RequestResult requester = (RequestResult) this.second;
                        AnimationState localCoordinates = (AnimationState) this.third;
                        RequestQueue requestQueue = localLayoutCoordinates.requestQueue;
                        // Drains the queue from its end. Each request whose current bounds are
                        // null or already fully visible is removed and its continuation resumed
                        // with Unit. The first request that is not fully visible stops the loop
                        // and stays queued, along with every request before it.
                        while (true) {
                            ObjectList vector = requestQueue.queue;
                            int it = vector.size;
                            if (it == 0) {
                                break;
                            }
                            if (it == 0) {
                                Errors.throwNoSuchElement("MutableVector is empty.");
                                return null;
                            }
                            it--;
                            // Only the last element, at index size - 1, is checked on each pass;
                            // with three queued requests, content[2] is examined first.
                            Bounds requestBounds = (Bounds) ((Request) vector.content[it]).currentBounds.execute();
                            if (requestBounds == null ? false : !ContentResponder.isFullyVisible(localLayoutCoordinates, requestBounds, 0L, 0L, 3)) {
                                break;
                            }
                            ObjectList vector2 = requestQueue.queue;
                            ((Request) vector2.removeAt(vector2.size - 1)).continuation.resume(UnitResult.INSTANCE);
                        }
                        // Focus tracking ends once the focused child's bounds fit fully in view;
                        // null bounds keep tracking on.
                        if (localLayoutCoordinates.trackingFocusedChild) {
                            Bounds parentBounds = (Bounds) localLayoutCoordinates.focusedChildBounds.execute();
                            if (parentBounds != null && ContentResponder.isFullyVisible(localLayoutCoordinates, parentBounds, 0L, 0L, 3)) {
                                localLayoutCoordinates.trackingFocusedChild = false;
                            }
                        }
                        // The offset is computed after the queue and focus updates, so it sees
                        // their new state.
                        requester.result = ContentResponder.computeOffset(localLayoutCoordinates, localCoordinates, 0L);
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 3:
                    {
                        AppState state = (AppState) this.first;
                        PlaybackViewModel viewModelScope = (PlaybackViewModel) this.second;
                        ObservableState isEditing = (ObservableState) this.third;
                        // With no current playlist nothing changes: the edit flag is not toggled
                        // and no job starts.
                        PlaylistSummary playlist = state.currentPlaylist();
                        if (playlist == null) {
                            tmp = UnitResult.INSTANCE;
                            return tmp;
                        }
                        // The flag flips before the job is launched, and the job receives the view
                        // model, the playlist and a null last argument.
                        isEditing.setValue(!((Boolean) isEditing.getValue()));
                        viewModelScope.launchTask(new PlaylistEditJob(viewModelScope, playlist, null));
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 4:
                    {
                        AppState state = (AppState) this.first;
                        ObservableState editText = (ObservableState) this.second;
                        ObservableState selectedPlaylist = (ObservableState) this.third;
                        // Turns on text editing and records the current playlist, which may be
                        // null, as the selected one.
                        editText.setValue(Boolean.TRUE);
                        selectedPlaylist.setValue(state.currentPlaylist());
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 5:
                    {
                        AppState it = (AppState) this.first;
                        Callback tabIndex = (Callback) this.second;
                        Callback selectedIndex = (Callback) this.third;
                        String selectedSource = it.section;
                        List sources = ListFactory.listOf(new String[]{"favorites", "recent"});
                        String liveTab = "live";
                        // Only the favorites and recent sections switch the tab to live; any other
                        // section, a null one included, instead passes an empty string to
                        // selectedIndex.
                        if (sources.contains(selectedSource)) {
                            tabIndex.invoke(liveTab);
                            tmp = UnitResult.INSTANCE;
                            return tmp;
                        } else {
                            selectedIndex.invoke("");
                            tmp = UnitResult.INSTANCE;
                            return tmp;
                        }
                    }
                case 6:
                    {
                        CompositionState composer = (CompositionState) this.first;
                        ElementInfo currentElement = (ElementInfo) this.second;
                        ScopeRecord scope = (ScopeRecord) this.third;
                        // Temporarily installs currentElement and scope on the composer, clears
                        // its scope bit set and index map, and turns off ignoreScopeValidity. The
                        // nested finally blocks undo these steps in reverse order, so every field
                        // gets its saved value back however the block exits.
                        ProviderStore providedValues = composer.providerStore;
                        ElementInfo preComposed = providedValues.currentElement;
                        try {
                            providedValues.currentElement = currentElement;
                            ScopeRecord previousScope = composer.currentScope;
                            int[] previousScopeBitSet = composer.scopeBitSet;
                            IndexMap previousIndices = composer.scopeIndices;
                            composer.scopeBitSet = null;
                            composer.scopeIndices = null;
                            try {
                                composer.currentScope = scope;
                                boolean previousIgnoreScopeValidity = providedValues.ignoreScopeValidity;
                                try {
                                    providedValues.ignoreScopeValidity = false;
                                    throw null;
                                } finally {
                                    providedValues.ignoreScopeValidity = previousIgnoreScopeValidity;
                                }
                            } finally {
                                composer.currentScope = previousScope;
                                composer.scopeBitSet = previousScopeBitSet;
                                composer.scopeIndices = previousIndices;
                            }
                        } finally {
                            providedValues.currentElement = preComposed;
                        }
                    }
                case 7:
                    {
                        DerivedValue contentState = (DerivedValue) this.first;
                        ListState listState = (ListState) this.second;
                        ItemScope itemScope = (ItemScope) this.third;
                        ListContent content = (ListContent) contentState.getValue();
                        // The key index map is built from the scroll position's nearest range and
                        // the current content, and the provider built from them is the branch
                        // result.
                        KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), content);
                        return new ListItemProvider(listState, content, itemScope, keyIndexMap);
                    }
                case 8:
                    {
                        ContentApplier insertParentContextProviders = (ContentApplier) this.first;
                        ObjectHolder anchor = (ObjectHolder) this.second;
                        ContentKey ulk = (ContentKey) this.third;
                        ContentGroup designName = (ContentGroup) anchor.value;
                        KeyedMap insertedMap = designName.entries;
                        // The entries map and each entry are created lazily on first use, so a
                        // repeated key reuses its existing ContentEntry instead of replacing it.
                        if (insertedMap == null) {
                            long[] emptyBits = BitsetConstants.EMPTY;
                            insertedMap = new KeyedMap();
                            designName.entries = insertedMap;
                        }
                        Object ulkContent = insertedMap.get(ulk);
                        if (ulkContent == null) {
                            ulkContent = new ContentEntry(designName);
                            insertedMap.put(ulk, ulkContent);
                        }
                        ContentEntry entry = (ContentEntry) ulkContent;
                        // pending is cleared before binding, on new and reused entries alike.
                        entry.pending = false;
                        insertParentContextProviders.bind(entry, ulk);
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 9:
                    {
                        ObservableState tx = (ObservableState) this.first;
                        ObservableState ty = (ObservableState) this.second;
                        ObservableState tz = (ObservableState) this.third;
                        // Clears the first two flags and sets the third, leaving only the third of
                        // the three on.
                        boolean value = false;
                        tx.setValue(value);
                        ty.setValue(value);
                        tz.setValue(Boolean.TRUE);
                        return UnitResult.INSTANCE;
                    }
                case 10:
                    {
                        Context context = (Context) this.first;
                        LinkEvent event = (LinkEvent) this.second;
                        ObservableState snackbarVisible = (ObservableState) this.third;
                        Object tmp2;
                        // Any Throwable from Uri.parse or startActivity, such as when no activity
                        // handles the URL, is captured as a FailureResult instead of propagating.
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(event.url)));
                            tmp2 = UnitResult.INSTANCE;
                        } catch (Throwable e) {
                            tmp2 = new FailureResult(e);
                        }
                        // The snackbar flag is set only on failure; a successful launch leaves it
                        // untouched.
                        if (ResultUtils.exceptionOrNull(tmp2) != null) {
                            snackbarVisible.setValue(Boolean.TRUE);
                        }
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 11:
                    {
                        ProgressListener tx = (ProgressListener) this.first;
                        LayerCoordinator ty = (LayerCoordinator) this.second;
                        BooleanHolder tz = (BooleanHolder) this.third;
                        // The listener fills the shared graphicsScope, which is then compared with
                        // the values saved on the coordinator: notNull is true when the shape is
                        // unchanged, and afterDepartment is true when the clip flag changed.
                        LayerScope department = LayerCoordinator.graphicsScope;
                        tx.invoke(department);
                        boolean notNull = CoreUtils.areEqual(ty.lastShape, department.shape);
                        boolean afterDepartment = ty.lastClip != department.clip;
                        // The outline is rebuilt on every call from the new shape, size, layout
                        // direction and density, and stored back on the scope.
                        Outline outline = department.outline = department.shape.createOutline(department.size, department.layoutDirection, department.density);
                        boolean sameBounds = CoreUtils.areEqual(ty.lastOutlineBounds, outline.bounds());
                        // tz reports whether the outline bounds moved, regardless of any shape or
                        // clip change.
                        tz.value = !sameBounds;
                        if (!notNull || afterDepartment || !sameBounds) {
                            ty.lastShape = department.shape;
                            ty.lastClip = department.clip;
                            Outline currentOutline = department.outline;
                            Bounds roundedBounds = Bounds.ZERO;
                            Bounds outlineBounds;
                            // A null outline or null bounds stores Bounds.ZERO as the saved
                            // bounds, and the rounded bounds keep Bounds.ZERO as well.
                            if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                                outlineBounds = roundedBounds;
                            }
                            ty.lastOutlineBounds = outlineBounds;
                            Outline latestOutline = department.outline;
                            if (latestOutline != null) {
                                Bounds exactBounds = latestOutline.bounds();
                                if (exactBounds != null) {
                                    IntBounds intBounds = CoreUtils.roundToIntRect(exactBounds);
                                    roundedBounds = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                                }
                            }
                            ty.lastRoundedBounds = roundedBounds;
                            // Invalidation requires lookAheadQueued, which is true only after an
                            // earlier call, so the first call records values without invalidating.
                            // Later calls invalidate when the clip flag changed, or when clipping
                            // is on and the shape changed.
                            if (ty.lookAheadQueued && (afterDepartment || (ty.lastClip && !notNull))) {
                                ty.layoutNode.invalidateLayer();
                            }
                        }
                        // Set after the comparison, so the next call counts as a repeat.
                        ty.lookAheadQueued = true;
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 12:
                    {
                        ItemProvider providerWrapper = (ItemProvider) this.first;
                        PagingState pagingState = (PagingState) this.second;
                        PreviousItems previousItem = (PreviousItems) this.third;
                        // With a target item, scrollBy receives its index relative to the current
                        // offset: index 12 at offset 5 scrolls by 7. A null target skips
                        // scrolling.
                        if (providerWrapper != null) {
                            int itemTargetIndex = pagingState.indexOf(providerWrapper) - pagingState.offset;
                            pagingState.scrollBy(itemTargetIndex);
                        }
                        // Visible items are read from the offset after any scroll. The key of the
                        // last one, or null when none is visible, is passed to itemsBefore.
                        List currentItems = PagingItems.visibleItems(pagingState, null, pagingState.offset, null);
                        ItemEntry lastItem = (ItemEntry) ListOps.lastOrNull(currentItems);
                        Integer key;
                        if (lastItem != null) {
                            key = lastItem.key;
                        } else {
                            key = null;
                        }
                        List prevItems = previousItem.itemsBefore(key);
                        // When both a key and earlier items exist, the first earlier item is
                        // replaced by a new entry that keeps its index, has a null middle field
                        // and carries that key; the rest are kept. For example, items at indexes
                        // 3, 4 and 5 become a new entry at 3 followed by the original 4 and 5.
                        if (key != null && !prevItems.isEmpty()) {
                            ItemEntry firstItem = (ItemEntry) ListOps.first(prevItems);
                            List wrapperList = ListOps.tail(prevItems);
                            int firstIndex = firstItem.index;
                            prevItems = ListOps.concat(ListFactory.singletonList(new ItemEntry(firstIndex, null, key)), wrapperList);
                        }
                        // The result lists the visible items first, then the earlier ones,
                        // together with the previous items' snapshot.
                        return new PageResult(ListOps.concat(currentItems, prevItems), previousItem.snapshot());
                    }
                case 13:
                    {
                        PlaybackViewModel it = (PlaybackViewModel) this.first;
                        PlaylistSummary obj = (PlaylistSummary) this.second;
                        Lambda0 onDone = (Lambda0) this.third;
                        // onDone runs only after the playlist has been selected, and is skipped if
                        // selectPlaylist throws.
                        it.selectPlaylist(obj);
                        onDone.execute();
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 14:
                    {
                        PlaybackViewModel viewModel = (PlaybackViewModel) this.first;
                        PlaylistSummary playlist = (PlaylistSummary) this.second;
                        IntCounterState channel = (IntCounterState) this.third;
                        PlaylistRepository repository = viewModel.getRepository();
                        String playlistId = playlist.getId();
                        JSONObject config = repository.getAccountSnapshot();
                        JSONArray playlistsArray;
                        // A missing account snapshot or a missing playlists array is treated as an
                        // empty array, so the loops below do nothing.
                        if (config == null || (playlistsArray = config.optJSONArray("playlists")) == null) {
                            playlistsArray = new JSONArray();
                        }
                        // Copies each array element into a list as a JSONObject; a length of 3
                        // gives indexes 0, 1 and 2. A non-object element makes getJSONObject
                        // throw, and that exception reaches the caller unchanged through
                        // sneakyThrow.
                        IntInterval range = RangeUtils.until(0, playlistsArray.length());
                        ArrayList playlists = new ArrayList<>(IterableUtils.sizeOrDefault(range));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntIntervalIterator rangeIterator = (IntIntervalIterator) iterator;
                            if (!rangeIterator.hasNextFlag) {
                                break;
                            }
                            playlists.add(playlistsArray.getJSONObject(rangeIterator.nextInt()));
                        }
                        Iterator iterator2 = playlists.iterator();
                        tmp = null;
                        // A linear search for the first playlist whose id string equals the
                        // requested id; tmp stays null when none matches.
                        while (true) {
                            if (!iterator2.hasNext()) {
                                break;
                            }
                            Object element = iterator2.next();
                            JSONObject candidate = (JSONObject) element;
                            if (CoreUtils.areEqual(candidate.optString("id"), playlistId)) {
                                tmp = element;
                                break;
                            }
                        }
                        JSONObject obj3 = (JSONObject) tmp;
                        // With no match, only the id local gets a synthesized entry, with an empty
                        // url, to refresh; any other unknown id refreshes nothing.
                        if (obj3 == null) {
                            if (CoreUtils.areEqual(playlistId, "local")) {
                                obj3 = new JSONObject().put("id", "local").put("url", "");
                                repository.refreshGuides(obj3, true);
                            }
                        } else {
                            repository.refreshGuides(obj3, true);
                        }
                        // The counter is incremented on every normal return, whether or not a
                        // refresh ran.
                        channel.setIntValue(channel.getIntValue() + 1);
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 15:
                    {
                        SecureMediaStore dynamicSettingsManager = (SecureMediaStore) this.first;
                        Lambda0 settingsSaved = (Lambda0) this.second;
                        ObservableState settingsProvider = (ObservableState) this.third;
                        CaptionStyle value = (CaptionStyle) settingsProvider.getValue();
                        // The mode is auto when captions are enabled, otherwise off. Size and edge
                        // are stored as strings, and color and background are stored as they are.
                        String mode = "auto";
                        if (!value.enabled) {
                            mode = "off";
                        }
                        dynamicSettingsManager.writeEncrypted("subtitles", mode);
                        dynamicSettingsManager.writeEncrypted("subtitleSize", String.valueOf(value.size));
                        dynamicSettingsManager.writeEncrypted("subtitleColor", value.color);
                        dynamicSettingsManager.writeEncrypted("subtitleBackground", value.background);
                        dynamicSettingsManager.writeEncrypted("subtitleEdge", String.valueOf(value.edge));
                        // settingsSaved runs only after all five writes have returned.
                        settingsSaved.execute();
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
                case 16:
                    {
                        Lambda0 onDismiss = (Lambda0) this.first;
                        Context context = (Context) this.second;
                        String option = (String) this.third;
                        // The dialog is dismissed before validation, so it closes even when the
                        // option is rejected.
                        onDismiss.execute();
                        LinkedHashMap map = LocaleManager.languages;
                        Object tmp2;
                        // An option missing from the language map is reported through
                        // failRequirement, and nothing is saved.
                        if (!LocaleManager.languages.containsKey(option)) {
                            Requirements.failRequirement("Failed requirement.");
                            tmp2 = null;
                        } else {
                            // Choosing the current language again changes nothing and simply
                            // returns Unit.
                            if (!CoreUtils.areEqual(LocaleManager.currentLanguage(), option)) {
                                // commit() writes synchronously and returns false on failure,
                                // which is reported through failCheck before any state changes.
                                boolean saved = context.getSharedPreferences("dortavan_language", 0).edit().putString("language", option).commit();
                                if (!saved) {
                                    Requirements.failCheck("Check failed.");
                                    return null;
                                }
                                // The language state is updated and the cache cleared before the
                                // activity is recreated, so the recreated screen reads the new
                                // language.
                                LocaleManager.languageState.setValue(option);
                                LocaleManager.cache.clear();
                                // Unwrap the context until the hosting activity is reached
                                Context baseContext = context;
                                while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                                }
                                // A context with no activity beneath its wrappers skips the
                                // recreate; the saved choice stays in place.
                                if (baseContext instanceof Activity) {
                                    Activity activity = (Activity) baseContext;
                                    activity.recreate();
                                }
                            }
                            tmp2 = UnitResult.INSTANCE;
                        }
                        return tmp2;
                    }
                default:
                    {
                        // Detaches both listeners: the attach listener from the view itself, and
                        // the pool listener from the view's tagged listener list.
                        View view = (HostView) this.first;
                        AttachListener attachListener = (AttachListener) this.second;
                        ViewPoolListener poolListener = (ViewPoolListener) this.third;
                        view.removeOnAttachStateChangeListener(attachListener);
                        ViewTags.listenersOf(view).listeners.remove(poolListener);
                        tmp = UnitResult.INSTANCE;
                        return tmp;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable instead of wrapping it, so callers see the same
            // exception type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The general constructor: caseIndex picks the branch, and the three values must have the
     * types that branch casts them to.
     */
    public SwitchingTask(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions (such as JSONException) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    // Action and Lambda0 both name the function call: each of their shared names runs execute().
    @Override
    public Object invoke() {
        return execute();
    }

    @Override
    public Object run() {
        return execute();
    }

    @Override
    public Object get() {
        return execute();
    }

    @Override
    public Object call() {
        return execute();
    }
}
