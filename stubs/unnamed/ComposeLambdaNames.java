package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/*
 * Stand-ins for the Compose runtime and UI internals that ComposeLambda's other-version kinds name (the
 * semantics filter, subcomposition and lazy-layout slots, snapshot observers, grid sizes, the text
 * context menu, the poster card) and that no other built file holds. Nothing in this version reaches
 * those kinds; each type holds just the members they call.
 */
final class ComposeLambdaNames {
    private ComposeLambdaNames() {
    }
}

/* A semantics node (SemanticsNode): its configuration, id and children; collect gives its children. */
final class TreeNode {
    StoreContext owner;
    int id;
    final List<TreeNode> children = new ArrayList<>();

    static List<TreeNode> collect(int flags, TreeNode node) {
        return node.children;
    }
}

/* A predicate over node ids. */
interface IntFilter {
    boolean accept(int id);
}

/* A growable list of ints (MutableIntList). */
final class GrowableIntArray {
    private int[] items;
    private int size;

    GrowableIntArray(int capacity) {
        items = new int[Math.max(capacity, 1)];
    }

    void add(int value) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    boolean contains(int value) {
        for (int i = 0; i < size; i++) {
            if (items[i] == value) {
                return true;
            }
        }
        return false;
    }
}

/* An indexed sample of a track with its format id. */
final class TrackSample {
    int format;
}

/* A sink of indexed samples, and the sink after it. */
abstract class TrackSink {
    TrackSink next;

    abstract void append(int index, Object sample);

    abstract void append(Object value);
}

/* SubcomposeMeasureScope: composes a slot's content and gives its measurables. */
interface SubcomposeScope extends MeasuringScope, Density {
    List subcompose(Object slotId, Object content);
}

/* BoxWithConstraintsScope's implementation: the max sizes (dp) of the given constraints (unbounded: infinity). */
final class ConstraintsScopeImpl extends BoxScope {
    final Density density;
    final long constraints;

    ConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public float maxWidth() {
        return ConstraintsBox.hasBoundedWidth(constraints) ? ConstraintsBox.maxWidth(constraints) / density.getDensity() : Float.POSITIVE_INFINITY;
    }

    @Override
    public float maxHeight() {
        return ConstraintsBox.g(constraints) != 0xFFFF ? ConstraintsBox.g(constraints) / density.getDensity() : Float.POSITIVE_INFINITY;
    }
}

/* The reset confirmation's click: closes the confirmation, then runs the reset. */
final class ResetHandler implements Action {
    final Action reset;
    final MutableState shown;
    final int kind;

    ResetHandler(Action reset, MutableState shown, int kind) {
        this.reset = reset;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return reset.invoke();
    }
}

/* A row's content composable with its restart. */
interface RowContent {
    void render(RowScope2 scope, Composer composer, int changed);
}

/* RowScope as the row content's receiver. */
interface RowScope2 {
}

/* TextContextMenuState: the menu's current data. */
interface TextContextMenuState {
    TextContextMenuData data();
}

/* The context menu's popup (TextContextMenu): its items in the scope that closes it. */
final class ContextMenu {
    static void show(CloseableScope scope, TextContextMenuData data, Composer composer, int changed) {
        for (Object item : data.components) {
            ViewComposables.text(composer, String.valueOf(item), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
        }
    }
}

/* A scope that can be closed (the popup's dismiss). */
interface CloseableScope {
    void close();
}

/* The components of an empty context menu. */
final class EmptyItems {
    static final List INSTANCE = Collections.emptyList();
}

/* The snapshot observer's record of what a scope read: handles and observed values. */
abstract class ObserverRegistry {
    final List<ObservationHandle> handles = new ArrayList<>();

    abstract void record(ObservedValue value);
}

/* The observing scope that keeps each read under its index. */
interface ObserverScope {
    void record(int index, Object value);
}

/* A handle of an observation. */
interface ObservationHandle {
}

/* A state object read while observing. */
interface ObservedValue {
}

/* The base of a shifted source (its config and position). */
class SourceBase {
    final SourceConfig config;
    final int position;

    SourceBase(SourceConfig config, int position) {
        this.config = config;
        this.position = position;
    }
}

interface SourceConfig {
}

/* A subcomposition's node state (SubcomposeLayoutState.NodeState): whether it is active. */
final class SubcomposeNodeState {
    final MutableState activeState = StateFactory.mutableStateOf(Boolean.TRUE);
}

/* The slot table's reader: the current group's range and its parent. */
final class GroupReader {
    int start;
    int end;
    int parentIndex = -1;

    void skipGroup() {
        start = end;
    }
}

/* The slot table's writer and its pending operations. */
final class GroupWriter {
    boolean paused;
    final InsertState insertState = new InsertState();

    void setPaused(boolean paused) {
        this.paused = paused;
    }

    static final class InsertState {
        final Operations operations = new Operations();
    }

    static final class Operations {
        final ArrayList<Object> queue = new ArrayList<>();

        void enqueue(Object operation) {
            queue.add(operation);
        }
    }
}

/* The writer's operations. */
enum WriterOps {
    REMOVE_NODE
}

/* A lazy grid's cell sizes (GridCells): the sizes of the columns in the available width. */
interface GridSizeProvider {
    ArrayList computeSizes(Density density, int availableSize, float spacing);
}

/* Arrangement.Horizontal: its spacing (dp) and the positions of the sizes. */
interface ArrangementHelper {
    float spacing();

    void arrange(Density density, int totalSize, int[] sizes, ComponentSize layoutDirection, int[] outPositions);
}

/* Logs a warning. */
final class Diagnostics {
    static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}

/* The lazy grid's slots: the sizes and positions of its columns. */
final class FormatHolder {
    final int kind;
    final int[] sizes;
    final int[] positions;
    // Other lambdas' names: the saved-state registry a provider is dropped from (DatabaseTask kind 1), the view
    // whose input method manager is looked up (DispatchingCallable kind 22).
    Object registry;
    Object view;

    FormatHolder(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}

/* The lazy layout's item content factory: the items' provider and the key of the content; the
   prefetch handle provider takes it as its target (ActionBlock2 kind 5). */
final class SlotProvider extends BindingTarget {
    Supplier<Object> itemsProvider;
    Object key;
    // The saveable-state holder the items' content is kept in (ScreenContentLambda kind 0).
    Object stateHolder;

    SlotProvider() {
    }

    SlotProvider(Object stateHolder, Supplier<Object> itemsProvider) {
        this.stateHolder = stateHolder;
        this.itemsProvider = itemsProvider;
    }
}

/* A lazy item's cached index and key. */
final class SlotCursor {
    int index;
    Object key;
}

/* The item's disposable effect: on dispose, the cursor forgets its index. */
final class SlotAction implements ActionBlock {
    final int kind;
    final SlotCursor cursor;

    SlotAction(int kind, SlotCursor cursor) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

/* The lazy layout's measure policy over its measurables. */
interface SlotLayout {
    Object measure(SlotMeasurable measurables, long constraints);
}

/* The lazy layout's measure scope: the item provider and the subcompose scope. */
final class SlotMeasurable {
    final SlotProvider provider;
    final SubcomposeScope scope;

    SlotMeasurable(SlotProvider provider, SubcomposeScope scope) {
        this.provider = provider;
        this.scope = scope;
    }
}

/* The content's empty receiver scope. */
final class EmptyContent {
    static final BoxScope INSTANCE = BoxScope.INSTANCE;
}

/* A poster card's item: its poster url. */
final class PosterItem {
    String poster;
}

/* A card's optional label. */
final class LabelHolder {
    String text;
}

/* ContentScale. */
enum ImageScale {
    DEFAULT
}

/* The draw-node observer: its layout node and the canvas and bounds of the pending draw. */
final class NodeObserver {
    static final ActionBlock observeAction = new Clamp(0);
    Composables owner;
    PathCanvas pendingCanvas;
    DrawBounds pendingBounds;
    boolean pendingObserve;
}

/* The draw block observed. */
interface ObserveBlock {
}

/* The bounds of a draw. */
interface DrawBounds {
}

/* The Compose host view (AndroidComposeView): its snapshot observer. */
interface ComposeHostView {
    SnapshotObserver getSnapshotObserver();
}

/* OwnerSnapshotObserver: its observers. */
final class SnapshotObserver {
    final SnapshotObservers observer = new SnapshotObservers();
}

/* SnapshotStateObserver: runs a block for a scope, noting its reads under the change action. */
final class SnapshotObservers {
    void observe(Object scope, ActionBlock onChanged, ObserveBlock block) {
        if (block instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) block).invoke();
        }
    }
}

/* The owner of a layout node. */
final class OwnerLookup {
    static Object find(Composables node) {
        return node.owner;
    }
}

/* The auto-size text's range: smallest size, largest size and step (packed text units). */
final class TextSizeRange {
    final long min;
    final long max;
    final long step;

    TextSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}

/* Modifier.semantics(mergeDescendants) { properties } under the name the cards and the countdown use. */
final class HandlerModifier extends SemanticsElement {
    HandlerModifier(ActionBlock properties, boolean mergeDescendants) {
        super(properties, mergeDescendants);
    }

    HandlerModifier(ActionBlock properties) {
        super(properties, false);
    }
}

/* The canvas' matrix and paint as PathCanvas takes them. */
interface TransformMatrix {
}

interface PaintWrapper {
}
