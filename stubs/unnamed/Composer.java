package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for androidx.compose.runtime.Composer / ComposerImpl: the one composer of the stand-in runtime.
 * It keeps a tree of groups (key, remembered slots, child groups, node), walks it while the
 * decompiled composable code runs, remembers values by group position and key, keeps the
 * recompose scopes that read a state, and drives the nodes through an Applier. A recomposition
 * runs from the root; a restart group whose parameters are the same and whose scope (and every
 * scope below it) is still valid is skipped.
 * Every other name of the composer (ComposeContext, UiComposer, CompositionHandle, ComposerKeyMarker, o31, vu0)
 * is a subclass of this one; the members are here under every spelling the callers use.
 */
public class Composer {
    /* The composition that is composing on the main thread right now, for state reads. */
    static Composer composing;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /* One group of the composition: its key, its remembered slots, its child groups and its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        y43 scope;
        /* A scope in this group or below it was invalidated. */
        boolean dirty;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        /* Nodes of this group that are direct children of the enclosing node. */
        int topNodeCount() {
            if (isNode) {
                return 1;
            }
            int count = 0;
            for (Group child : children) {
                count += child.topNodeCount();
            }
            return count;
        }
    }

    /* Position of the walk inside one open group. */
    static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean inserting;
        CompositionLocalMap locals;
        boolean providersInvalid;
        long hash;
        /* Index of the node to come among the enclosing node's children (node groups only: their own children). */
        int nodeIndex;
        Frame nodeFrame;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    public final Applier applier;
    final Group root = new Group(0, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final HashSet<y43> invalidations = new HashSet<>();
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    Runnable onInvalidate;
    Frame current;
    boolean disposed;
    CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;

    /* inserting: the group being composed is new. Read as a field by the callers. */
    public boolean inserting;
    public boolean S;
    /* The composite key hash of the current group. Read as a long field under these names. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKey;
    public long compoundKey;
    public long compoundHashKey;
    public long compositionKey;
    public long currentCompositeKeyHash;
    public long currentKey;
    public long applyGeneration;
    public long T;
    /* ComposerContext reads it. */
    public boolean enabled = true;
    /* The slot table's reader and writer, the nodes emitted in the group and the forced-recompose marker, as another
       version's inlined deactivateToEndGroup reads them (ComposeLambda kind 16, which nothing reaches). */
    public GroupReader reader = new GroupReader();
    public GroupWriter writer = new GroupWriter();
    public int nodeCount;
    public boolean forceRecompose;
    public int forceRecomposeGroup = -1;

    public Composer(Applier applier) {
        this.applier = applier;
    }

    // ---- composition passes ------------------------------------------------------------------

    /* Runs content (composer, changed) over the group tree once, then applies the remembered and side effects. */
    final void compose(Function2<Object, Object, Object> content) {
        synchronized (invalidations) {
            for (y43 scope : invalidations) {
                for (Group g = scope.group; g != null && !scope.released; g = g.parent) {
                    g.dirty = true;
                }
            }
            invalidations.clear();
        }
        Composer previous = composing;
        composing = this;
        frames.clear();
        Frame rootFrame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty());
        rootFrame.locals = rootLocals;
        rootFrame.nodeFrame = rootFrame;
        push(rootFrame);
        try {
            startRestartGroup(0);
            content.invoke(this, 0);
            y43 scope = endRestartGroup();
            if (scope != null) {
                scope.updateScope(content);
            }
            removeRest(rootFrame);
        } finally {
            composing = previous;
            frames.clear();
            current = null;
            root.dirty = false;
        }
        dispatchEffects();
    }

    final void dispatchEffects() {
        ArrayList<Object> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (Object o : remembered) {
            ((RememberObserver) o).onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /* Forgets every group, as when the composition is disposed. */
    final void disposeAll() {
        disposed = true;
        for (Group child : root.children) {
            forget(child);
        }
        root.children.clear();
        root.slots.clear();
        dispatchEffects();
    }

    /* A scope read a state that changed: it recomposes at the next pass. */
    final void invalidate(y43 scope) {
        if (disposed) {
            return;
        }
        synchronized (invalidations) {
            invalidations.add(scope);
        }
        Runnable schedule = onInvalidate;
        if (schedule != null) {
            schedule.run();
        }
    }

    /* A scope to compose again in this pass when it is still ahead, else in the next one; a released one is gone. */
    final void markDirty(y43 scope) {
        if (scope.released) {
            return;
        }
        if (composing == this) {
            for (Group g = scope.group; g != null; g = g.parent) {
                g.dirty = true;
            }
        } else {
            invalidate(scope);
        }
    }

    private void push(Frame frame) {
        frames.add(frame);
        current = frame;
        updateFields();
    }

    private void pop() {
        frames.remove(frames.size() - 1);
        current = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        updateFields();
    }

    private void updateFields() {
        boolean ins = current != null && current.inserting;
        long hash = current != null ? current.hash : 0L;
        inserting = ins;
        S = ins;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKey = hash;
        compoundKey = hash;
        compoundHashKey = hash;
        compositionKey = hash;
        currentCompositeKeyHash = hash;
        currentKey = hash;
        applyGeneration = hash;
        T = hash;
    }

    // ---- groups ------------------------------------------------------------------------------

    private Frame startGroup(int key, Object dataKey) {
        Frame parent = current;
        Group group = parent.group;
        Group found = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            for (int i = parent.child; i < group.children.size(); i++) {
                Group g = group.children.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (i != parent.child) {
                        // A later group with this key moves up to the current position, nodes with it.
                        int from = parent.nodeFrame.nodeIndex;
                        for (int j = parent.child; j < i; j++) {
                            from += group.children.get(j).topNodeCount();
                        }
                        int count = g.topNodeCount();
                        if (count > 0) {
                            applier.move(from, parent.nodeFrame.nodeIndex, count);
                        }
                        group.children.remove(i);
                        group.children.add(parent.child, g);
                    }
                    break;
                }
            }
        }
        boolean newGroup = found == null;
        if (newGroup) {
            found = new Group(key, dataKey);
            found.parent = group;
            group.children.add(parent.child, found);
        }
        parent.child++;
        Frame frame = new Frame(found, inserting || newGroup);
        frame.locals = parent.locals;
        frame.providersInvalid = parent.providersInvalid;
        frame.nodeFrame = parent.nodeFrame;
        long keyPart = dataKey != null ? dataKey.hashCode() : key;
        frame.hash = Long.rotateLeft(parent.hash, 3) ^ keyPart;
        push(frame);
        return frame;
    }

    /* Removes the children and slots the pass did not reach, with their nodes. */
    private void removeRest(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            Group gone = group.children.remove(frame.child);
            int count = gone.topNodeCount();
            if (count > 0) {
                applier.remove(frame.nodeFrame.nodeIndex, count);
            }
            forget(gone);
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.released = true;
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add(value);
            }
        }
    }

    private void skipRestOfGroup() {
        Frame frame = current;
        Group group = frame.group;
        while (frame.child < group.children.size()) {
            frame.nodeFrame.nodeIndex += group.children.get(frame.child).topNodeCount();
            frame.child++;
        }
        frame.slot = group.slots.size();
    }

    /* Innermost restart scope: it decides whether the code may skip. */
    private y43 currentScopeOrNull() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    private boolean canSkip() {
        Frame frame = current;
        if (frame == null || frame.inserting || frame.providersInvalid) {
            return false;
        }
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.scope != null) {
                return !g.dirty;
            }
        }
        return !frame.group.dirty;
    }

    /* shouldExecute(parametersChanged, flags) with the decompiled argument order (flags & 1, changed). */
    public final boolean shouldExecute(int force, boolean changed) {
        return changed || (force & 1) != 0 || !canSkip();
    }

    public final boolean shouldExecute(boolean changed, int force) {
        return shouldExecute(force, changed);
    }

    public final boolean T(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean shouldRecompose(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean shouldRender(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean shouldSkip(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean shouldCompose(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean shouldRun(int force, boolean changed) { return shouldExecute(force, changed); }
    public final boolean skipping(int force, boolean changed) { return shouldExecute(force, changed); }

    public final boolean getSkipping() {
        return canSkip();
    }

    /* Keeps what the current group holds, unchanged. */
    public final void skipToGroupEnd() {
        skipRestOfGroup();
    }

    public final void W() { skipToGroupEnd(); }
    public final void skipToEnd() { skipToGroupEnd(); }
    public final void skipRest() { skipToGroupEnd(); }
    public final void skipToGroupEnding() { skipToGroupEnd(); }
    public final void hangUpCurrentChildIfPaused() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }

    /* Keeps the next child group as it is. */
    public final void skipCurrentGroup() {
        Frame frame = current;
        if (frame.child < frame.group.children.size()) {
            frame.nodeFrame.nodeIndex += frame.group.children.get(frame.child).topNodeCount();
            frame.child++;
        }
    }

    public final void skipGroup() { skipCurrentGroup(); }

    /* A restart group carries a recompose scope; the code returns this composer and keeps using it. */
    public final vu0 startRestartGroup(int key) {
        Frame frame = startGroup(key, null);
        if (frame.group.scope == null) {
            frame.group.scope = new y43(this, frame.group);
        }
        return (vu0) this;
    }

    public final vu0 d0(int key) { return startRestartGroup(key); }

    /* Ends the restart group; its scope gets the block that runs the function again. */
    public final y43 endRestartGroup() {
        y43 scope = current.group.scope;
        endGroup();
        return scope;
    }

    public final y43 t() { return endRestartGroup(); }

    public final void startReplaceGroup(int key) { startGroup(key, null); }
    public final void c0(int key) { startReplaceGroup(key); }
    public final void b0(int key) { startReplaceGroup(key); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }

    public final void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }

    public final Object joinKey(Object left, Object right) {
        return new JoinedKey(left, right);
    }

    /* end(isNode): endNode when true, endReplaceGroup when false (R8 inlined the two into one). */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void finishNode(boolean isNode) { end(isNode); }
    public final void p(boolean isNode) { end(isNode); }
    public final void q(boolean isNode) { end(isNode); }

    public final void endReplaceGroup() { endGroup(); }
    public final void endReplaceableGroup() { endGroup(); }
    public final void endGroup() { endGroupInternal(); }
    public final void endMovableGroup() { endGroup(); }
    public final void s() { endGroup(); }

    private void endGroupInternal() {
        Frame frame = current;
        removeRest(frame);
        frame.group.dirty = false;
        pop();
    }

    public final void startDefaults() { startGroup(DEFAULTS_KEY, null); }
    public final void Y() { startDefaults(); }
    public final void endDefaults() { endGroup(); }
    public final void q() { endDefaults(); }

    /* The defaults must be computed again (a new group, or new provided values). */
    public final boolean getDefaultsInvalid() {
        return current.inserting || current.providersInvalid;
    }

    public final boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean B() { return getDefaultsInvalid(); }

    // ---- nodes -------------------------------------------------------------------------------

    /* Starts a node group; the code then creates the node (inserting) or uses the one kept. */
    public final void startNode() {
        Frame frame = startGroup(NODE_KEY, null);
        frame.group.isNode = true;
    }

    public final void beginNode() { startNode(); }
    public final void startReusableNode() { startNode(); }
    public final void f0() { startNode(); }
    public final void e0() { startNode(); }

    /* The factory is a function of no argument that makes the node (ComposeUiNode.Constructor). */
    public final void createNode(Object factory) {
        Object node = ((Function0) factory).invoke();
        Frame frame = current;
        Frame parentNode = frame.nodeFrame;
        frame.group.node = node;
        frame.nodeIndex = 0;
        applier.insertTopDown(parentNode.nodeIndex, node);
        applier.down(node);
        frame.nodeFrame = frame;
    }

    public final void insertNode(Object factory) { createNode(factory); }
    public final void k(Object factory) { createNode(factory); }
    public final void l(Object factory) { createNode(factory); }

    public final void useNode() {
        Frame frame = current;
        frame.nodeIndex = 0;
        applier.down(frame.group.node);
        frame.nodeFrame = frame;
    }

    public final void reuseNode() { useNode(); }
    public final void p0() { useNode(); }
    public final void o0() { useNode(); }

    public final void endNode() {
        Frame frame = current;
        Frame parentNode = frames.get(frames.size() - 2).nodeFrame;
        removeRest(frame);
        applier.up();
        if (frame.inserting) {
            applier.insertBottomUp(parentNode.nodeIndex, frame.group.node);
        }
        parentNode.nodeIndex++;
        frame.group.dirty = false;
        pop();
    }

    public final void r() { endNode(); }

    /* Applies block(node, value) to the node of the current node group. */
    public final void apply(Object value, Function2 block) {
        block.invoke(applier.getCurrent(), value);
    }

    public final void apply(Function2 block, Object value) {
        apply(value, block);
    }

    public final Applier getApplier() { return applier; }
    public final Applier applier() { return applier; }
    public final Applier x() { return applier; }

    public final boolean getInserting() { return current.inserting; }
    public final boolean isInserting() { return getInserting(); }
    public final boolean getReusable() { return getInserting(); }
    public final boolean D() { return getInserting(); }

    // ---- slots -------------------------------------------------------------------------------

    /* The next remembered value of the current group, or the Empty sentinel when there is none yet (always while inserting). */
    public final Object rememberedValue() {
        Frame frame = current;
        if (frame.inserting) {
            return EmptySentinel.VALUE;
        }
        if (frame.slot >= frame.group.slots.size()) {
            frame.slot++;
            return EmptySentinel.VALUE;
        }
        return frame.group.slots.get(frame.slot++);
    }

    public final Object nextSlot() { return rememberedValue(); }
    public final Object Q() { return rememberedValue(); }

    /* Stores value in the slot rememberedValue just read; while inserting, in a new slot. */
    public final void updateRememberedValue(Object value) {
        Frame frame = current;
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EmptySentinel.VALUE);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final void m0(Object value) { updateRememberedValue(value); }
    public final void l0(Object value) { updateRememberedValue(value); }

    /* True when value differs from the one given at this place last time (equals), and remembers it. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptySentinel.VALUE || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(double value) { return changed((Object) value); }
    public final boolean changed(char value) { return changed((Object) value); }
    public final boolean changedObject(Object value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedValue(int value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean d(float value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }

    /* True when value is another instance than last time (identity). */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean i(Object value) { return changedInstance(value); }

    // ---- composition locals ------------------------------------------------------------------

    /* The value the nearest provider gives the local, else the local's default. */
    public final Object consume(CompositionKey local) {
        return current.locals.read(local);
    }

    public final Object j(CompositionKey local) { return consume(local); }

    /* Provides values for the locals to the content run inside, until endProviders. */
    public final void startProviders(CompositionKey[] keys, Object[] values) {
        Frame parent = current;
        Frame frame = startGroup(PROVIDER_KEY, null);
        CompositionLocalMap map = parent.locals.plus(keys, values);
        Object old = rememberedValue();
        if (old == EmptySentinel.VALUE || !old.equals(map)) {
            updateRememberedValue(map);
            if (old != EmptySentinel.VALUE) {
                frame.providersInvalid = true;
            }
        } else {
            map = (CompositionLocalMap) old;
        }
        frame.locals = map;
    }

    public final void endProviders() {
        endGroup();
    }

    public final CompositionLocalMap currentCompositionLocalMap() { return current.locals; }
    public final CompositionLocalMap getCurrentCompositionLocalMap() { return current.locals; }
    public final CompositionLocalMap currentLocals() { return current.locals; }
    public final CompositionLocalMap currentLocalMap() { return current.locals; }
    public final CompositionLocalMap getCurrentLocalMap() { return current.locals; }
    public final CompositionLocalMap compositionLocalScope() { return current.locals; }
    public final CompositionLocalMap currentCompositionLocalScope() { return current.locals; }
    public final CompositionLocalMap localMap() { return current.locals; }
    public final CompositionLocalMap l() { return current.locals; }
    public final CompositionLocalMap m() { return current.locals; }
    public final CompositionLocalMap z() { return current.locals; }
    public final CompositionLocalMap getCompositionContext() { return current.locals; }
    public final CompositionLocalMap compositionContext() { return current.locals; }
    public final CompositionLocalMap currentCompositionContext() { return current.locals; }
    public final CompositionLocalMap consume2() { return current.locals; }

    /* ComposerContext lists the composer's locals. */
    public final List getCompositionLocals() {
        return new ArrayList(current != null ? current.locals.values.keySet() : rootLocals.values.keySet());
    }

    // ---- scopes and effects ------------------------------------------------------------------

    public final y43 getRecomposeScope() {
        return currentScopeOrNull();
    }

    public final void recordUsed(Object scope) {
    }

    final void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /* The scope a state read belongs to, when this thread is composing. */
    static y43 readingScope() {
        Composer composer = composing;
        if (composer == null || composer.current == null || Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        return composer.currentScopeOrNull();
    }

    /* The key joinKey makes of two keys. */
    static final class JoinedKey {
        final Object left;
        final Object right;

        JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JoinedKey && Objects.equals(((JoinedKey) other).left, left) && Objects.equals(((JoinedKey) other).right, right);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(left) * 31 + Objects.hashCode(right);
        }
    }
}
