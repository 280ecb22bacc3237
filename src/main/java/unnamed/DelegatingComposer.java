/*
 * A composition context for a nested composer. It forwards most calls to that composer's parent
 * context, while keeping its own id, root and skippable flags, locals, and a set of registered
 * composers. startComposing and doneComposing raise and lower the composer's nestedDepth, so they
 * are meant to come in pairs. Sets passed to recordObservers are collected lazily. Unregistering a
 * composer removes its observed key from each collected set, and w does the same for every
 * registered composer before emptying the registration set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingComposer extends ComposeContext {
    public final Composer composer;
    public final long id;
    public final boolean isRoot;
    public final boolean isSkippable;
    public final ObjectSet slotTable;
    /**
     * Stays null until the first recordObservers call, and then holds each set recorded.
     */
    public HashSet observers;
    /**
     * Starts out holding the empty persistent map, which getLocals returns after a cast.
     */
    public final MutableValue contextHolder;

    public DelegatingComposer(Composer composer, long id, boolean isRoot, boolean isSkippable, AppStateHolder holder) {
        super();
        this.composer = composer;
        this.id = id;
        this.isRoot = isRoot;
        this.isSkippable = isSkippable;
        final ObjectSet emptySet = EmptySetHolder.EMPTY;
        this.slotTable = new ObjectSet();
        final PersistentHashMap empty1 = PersistentHashMap.EMPTY;
        final EmptyContext empty2 = EmptyContext.DEFAULT;
        this.contextHolder = new MutableValue(empty1, empty2);
    }

    @Override
    public final void composeInitial(ChangeList diff, SuspendFunction onDisposed) {
        this.composer.parentContext.composeInitial(diff, onDisposed);
    }

    @Override
    public final ObjectSet composeScoped(ChangeList k, ObserverEntry tuples, SuspendFunction remove1) {
        return this.composer.parentContext.composeScoped(k, tuples, remove1);
    }

    @Override
    public final void doneComposing() {
        this.composer.nestedDepth--;
    }

    @Override
    public final boolean collectingParameterInfo() {
        return this.composer.parentContext.collectingParameterInfo();
    }

    @Override
    public final boolean isRootContext() {
        return this.isRoot;
    }

    @Override
    public final boolean isSkippableContext() {
        return this.isSkippable;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final SlotTable getSlotTable() {
        // Returns the composer's table; the slotTable field is a separate set of registered
        // composers, not this table.
        return this.composer.table;
    }

    @Override
    public final PersistentHashMap getLocals() {
        return (PersistentHashMap) this.contextHolder.getValue();
    }

    @Override
    public final CoroutineContext getEffectContext() {
        return this.composer.parentContext.getEffectContext();
    }

    @Override
    public final boolean collectingSourceInfo() {
        return this.composer.parentContext.collectingSourceInfo();
    }

    @Override
    public final void invalidate(ChangeList k) {
        Composer composer = this.composer;
        // The composer's table is invalidated through the parent before the given change list.
        composer.parentContext.invalidate(composer.table);
        composer.parentContext.invalidate(k);
    }

    @Override
    public final SubscriptionHandle subscribe(StateObject state) {
        return this.composer.parentContext.subscribe(state);
    }

    @Override
    public final ObjectSet recomposeScoped(ChangeList k, ObserverEntry tuples, ObjectSet remove1) {
        return this.composer.parentContext.recomposeScoped(k, tuples, remove1);
    }

    @Override
    public final void recordObservers(Set set) {
        HashSet observers;
        // The set is created on first use, so callers that never record pay nothing.
        if (this.observers == null) {
            this.observers = (HashSet)(observers = new HashSet());
        }
        else {
            observers = this.observers;
        }
        observers.add(set);
    }

    @Override
    public final void registerComposer(Composer rememberObserver) {
        this.slotTable.add(rememberObserver);
    }

    @Override
    public final void reportUpdater(ComposeScopeUpdater y) {
        this.composer.parentContext.reportUpdater(y);
    }

    @Override
    public final void registerComposition(ChangeList k) {
        this.composer.parentContext.registerComposition(k);
    }

    @Override
    public final RegistrationHandle registerRestore(RestoreCallback lifecycle) {
        return this.composer.parentContext.registerRestore(lifecycle);
    }

    @Override
    public final void startComposing() {
        this.composer.nestedDepth++;
    }

    @Override
    public final void unregisterComposer(Composer rememberObserver) {
        // Each recorded set loses this composer's observed key. The registration set is updated
        // only when shouldTrack is true.
        if (this.observers != null) {
            final HashSet observers = this.observers;
            for (Set set : (HashSet<Set>) observers) {
                set.remove(rememberObserver.observedKey());
            }
        }
        if (ComposeUtil.shouldTrack(rememberObserver)) {
            this.slotTable.remove(rememberObserver);
        }
    }

    @Override
    public final void unregisterComposition(ChangeList k) {
        this.composer.parentContext.unregisterComposition(k);
    }

    /**
     * Removes the observed key of every registered composer from each recorded set, then empties
     * the registration set. It walks the set's packed storage directly and clears the set even
     * when no observers were recorded.
     */
    public final void w() {
        final ObjectSet slotTable = this.slotTable;
        if (slotTable.isNotEmpty()) {
            final HashSet observers = this.observers;
            if (observers != null) {
                final Object[] elements = slotTable.elements;
                final long[] metadata = slotTable.metadata;
                // Words 0 through length-2 are visited, and word i covers element slots i*8 to
                // i*8+7. For example, length 3 gives lastGroup 1, so words 0 and 1 are read.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long value = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if ((~value << 7 & value & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Before the last word, group - lastGroup is negative, its complement
                            // is non-negative and the shift gives 0, so 8 slots are read. On the
                            // last word the shift gives 1, so 7 slots are read.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                // A low byte below 128 (high bit clear) marks an occupied slot;
                                // shifting by 8 then moves to the next slot's byte.
                                if ((0xFFL & value) < 128L) {
                                    // For example, word 2, slot 3 reads element 2*8 + 3 = 19.
                                    Composer member = (Composer) elements[(group << 3) + slot];
                                    for (final Set set : (HashSet<Set>) observers) {
                                        set.remove(member.observedKey());
                                    }
                                }
                                value >>= 8;
                            }
                            // Only the shortened last word has fewer than 8 slots, so this ends
                            // the walk there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
            }
            slotTable.clear();
        }
    }
}
