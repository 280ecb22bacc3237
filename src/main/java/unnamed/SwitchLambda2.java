package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.security.MessageDigest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All three fields are final, so one instance always runs the same branch on the same two
 * references. The objects those references point to can still change between calls.
 */
public final class SwitchLambda2 implements Action {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch, which expects a ProgrammeEntity in arg1 and a zc2 in arg2.
     */
    public final int tag;

    /**
     * Read as obj2 inside invoke. Its required type depends entirely on tag, and a mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public final Object arg1;

    /**
     * Read as obj inside invoke. Several branches accept null here, for example tag 8 with no
     * action and tag 11 with no controller.
     */
    public final Object arg2;

    /**
     * Stores the inputs without checking them. Whether they fit the tag is only discovered when
     * invoke casts them.
     */
    public SwitchLambda2(int i, Object obj, Object obj2) {
        this.tag = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    // Visits every node carrying kind bit 8 and lets playback controls update the shared state.
    private final Object traverseNodes() {
        ComposerHolder composerHolder = (ComposerHolder) this.arg1;
        s63 objectRef = (s63) this.arg2;
        NodeRef nodeRef = composerHolder.root;
        // The walk starts only if bit 8 is set in the head's p field. Otherwise no node is visited
        // and s64.a is returned at once.
        if ((((j92) nodeRef.head).p & 8) != 0) {
            // Follows the chain from first through the q links. Only nodes whose o field has bit 8
            // are explored further.
            for (j92 delegatableNode = (RootNode) nodeRef.first; delegatableNode != null; delegatableNode = delegatableNode.q) {
                if ((delegatableNode.o & 8) != 0) {
                    // The vector is created only when a BaseModifierNode has two or more bit-8
                    // children. The common single-child case therefore allocates nothing.
                    bd2 mutableVector = null;
                    j92 delegatableNode2 = delegatableNode;
                    while (delegatableNode2 != null) {
                        if (delegatableNode2 instanceof MediaPlaybackControl) {
                            MediaPlaybackControl mediaPlaybackControl = (MediaPlaybackControl) delegatableNode2;
                            if (mediaPlaybackControl.isPlaying()) {
                                // A playing control replaces m with a fresh StoreContext marked
                                // started. Flags that earlier controls set on the old object are
                                // not carried into the new one.
                                objectRef.m = new StoreContext();
                                ((StoreContext) objectRef.m).started = true;
                            }
                            // This check runs after the playing check, so a control that is both
                            // playing and loading sets loading on the object it just created.
                            if (mediaPlaybackControl.isLoading()) {
                                StoreContext storeContext = (StoreContext) objectRef.m;
                                storeContext.loading = true;
                            }
                            // Each control receives whatever m holds at this point. A later
                            // control may still replace it.
                            mediaPlaybackControl.setPlaybackState((ClipboardScope) objectRef.m);
                        } else if ((delegatableNode2.o & 8) != 0 && (delegatableNode2 instanceof BaseModifierNode)) {
                            // Scans the delegate's children through the r links. The first bit-8
                            // child simply becomes the next node to visit. From the second match
                            // on, the pending node and each further match are pushed onto the
                            // vector.
                            j92 delegatableNode3 = ((BaseModifierNode) delegatableNode2).child;
                            int i = 0;
                            while (delegatableNode3 != null) {
                                if ((delegatableNode3.o & 8) != 0) {
                                    i++;
                                    if (i == 1) {
                                        delegatableNode2 = delegatableNode3;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new bd2(new j92[16]);
                                        }
                                        if (delegatableNode2 != null) {
                                            mutableVector.b(delegatableNode2);
                                            delegatableNode2 = null;
                                        }
                                        mutableVector.b(delegatableNode3);
                                    }
                                }
                                delegatableNode3 = delegatableNode3.r;
                            }
                            // With exactly one matching child the loop descends into it directly
                            // and skips the pop. With zero or several matches the next node comes
                            // from the vector.
                            if (i == 1) {
                                continue;
                            }
                        }
                        // The inner while ends once this yields null.
                        delegatableNode2 = ButtonComposables.pop(mutableVector);
                    }
                }
            }
        }
        return s64.a;
    }

    private final Object createState() {
        // Wraps arg1 and arg2 in a new ResultFactory, with EmptyMapConstants.EMPTY as its middle
        // argument. A new object is built on every call.
        return new ResultFactory((SourceHolder) this.arg1, EmptyMapConstants.EMPTY, (zd3) this.arg2);
    }

    private final Object resetState() {
        RequestState requestState = (RequestState) this.arg1;
        zc2 state = (zc2) this.arg2;
        // Marks the request finished and drops its current value before setting the observed state
        // to false.
        requestState.finished = true;
        requestState.current = null;
        state.setValue(Boolean.FALSE);
        return s64.a;
    }

    private final Object flushAndInvoke() {
        CacheSyncer cacheSyncer = (CacheSyncer) this.arg1;
        Action action = (Action) this.arg2;
        // flush returns before the action runs, so the action only starts after the syncer's flush
        // has completed.
        cacheSyncer.flush();
        action.invoke();
        return s64.a;
    }

    private final Object computeFraction() {
        Unreachable unreachable = (Unreachable) this.arg1;
        m02 measurable = (m02) this.arg2;
        LayoutConfig config = ButtonComposables.ownerOf(measurable).config;
        measurable.C.read();
        // Only D's value is used. For h = 300 the product is about 100.0f, which
        // ComputedNodeBase.fromFloat then wraps.
        int h = measurable.D.read();
        return ComputedNodeBase.fromFloat(h * 0.33333334f);
    }

    private final Object runIfZero() {
        SafeGuard safeGuard = (SafeGuard) this.arg1;
        Signal signal = (Signal) this.arg2;
        // Emits only when the counter is exactly zero. Any other value, negative ones included,
        // leaves the signal untouched.
        if (((Counter) safeGuard.counter).get() == 0) {
            signal.emit();
        }
        return s64.a;
    }

    @Override
    public final Object invoke() {
        // A single try wraps every case, so any throwable from any branch reaches sneakyThrow.
        try {
            int i = this.tag;
            Object unit = s64.a;
            int i2 = 0;
            // The names are swapped here: obj is arg2 and obj2 is arg1. Every case below relies on
            // this.
            Object obj = this.arg2;
            Object obj2 = this.arg1;
            switch (i) {
                case 0:
                    return KeyHandler.dispatch((KeyHandler) obj2, (KeyEvent) obj);
                case 1:
                    DragState dragState = (DragState) obj2;
                    NodeLayout nodeLayout = (NodeLayout) obj;
                    ValueSource valueSource = dragState.xSource;
                    ValueSource valueSource2 = dragState.ySource;
                    Float f = dragState.lastX;
                    Float f2 = dragState.lastY;
                    // The delta is the bound source's current value minus the last recorded one.
                    // For example, lastX 10 and a current value of 14 give 4. It is 0 when either
                    // the source or the last value is missing.
                    float floatValue = (valueSource == null || f == null) ? 0.0f : ((Number) valueSource.bind.invoke()).floatValue() - f.floatValue();
                    float floatValue2 = (valueSource2 == null || f2 == null) ? 0.0f : ((Number) valueSource2.bind.invoke()).floatValue() - f2.floatValue();
                    // The layout work runs only when either axis actually moved.
                    if (floatValue != 0.0f || floatValue2 != 0.0f) {
                        // The node's index is looked up before any bounds are rewritten. The same
                        // index is used later to record the sources.
                        int findIndex = nodeLayout.findIndex(dragState.nodeId);
                        Slot slot = (Slot) nodeLayout.slots().get(nodeLayout.firstId);
                        if (slot != null) {
                            // An IllegalStateException while setting bounds is swallowed. A
                            // failure on the first slot therefore still lets the second slot and
                            // the invalidate run.
                            try {
                                AccessInfo accessInfo = nodeLayout.firstInfo;
                                if (accessInfo != null) {
                                    accessInfo.info.setBoundsInScreen(nodeLayout.boundsOf(slot));
                                }
                            } catch (IllegalStateException unused) {
                            }
                        }
                        Slot slot2 = (Slot) nodeLayout.slots().get(nodeLayout.secondId);
                        if (slot2 != null) {
                            try {
                                AccessInfo accessInfo2 = nodeLayout.secondInfo;
                                if (accessInfo2 != null) {
                                    accessInfo2.info.setBoundsInScreen(nodeLayout.boundsOf(slot2));
                                }
                            } catch (IllegalStateException unused2) {
                            }
                        }
                        // The view is redrawn once both bounds have been attempted, whether or not
                        // either update succeeded.
                        nodeLayout.view.invalidate();
                        Slot slot3 = (Slot) nodeLayout.slots().get(findIndex);
                        if (slot3 != null) {
                            SlotHolder slotHolder = slot3.holder;
                            if (slotHolder != null) {
                                ComposerHolder composerHolder = slotHolder.node;
                                if (composerHolder != null) {
                                    // Sources are recorded under the node's index, and
                                    // onNodeChanged fires, only when that slot has a holder with a
                                    // node.
                                    if (valueSource != null) {
                                        nodeLayout.xSources.put(findIndex, valueSource);
                                    }
                                    if (valueSource2 != null) {
                                        nodeLayout.ySources.put(findIndex, valueSource2);
                                    }
                                    nodeLayout.onNodeChanged(composerHolder);
                                }
                            }
                        }
                    }
                    // The last values are refreshed on every call, moved or not. On the first
                    // call, with null last values, the delta is 0 and this branch only records the
                    // starting point.
                    if (valueSource != null) {
                        dragState.lastX = (Float) valueSource.bind.invoke();
                    }
                    if (valueSource2 != null) {
                        dragState.lastY = (Float) valueSource2.bind.invoke();
                    }
                    return unit;
                case 2:
                    ((s63) obj2).m = ((Action) obj).invoke();
                    return unit;
                case 3:
                    ((jw) obj2).o(obj);
                    return unit;
                case 4:
                    ((ToggleController) obj2).callback = (Action) obj;
                    return unit;
                case 5:
                    ComposedLayout composedLayout = (ComposedLayout) obj2;
                    vm1 drawScope = (vm1) obj;
                    // The result is rebuilt from the resolved spec, the scope's layout direction
                    // and the scope itself, replacing the previous measured value.
                    composedLayout.measured = composedLayout.factory.create(drawScope.m.spec.resolve(), drawScope.getLayoutDirection(), drawScope);
                    return unit;
                case 6:
                    ez3 selection = (ez3) obj2;
                    zc2 selectionState = (zc2) obj;
                    // setValue runs only when field b differs by Equality.same or field c differs
                    // by CoroutineHelper2.equal. This spares observers a write when nothing
                    // relevant changed.
                    if (!Equality.same(selection.b, ((ez3) selectionState.getValue()).b) || !CoroutineHelper2.equal(selection.c, ((ez3) selectionState.getValue()).c)) {
                        selectionState.setValue(selection);
                    }
                    return unit;
                case 7:
                    Modifiers modifiers = (Modifiers) obj2;
                    ye modifier = (ye) obj;
                    // With no Modifiers object, the given modifier is returned unchanged.
                    if (modifiers == null) {
                        return modifier;
                    }
                    ActionList actionList = modifiers.actions;
                    ye modifier2 = modifiers.current;
                    // Each ActionBlock is applied in list order to one Builder seeded with the
                    // current value. The builder's result becomes the new current value. With an
                    // empty list, current stays as it was.
                    if (!actionList.isEmpty()) {
                        Builder builder = new Builder(modifier2);
                        int size = actionList.size();
                        while (i2 < size) {
                            ((ActionBlock) actionList.get(i2)).invoke(builder);
                            i2++;
                        }
                        modifier2 = builder.result;
                    }
                    // This is stored even when it is null. The null case is only covered for the
                    // returned value, on the next line.
                    modifiers.current = modifier2;
                    return modifier2 == null ? modifier : modifier2;
                case 8:
                    Action action = (Action) obj2;
                    LayoutElement layoutElement = (LayoutElement) obj;
                    // A non-null action result takes precedence. Only a null or missing result
                    // falls through to the layout element.
                    o53 result = action == null ? null : (o53) action.invoke();
                    if (result != null) {
                        return result;
                    }
                    if (!layoutElement.settings().enabled) {
                        layoutElement = null;
                    }
                    // A disabled element yields null. An enabled one yields Timing.of with a zero
                    // first argument and a value derived from its clock.
                    return layoutElement != null ? Timing.of(0L, p54.a0(layoutElement.clock)) : null;
                case 9:
                    Store store = (Store) obj2;
                    // The listener is added without a duplicate check here. Whether repeats are
                    // kept depends on the listeners collection.
                    store.listeners.add((Listener) obj);
                    return unit;
                case 10: {
                    o31 composer = ((ComposerContext) obj2).composer;
                    nn3 slotTable = composer.c;
                    mn3 reader = slotTable.c();
                    Found found = null;
                    try {
                        // Searches groups in order from 0 up to slotTable.n. The first group whose
                        // node, or any of its slots, matches arg2 wins.
                        int group = 0;
                        search:
                        while (group < slotTable.n) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                // A match is either the same reference or a ValueWrapper whose
                                // value is that same reference. equals is never used.
                                if (node == obj || (node instanceof ValueWrapper ? ((ValueWrapper) node).value : null) == obj) {
                                    found = new Found(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int start = SearchUtils.readSegmentCount(group, groups);
                            int next = group + 1;
                            // The slot count is the distance from this group's start to the next
                            // boundary. For the last group, the boundary comes from reader.e. For
                            // example, start 10 and a boundary of 13 give slots 0 to 2.
                            int count = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                            for (int index = 0; index < count; index++) {
                                Object value = reader.h(group, index);
                                if (value == obj || (value instanceof ValueWrapper ? ((ValueWrapper) value).value : null) == obj) {
                                    found = new Found(group, Integer.valueOf(index));
                                    // The labeled break leaves both the slot loop and the group
                                    // loop on the first slot match.
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        // reader.c() runs in finally for this reader and for reader2 below, so it
                        // runs even if the scan or the path building throws.
                        reader.c();
                    }
                    List list;
                    if (found != null) {
                        int groupIndex = found.group;
                        Integer slotIndex = found.slot;
                        mn3 reader2 = slotTable.c();
                        ArrayList path;
                        try {
                            // Builds the path to the matching group, and to its slot when the
                            // match was a slot rather than the node.
                            path = ComputedNodeBase.pathTo(reader2, groupIndex, slotIndex);
                        } finally {
                            reader2.c();
                        }
                        // The path found here comes first, followed by the elements from
                        // composer.J().
                        list = CollectionsUtil.concat(path, composer.J());
                    } else {
                        // When nothing matches, the selection is built from an empty list but
                        // still carries composer.C.
                        list = EmptyList.INSTANCE;
                    }
                    return new ItemSelection(list, composer.C);
                }
                case 11:
                    ScreenController screenController = (ScreenController) ((OptionalCallback) obj2);
                    if (screenController != null) {
                        // A missing controller is skipped, but the state below is set to true
                        // either way.
                        screenController.release();
                    }
                    ((zc2) obj).setValue(Boolean.TRUE);
                    return unit;
                case 12:
                    ((ActionBlock) obj2).invoke(((CategoryCount) obj).name);
                    return unit;
                case 13:
                    Context context2 = (Context) obj2;
                    String str = (String) obj;
                    try {
                        // Any throwable from parsing or starting the activity, for example
                        // ActivityNotFoundException, is swallowed. A link that cannot be opened
                        // fails silently.
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Throwable unused3) {
                    }
                    return unit;
                case 14:
                    CacheSyncer cacheSyncer = (CacheSyncer) obj2;
                    // A new SeasonSelectAction is built and run on every call. Nothing is kept
                    // between calls.
                    new SeasonSelectAction(cacheSyncer, (CategoryCount) obj).invoke();
                    return unit;
                case 15:
                    // Runs the action to get a Placement, resolves it through the registry, and
                    // packs the result into a long wrapped in ElapsedValue.
                    long packed = ModifierLayout.pack(((Registry) obj2).resolve((Placement) ((Action) obj).invoke()));
                    return new ElapsedValue(packed);
                case 16:
                    EventHub eventHub = (EventHub) obj2;
                    eventHub.listeners.add((HubListener) obj);
                    return unit;
                case 17: {
                    // Validates the database schema against the expected layout and hashes its contents.
                    SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj2;
                    Action action2 = (Action) obj;
                    SqlCipherHelper sqlCipherHelper = SqlCipherHelper.instance;
                    // Computed before any schema check and returned unchanged in the result. Its
                    // value is not otherwise used in this branch.
                    long f3 = SqlCipherHelper.verifyCipherSettings(supportSQLiteDatabase);
                    int tableCount = Integer.parseInt(SqlCipherHelper.querySingleString(supportSQLiteDatabase, "SELECT count(*) FROM sqlite_schema"));
                    // The schema must have between 1 and 128 entries. Otherwise EM21 is logged and
                    // null is returned.
                    if (1 <= tableCount && tableCount < 129) {
                        // The longest stored sql text, measured in bytes through CAST AS BLOB,
                        // must be at most 262144. Otherwise EM22 is logged and null is returned.
                        if (Long.parseLong(SqlCipherHelper.querySingleString(supportSQLiteDatabase, "SELECT coalesce(max(length(CAST(sql AS BLOB))),0) FROM sqlite_schema")) <= 262144L) {
                            ArrayList arrayList = new ArrayList();
                            // Ordering by type and name makes the collected table list come out in
                            // the same order on every run.
                            Cursor cursor = supportSQLiteDatabase.query("SELECT type,name,sql FROM sqlite_schema ORDER BY type,name");
                            try {
                                while (cursor.moveToNext()) {
                                    String string = cursor.getString(0);
                                    String string2 = cursor.getString(1);
                                    // A null sql, as SQLite stores for automatically created
                                    // entries, becomes an empty string so the pattern check below
                                    // can run on it.
                                    String string3 = cursor.isNull(2) ? "" : cursor.getString(2);
                                    // Only table and index entries are accepted. Views, triggers
                                    // and any other type throw EM23.
                                    if (!CoroutineHelper2.equal(string, "table") && !CoroutineHelper2.equal(string, "index")) {
                                        throw new ErrorCodeException("EM23", "Unsupported library schema");
                                    }
                                    if (string2.length() > 256) {
                                        throw new ErrorCodeException("EM24", "Check failed.");
                                    }
                                    // The keywords are matched as whole words, ignoring case.
                                    // CHECK in a table definition or COLLATE in an index
                                    // definition both fail with EM25.
                                    Pattern compile = Pattern.compile("(?i)\\b(VIRTUAL|WITHOUT|GENERATED|COLLATE|CHECK)\\b");
                                    if (compile.matcher(string3).find()) {
                                        throw new ErrorCodeException("EM25", "Check failed.");
                                    }
                                    // Every table must be one of reservedTableNames or EM26 is
                                    // thrown. Only table names are collected, and index names pass
                                    // through.
                                    if (CoroutineHelper2.equal(string, "table")) {
                                        if (SqlCipherHelper.reservedTableNames.contains(string2)) {
                                            arrayList.add(string2);
                                        } else {
                                            throw new ErrorCodeException("EM26", "Check failed.");
                                        }
                                    }
                                }
                            } catch (Throwable th3) {
                                // On failure the cursor is closed through closeFinally before the
                                // error propagates. On success it is closed explicitly after the
                                // block. The same pattern repeats for every cursor below.
                                try {
                                    throw th3;
                                } finally {
                                    CloseHelper.closeFinally(cursor, th3);
                                }
                            }
                            cursor.close();
                            // The four core tables must all be present. Extra reserved tables are
                            // allowed. Otherwise EM27 is logged.
                            if (arrayList.containsAll(CollectionsHelper.listOf(new String[]{"Channel", "History", "Programme", "room_master_table"}))) {
                                Map columns = SchemaDefinitions.tables;
                                Cursor cursor3 = supportSQLiteDatabase.query("PRAGMA user_version");
                                int i8;
                                try {
                                    // A user_version query that returns no row throws PS01.
                                    if (!cursor3.moveToFirst()) {
                                        throw new ErrorCodeException("PS01", "Check failed.");
                                    }
                                    i8 = cursor3.getInt(0);
                                } catch (Throwable th4) {
                                    try {
                                        throw th4;
                                    } finally {
                                        CloseHelper.closeFinally(cursor3, th4);
                                    }
                                }
                                cursor3.close();
                                // Each accepted user_version must have an expected identity hash.
                                // An unknown version logs PS02 and returns null.
                                String str2 = (String) SchemaDefinitions.identityHashes.get(i8);
                                if (str2 != null) {
                                    Map indexes = SchemaDefinitions.indexes;
                                    // The expected Channel indexes are copied rather than changed
                                    // in place. The shared maps in SchemaDefinitions therefore
                                    // stay the same between calls.
                                    Map channelIndexes = (Map) MapHelper.getValue("Channel", indexes);
                                    List categoryColumns = CollectionsHelper.listOf(new String[]{"playlistId", "kind", "groupName", "restricted", "categoryPosition"});
                                    Map withCategoryIndex;
                                    if (channelIndexes.isEmpty()) {
                                        withCategoryIndex = Collections.singletonMap("index_Channel_playlistId_kind_groupName_restricted_categoryPosition", categoryColumns);
                                    } else {
                                        LinkedHashMap categoryCopy = new LinkedHashMap(channelIndexes);
                                        categoryCopy.put("index_Channel_playlistId_kind_groupName_restricted_categoryPosition", categoryColumns);
                                        withCategoryIndex = categoryCopy;
                                    }
                                    // Version 7 keeps the base indexes, 8 adds the category index, 9 adds the provider index too.
                                    if (i8 != 7) {
                                        if (i8 != 8) {
                                            if (i8 != 9) {
                                                // A version that has an identity hash but is not 7,
                                                // 8 or 9 still fails here, with PS03.
                                                Log2.report("PS03", "Unsupported product version");
                                                return null;
                                            }
                                            List providerColumns = CollectionsHelper.listOf(new String[]{"playlistId", "kind", "providerPosition"});
                                            Map withProviderIndex;
                                            if (withCategoryIndex.isEmpty()) {
                                                withProviderIndex = Collections.singletonMap("index_Channel_playlistId_kind_providerPosition", providerColumns);
                                            } else {
                                                AbstractMap providerCopy = new LinkedHashMap(withCategoryIndex);
                                                providerCopy.put("index_Channel_playlistId_kind_providerPosition", providerColumns);
                                                withProviderIndex = providerCopy;
                                            }
                                            // The expected index map is replaced by a copy whose
                                            // Channel entry holds the extended map. Version 7
                                            // skips all of this and checks against
                                            // SchemaDefinitions.indexes as it stands.
                                            if (!indexes.isEmpty()) {
                                                LinkedHashMap indexesCopy = new LinkedHashMap(indexes);
                                                indexesCopy.put("Channel", withProviderIndex);
                                                indexes = indexesCopy;
                                            } else {
                                                indexes = Collections.singletonMap("Channel", withProviderIndex);
                                            }
                                        } else if (!indexes.isEmpty()) {
                                            LinkedHashMap indexesCopy = new LinkedHashMap(indexes);
                                            indexesCopy.put("Channel", withCategoryIndex);
                                            indexes = indexesCopy;
                                        } else {
                                            indexes = Collections.singletonMap("Channel", withCategoryIndex);
                                        }
                                    }
                                    // This second check also requires CachedDetails. Without it,
                                    // PS04 is logged and null is returned.
                                    if (arrayList.containsAll(CollectionsHelper.listOf(new String[]{"Channel", "History", "Programme", "CachedDetails", "room_master_table"}))) {
                                        int tableTotal = arrayList.size();
                                        int i9 = 0;
                                        // Each collected table is checked in the order the schema
                                        // query produced it. The first mismatch stops the whole
                                        // check.
                                        while (i9 < tableTotal) {
                                            String str3 = (String) arrayList.get(i9);
                                            i9++;
                                            ArrayList arrayList2 = new ArrayList();
                                            Cursor cursor4 = supportSQLiteDatabase.query("PRAGMA table_xinfo(" + SchemaDefinitions.quoteIdentifier(str3) + ")");
                                            try {
                                                while (cursor4.moveToNext()) {
                                                    // A nonzero hidden flag in the table_xinfo output
                                                    // means a hidden or generated column, which throws
                                                    // PS05.
                                                    if (cursor4.getInt(6) != 0) {
                                                        throw new ErrorCodeException("PS05", "Check failed.");
                                                    }
                                                    String name = cursor4.getString(1);
                                                    String type = cursor4.getString(2).toUpperCase(Locale.ROOT);
                                                    // Each column becomes name|TYPE|notnull|default|pk,
                                                    // with ~ standing for a null default. For example,
                                                    // an integer primary key column with no default
                                                    // gives id|INTEGER|1|~|1.
                                                    arrayList2.add(CollectionsUtil.joinToString(CollectionsHelper.listOf(new String[]{name, type, String.valueOf(cursor4.getInt(3)), cursor4.isNull(4) ? "~" : cursor4.getString(4), String.valueOf(cursor4.getInt(5))}), "|", null, null, null, 62));
                                                }
                                            } catch (Throwable th5) {
                                                try {
                                                    throw th5;
                                                } finally {
                                                    CloseHelper.closeFinally(cursor4, th5);
                                                }
                                            }
                                            cursor4.close();
                                            // The list must equal the expected one exactly, order
                                            // included. A table with no expected entry is compared
                                            // with null and always fails with PS06.
                                            if (!arrayList2.equals(SchemaDefinitions.tables.get(str3))) {
                                                Log2.report("PS06", "Unsupported product columns");
                                                return null;
                                            }
                                            Cursor cursor6 = supportSQLiteDatabase.query("PRAGMA foreign_key_list(" + SchemaDefinitions.quoteIdentifier(str3) + ")");
                                            try {
                                                // Any foreign key at all on a table throws PS07.
                                                if (cursor6.moveToFirst()) {
                                                    throw new ErrorCodeException("PS07", "Check failed.");
                                                }
                                            } catch (Throwable th6) {
                                                try {
                                                    throw th6;
                                                } finally {
                                                    CloseHelper.closeFinally(cursor6, th6);
                                                }
                                            }
                                            cursor6.close();
                                            Map indexColumns = new LinkedHashMap();
                                            Cursor cursor7 = supportSQLiteDatabase.query("PRAGMA index_list(" + SchemaDefinitions.quoteIdentifier(str3) + ")");
                                            try {
                                                while (cursor7.moveToNext()) {
                                                    // Primary key indexes are skipped. Every other index
                                                    // must come from CREATE INDEX, be non-unique and not
                                                    // be partial, or PS08 is thrown.
                                                    if (CoroutineHelper2.equal(cursor7.getString(3), "pk")) {
                                                        continue;
                                                    }
                                                    if (!CoroutineHelper2.equal(cursor7.getString(3), "c") || cursor7.getInt(2) != 0 || cursor7.getInt(4) != 0) {
                                                        throw new ErrorCodeException("PS08", "Check failed.");
                                                    }
                                                    String string4 = cursor7.getString(1);
                                                    ArrayList arrayList3 = new ArrayList();
                                                    Map columns2 = SchemaDefinitions.tables;
                                                    Cursor cursor9 = supportSQLiteDatabase.query("PRAGMA index_xinfo(" + SchemaDefinitions.quoteIdentifier(string4) + ")");
                                                    try {
                                                        while (cursor9.moveToNext()) {
                                                            // Every entry must be ascending and use BINARY
                                                            // collation, or PS09 is thrown.
                                                            if (cursor9.getInt(3) != 0 || !CoroutineHelper2.equal(cursor9.getString(4), "BINARY")) {
                                                                throw new ErrorCodeException("PS09", "Check failed.");
                                                            }
                                                            // Only key columns are collected. A key column with
                                                            // a negative column id, meaning an expression or the
                                                            // rowid, throws PS10.
                                                            if (cursor9.getInt(5) == 1) {
                                                                if (cursor9.getInt(1) < 0) {
                                                                    throw new ErrorCodeException("PS10", "Check failed.");
                                                                }
                                                                arrayList3.add(cursor9.getString(2));
                                                            }
                                                        }
                                                    } catch (Throwable th8) {
                                                        try {
                                                            throw th8;
                                                        } finally {
                                                            CloseHelper.closeFinally(cursor9, th8);
                                                        }
                                                    }
                                                    cursor9.close();
                                                    // Maps each index name to its key column names in
                                                    // index order, for the exact comparison below.
                                                    indexColumns.put(string4, arrayList3);
                                                }
                                            } catch (Throwable th7) {
                                                try {
                                                    throw th7;
                                                } finally {
                                                    CloseHelper.closeFinally(cursor7, th7);
                                                }
                                            }
                                            cursor7.close();
                                            Map expected = (Map) indexes.get(str3);
                                            if (expected == null) {
                                                // A table with no expected indexes must have none
                                                // besides its primary key. An empty map only equals
                                                // an empty map.
                                                expected = EmptyMapConstants.EMPTY;
                                            }
                                            if (!indexColumns.equals(expected)) {
                                                Log2.report("PS11", "Unsupported product indexes");
                                                return null;
                                            }
                                        }
                                        Cursor cursor10 = supportSQLiteDatabase.query("SELECT identity_hash FROM room_master_table WHERE id=42");
                                        try {
                                            // Exactly one row with id 42 must exist and hold the
                                            // expected identity hash. A missing row, a different
                                            // hash or a second row throws PS12.
                                            if (!cursor10.moveToFirst() || !CoroutineHelper2.equal(cursor10.getString(0), str2) || cursor10.moveToNext()) {
                                                throw new ErrorCodeException("PS12", "Check failed.");
                                            }
                                        } catch (Throwable th9) {
                                            try {
                                                throw th9;
                                            } finally {
                                                CloseHelper.closeFinally(cursor10, th9);
                                            }
                                        }
                                        cursor10.close();
                                        // The supplied action runs only after every structural
                                        // check has passed and before any hashing begins.
                                        action2.invoke();
                                        DatabaseHasher databaseHasher = new DatabaseHasher();
                                        databaseHasher.digestTable(supportSQLiteDatabase, "SELECT CAST(type AS BLOB),CAST(name AS BLOB),CAST(tbl_name AS BLOB),rootpage,CAST(sql AS BLOB) FROM sqlite_schema ORDER BY type,name", null, null);
                                        for (String str5 : (List<String>) CollectionsHelper.listOf(new String[]{"user_version", "application_id", "schema_version", "encoding", "auto_vacuum", "page_count", "freelist_count"})) {
                                            databaseHasher.digestTable(supportSQLiteDatabase, Strings.concat("PRAGMA ", str5), null, null);
                                        }
                                        // Tables are hashed in sorted name order, so the digest
                                        // does not depend on the order the schema query returned
                                        // them.
                                        for (String str6 : (List<String>) CollectionsUtil.sorted(arrayList)) {
                                            ArrayList arrayList4 = new ArrayList();
                                            Cursor cursor11 = supportSQLiteDatabase.query("PRAGMA table_xinfo(" + SqlCipherHelper.quoteIdentifier(str6) + ")");
                                            try {
                                                while (cursor11.moveToNext()) {
                                                    // The check runs before each add, so a 129th column
                                                    // throws EM28. A table may have at most 128 columns.
                                                    if (arrayList4.size() >= 128) {
                                                        throw new ErrorCodeException("EM28", "Check failed.");
                                                    }
                                                    if (cursor11.getInt(6) != 0) {
                                                        throw new ErrorCodeException("EM29", "Check failed.");
                                                    }
                                                    String string5 = cursor11.getString(1);
                                                    // Names over 256 characters, or equal to rowid,
                                                    // _rowid_ or oid in any case, throw EM30. Otherwise
                                                    // the rowid selected later could refer to a declared
                                                    // column rather than SQLite's own row id.
                                                    if (string5.length() <= 256) {
                                                        Set set = IntArrayUtils.setOf(new String[]{"rowid", "_rowid_", "oid"});
                                                        String lowerCase = string5.toLowerCase(Locale.ROOT);
                                                        if (!set.contains(lowerCase)) {
                                                            arrayList4.add(string5);
                                                            continue;
                                                        }
                                                    }
                                                    throw new ErrorCodeException("EM30", "Check failed.");
                                                }
                                            } catch (Throwable th10) {
                                                try {
                                                    throw th10;
                                                } finally {
                                                    CloseHelper.closeFinally(cursor11, th10);
                                                }
                                            }
                                            cursor11.close();
                                            // A table with no columns is reported as EM31 and ends
                                            // the check with null.
                                            if (arrayList4.isEmpty()) {
                                                Log2.report("EM31", "Check failed.");
                                                return null;
                                            }
                                            databaseHasher.digestTable(supportSQLiteDatabase, StringConcat.join3("PRAGMA table_xinfo(", SqlCipherHelper.quoteIdentifier(str6), ")"), null, null);
                                            databaseHasher.digestTable(supportSQLiteDatabase, StringConcat.join3("PRAGMA foreign_key_list(", SqlCipherHelper.quoteIdentifier(str6), ")"), null, null);
                                            databaseHasher.digestTable(supportSQLiteDatabase, StringConcat.join3("PRAGMA index_list(", SqlCipherHelper.quoteIdentifier(str6), ")"), null, null);
                                            ArrayList arrayList5 = new ArrayList();
                                            Cursor cursor12 = supportSQLiteDatabase.query("PRAGMA index_list(" + SqlCipherHelper.quoteIdentifier(str6) + ")");
                                            try {
                                                while (cursor12.moveToNext()) {
                                                    // As with columns, a 129th index throws EM32.
                                                    if (arrayList5.size() >= 128) {
                                                        throw new ErrorCodeException("EM32", "Check failed.");
                                                    }
                                                    arrayList5.add(cursor12.getString(1));
                                                }
                                            } catch (Throwable th11) {
                                                try {
                                                    throw th11;
                                                } finally {
                                                    CloseHelper.closeFinally(cursor12, th11);
                                                }
                                            }
                                            cursor12.close();
                                            for (String str7 : (List<String>) CollectionsUtil.sorted(arrayList5)) {
                                                databaseHasher.digestTable(supportSQLiteDatabase, StringConcat.join3("PRAGMA index_xinfo(", SqlCipherHelper.quoteIdentifier(str7), ")"), null, null);
                                            }
                                            new TaskRunner(supportSQLiteDatabase, str6, arrayList4, 5).run();
                                            // Both queries read rowid plus every column with NOT
                                            // INDEXED, which makes SQLite scan the table itself
                                            // rather than an index. They differ only in how
                                            // TextFunction 28 or 29 renders each column.
                                            String selectQuery = StringConcat.join5("SELECT rowid,", CollectionsUtil.joinToString(arrayList4, ",", null, null, new TextFunction(28), 30), " FROM ", SqlCipherHelper.quoteIdentifier(str6), " NOT INDEXED");
                                            String checkQuery = StringConcat.join5("SELECT rowid,", CollectionsUtil.joinToString(arrayList4, ",", null, null, new TextFunction(29), 30), " FROM ", SqlCipherHelper.quoteIdentifier(str6), " NOT INDEXED");
                                            // Rows are hashed in rowid order. The unordered query
                                            // and the second variant are passed alongside for
                                            // digestTable to use.
                                            databaseHasher.digestTable(supportSQLiteDatabase, selectQuery.concat(" ORDER BY rowid"), selectQuery, checkQuery);
                                        }
                                        // After all tables are hashed, any foreign key violation
                                        // reported for the database throws EM33.
                                        Cursor cursor13 = supportSQLiteDatabase.query("PRAGMA foreign_key_check");
                                        try {
                                            if (cursor13.moveToFirst()) {
                                                throw new ErrorCodeException("EM33", "Check failed.");
                                            }
                                        } catch (Throwable th12) {
                                            try {
                                                throw th12;
                                            } finally {
                                                CloseHelper.closeFinally(cursor13, th12);
                                            }
                                        }
                                        cursor13.close();
                                        // Flush the buffered bytes into the digest before finishing it.
                                        int pending = databaseHasher.bufferPos;
                                        MessageDigest digest = databaseHasher.digest;
                                        if (pending > 0) {
                                            digest.update(databaseHasher.buffer, 0, pending);
                                            databaseHasher.bufferPos = 0;
                                        }
                                        int mode = new HexFormatter(15).mask;
                                        byte[] bytes = digest.digest();
                                        StringBuilder hexBuilder = new StringBuilder();
                                        hexBuilder.append((CharSequence) "");
                                        int count = 0;
                                        // Each byte becomes two lowercase hex digits with no
                                        // separator. For example, byte -1 gives ff, and a digest
                                        // of n bytes gives 2n characters.
                                        for (byte byteValue : bytes) {
                                            if (++count > 1) {
                                                hexBuilder.append((CharSequence) "");
                                            }
                                            hexBuilder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1)));
                                        }
                                        hexBuilder.append((CharSequence) "");
                                        String hex = hexBuilder.toString();
                                        // The result pairs the value from verifyCipherSettings
                                        // with the hex digest.
                                        return new SchemaVerificationResult(f3, hex);
                                    }
                                    Log2.report("PS04", "Check failed.");
                                } else {
                                    Log2.report("PS02", "Unsupported product version");
                                }
                            } else {
                                Log2.report("EM27", "Check failed.");
                            }
                        } else {
                            Log2.report("EM22", "Check failed.");
                        }
                    } else {
                        Log2.report("EM21", "Check failed.");
                    }
                    // Every logged failure above ends here with null. Thrown check failures leave
                    // through sneakyThrow instead.
                    return null;
                }
                case 18:
                    ((s63) obj2).m = PaddingModifiers.collectRender((RenderSource) obj, Defaults.dispatcher);
                    return unit;
                case 19:
                    ((s63) obj2).m = ((FocusTarget) obj).current();
                    return unit;
                case 20:
                    ((s63) obj2).m = PaddingModifiers.collectText((TextSource) obj, Defaults.dispatcher);
                    return unit;
                case 21:
                    ((ListRenderer) obj2).render((j92) obj);
                    return unit;
                case 22:
                    return traverseNodes();
                case 23:
                    ValueHolder valueHolder = (ValueHolder) obj2;
                    ProgrammeQuery programmeQuery = (ProgrammeQuery) obj;
                    // Both values are read when invoke runs, so the continuation captures them as
                    // they were then.
                    ValueState valueState = (ValueState) valueHolder.getValue();
                    ph1 rows = (ph1) programmeQuery.source.rows.getValue();
                    return new ContextContinuation(programmeQuery, valueState, new HttpStatusLine(rows, valueState));
                case 24:
                    return createState();
                case 25:
                    return resetState();
                case 26:
                    return flushAndInvoke();
                case 27:
                    return computeFraction();
                case 28:
                    return runIfZero();
                default:
                    ProgrammeEntity programmeEntity = (ProgrammeEntity) obj2;
                    zc2 state = (zc2) obj;
                    String str8 = (String) state.getValue();
                    String str9 = programmeEntity.id;
                    // Toggles the selection. If the state already holds this entity's id, it is
                    // cleared to null. Otherwise it is set to the id. For example, state a with id
                    // a gives null, and state null with id a gives a.
                    if (CoroutineHelper2.equal(str8, str9)) {
                        str9 = null;
                    }
                    state.setValue(str9);
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original throwable passes through
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
