/*
 * No-argument action whose behaviour is fixed by kind, which each constructor sets to a value from
 * 0 to 5 while storing six captured objects in generic fields. invoke casts those fields back to
 * the types its constructor took and runs a single branch. The branches stage or submit an edited
 * value, launch background work through a TaskScope, switch sections according to the app state,
 * or refresh a saved-value holder's registration. Every branch returns the shared unit result.
 */
package unnamed;

public final class DeferredAction3
implements Action, ActionCallback {
    public final int kind;
    public final Object subject;
    public final Object query;
    public final Object stateA;
    public final Object stateB;
    public final Object extra;
    public final Object callback;

    public DeferredAction3(TaskScope subject, MutableValue stateA, MutableValue stateB, MutableValue query, BinaryFunction extra, Action callback) {
        this.kind = 4;
        this.subject = subject;
        this.stateA = stateA;
        this.stateB = stateB;
        this.query = query;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only kind 5 uses these two values. registryChanged becomes 1 when a new registry is
        // installed, and needsRegister starts at 1 so that a changed key always forces
        // re-registration.
        int registryChanged = 0;
        int needsRegister = 1;
        Object unit = UnitResult.INSTANCE;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object subject = this.subject;
        Object callback = this.callback;
        Object extra = this.extra;
        Object query = this.query;
        switch (kind) {
            case 0: {
                String newValue = (String) subject;
                String currentValue = (String) query;
                KindsSource key = (KindsSource) extra;
                ActionBlock onSubmit = (ActionBlock) callback;
                ReadableValue keyState = (MutableValue) stateA;
                MutableValue valueState = (MutableValue) stateB;
                // Nothing happens when the new value equals the current one. Otherwise, if the key
                // held in keyState no longer matches key, the value is only stored in valueState;
                // when the keys match, it is passed to onSubmit.
                if (!CoreHelpers.areEqual(newValue, currentValue)) {
                    if (!CoreHelpers.areEqual((KindsSource) keyState.getValue(), key)) {
                        valueState.setValue(newValue);
                    } else {
                        onSubmit.invoke(newValue);
                    }
                }
                return unit;
            }
            case 1: {
                TaskScope scope = (TaskScope) subject;
                ReadableValue processingState = (MutableValue) stateA;
                CacheSyncer syncer = (CacheSyncer) query;
                MutableValue firstState = (MutableValue) stateB;
                MutableValue secondState = (MutableValue) extra;
                Counter counter = (Counter) callback;
                Processing value = (Processing) processingState.getValue();
                // A null processing value launches nothing and leaves both target states as they
                // were.
                if (value != null) {
                    CoreHelpers.launch(scope, null, new SuspendTask(syncer, value, firstState, secondState, counter, null, 3), 3);
                }
                return unit;
            }
            case 2: {
                AppState appState = (AppState) query;
                TaskScope scope = (TaskScope) extra;
                MutableValue loadingState = (MutableValue) stateA;
                CacheSyncer syncer = (CacheSyncer) callback;
                String label = (String) subject;
                MutableValue resultState = (MutableValue) stateB;
                MediaItem selected = appState.selected;
                // Without a selected item, neither the loading flag nor the fetch starts. The flag
                // is raised before the launch, so it is already true while the fetch runs.
                if (selected != null) {
                    loadingState.setValue(Boolean.TRUE);
                    CoreHelpers.launch(scope, null, new FetchAction(syncer, selected, label, resultState, loadingState, null), 3);
                }
                return unit;
            }
            case 3: {
                CacheSyncer syncer = (CacheSyncer) subject;
                ChannelCaches caches = (ChannelCaches) query;
                ReadableValue appState = (MutableValue) stateA;
                MutableValue closedState = (MutableValue) stateB;
                MutableValue flagState = (MutableValue) extra;
                MutableValue visibleState = (MutableValue) callback;
                // Checks run in this order: a selected item is cleared first. With nothing
                // selected, "episode" switches to "series" keyed by the series channel id, and
                // "guide" switches to "live" with no key. Any other section opens home and sets
                // closedState to true.
                if (((AppState) appState.getValue()).selected != null) {
                    syncer.clearSelection();
                } else {
                    String section;
                    if (CoreHelpers.areEqual(((AppState) appState.getValue()).section, "episode")) {
                        MediaItem series = ((AppState) appState.getValue()).seriesChannel;
                        String seriesId = series != null ? series.id : null;
                        // The caches are marked dirty and given their new lastKey before
                        // selectSection runs, so the cache state is in place before the section
                        // changes.
                        caches.dirty = true;
                        caches.lastKey = seriesId;
                        section = "series";
                        syncer.selectSection(section);
                    } else if (!CoreHelpers.areEqual(((AppState) appState.getValue()).section, "guide")) {
                        syncer.openHome();
                        closedState.setValue(Boolean.TRUE);
                    } else {
                        caches.dirty = true;
                        caches.lastKey = null;
                        section = "live";
                        syncer.selectSection(section);
                    }
                }
                // These two resets run on every path, including the one that only clears a
                // selection.
                PlaylistScreens.setFlag(flagState, false);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                TaskScope scope = (TaskScope) subject;
                ReadableValue inputState = (MutableValue) stateA;
                MutableValue busyState = (MutableValue) stateB;
                MutableValue textState = (MutableValue) query;
                BinaryFunction submit = (BinaryFunction) extra;
                Action onDone = (Action) callback;
                // The input is read before busyState and textState change, so the launched task
                // receives the value as it stood when invoke ran.
                String value = (String) inputState.getValue();
                busyState.setValue(Boolean.TRUE);
                textState.setValue("");
                CoreHelpers.launch(scope, null, new SuspendTask(submit, value, onDone, textState, busyState, null, 10), 3);
                return unit;
            }
            default: {
                SavedValueHolder holder = (SavedValueHolder) query;
                ValueSaver saver = (ValueSaver) extra;
                SaveRegistry registry = (SaveRegistry) callback;
                String key = (String) subject;
                Object[] inputs = (Object[]) stateB;
                // For example, the same registry and the same key leave needsRegister at 0, so an
                // existing entry is kept. A new key alone leaves it at 1.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    registryChanged = 1;
                }
                if (!CoreHelpers.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    needsRegister = registryChanged;
                }
                // The saver, value and inputs are refreshed on every call, whether or not
                // registration is redone.
                holder.saver = saver;
                holder.value = stateA;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // Re-register only when the registry or the key has changed.
                if (entry != null && needsRegister != 0) {
                    ((RegistryHandle) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
        }
    }

    /**
     * Argument order differs between constructors, so each kind's branch reads its objects from
     * whichever fields its own constructor filled.
     */
    public DeferredAction3(TaskScope subject, MutableValue stateA, CacheSyncer query, MutableValue stateB, MutableValue extra, Counter callback) {
        this.kind = 1;
        this.subject = subject;
        this.stateA = stateA;
        this.query = query;
        this.stateB = stateB;
        this.extra = extra;
        this.callback = callback;
    }

    public DeferredAction3(AppState query, TaskScope extra, MutableValue stateA, CacheSyncer callback, String subject, MutableValue stateB) {
        this.kind = 2;
        this.query = query;
        this.extra = extra;
        this.stateA = stateA;
        this.callback = callback;
        this.subject = subject;
        this.stateB = stateB;
    }

    public DeferredAction3(CacheSyncer subject, ChannelCaches query, MutableValue stateA, MutableValue stateB, MutableValue extra, MutableValue callback) {
        this.kind = 3;
        this.subject = subject;
        this.query = query;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 5 is handled by the default branch of invoke.
     */
    public DeferredAction3(SavedValueHolder query, ValueSaver extra, SaveRegistry callback, String subject, Object stateA, Object[] stateB) {
        this.kind = 5;
        this.query = query;
        this.extra = extra;
        this.callback = callback;
        this.subject = subject;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public DeferredAction3(String subject, String query, KindsSource extra, ActionBlock callback, MutableValue stateA, MutableValue stateB) {
        this.kind = 0;
        this.subject = subject;
        this.query = query;
        this.extra = extra;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
