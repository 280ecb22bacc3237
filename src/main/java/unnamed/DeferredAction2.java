/*
 * Undoes a registration when run; kind selects which of four teardown steps applies to the stored
 * target, key and value. The objects are cast to fixed types for each kind, so the caller must
 * pair the kind with matching objects or run throws ClassCastException. Kinds 0 and 2 remove a
 * restore listener, then either call the stored callback or switch a cache syncer off. Kind 1
 * removes an observer and cancels its job, and any other kind writes saved values back to a store.
 */
package unnamed;

import java.util.Map;

public final class DeferredAction2 implements CleanupAction
{
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public DeferredAction2(Object target, Object key, Object value, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        Object value = this.value;
        Object key = this.key;
        Object target = this.target;
        switch (kind)
        {
            case 0:
            {
                ListenerRegistry registry = (ListenerRegistry) target;
                registry.remove((RestoreListener) key);
                // The callback is read after removal, so the holder's value at run time is used,
                // and a null value ends the step.
                Object stateValue = ((StateHolder) value).getValue();
                Action restoreCallback = (Action) stateValue;
                if (restoreCallback != null)
                {
                    restoreCallback.run();
                }
                return;
            }
            case 1:
            {
                ObserverHost observerHost = (ObserverHost) target;
                StateObserver observer = (StateObserver) key;
                observerHost.getRegistry().removeObserver(observer);
                MutableRef jobRef = (MutableRef) value;
                // The job is read from the ref at run time, and a null job is skipped instead of
                // cancelled.
                Object jobField = jobRef.value;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobField;
                if (job != null)
                {
                    job.cancel(null);
                }
                return;
            }
            case 2:
            {
                ListenerRegistry registry = (ListenerRegistry) target;
                registry.remove((RestoreListener) key);
                ((CacheSyncer) value).setActive(false);
                return;
            }
            default:
            {
                // Every kind other than 0, 1 and 2 lands here.
                KeyedStateStore store = (KeyedStateStore) target;
                Object byKey = store.providers.get(key);
                SaveableRegistry expected = (SaveableRegistry) value;
                // Only the entry still registered for this key may update the stored values
                if (byKey == expected)
                {
                    Map backingMap = store.values;
                    Map entries = expected.toMap();
                    boolean empty = entries.isEmpty();
                    if (empty)
                    {
                        // An empty map removes the key instead of storing an empty entry, so later
                        // lookups find nothing rather than an empty map.
                        backingMap.remove(key);
                    }
                    else
                    {
                        backingMap.put(key, entries);
                    }
                }
                return;
            }
        }
    }
}
