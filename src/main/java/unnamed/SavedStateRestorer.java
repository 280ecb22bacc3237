/*
 * Holds state for saved-state restoration, and its three constructors fill different field sets.
 * attach relies on the owner and callback set by the two-argument form and must run while the
 * owner is still initializing.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SavedStateRestorer {
    public boolean attached;
    public Cloneable holder;
    public Object restoredState;
    public boolean active;
    public Serializable entries;
    public Object owner;
    public Object provider;
    public boolean restoreEnabled;

    public SavedStateRestorer(SavedStateOwner savedStateOwner, RestoreCallback restoreCallback) {
        this.owner = savedStateOwner;
        this.provider = restoreCallback;
        // The two-argument form starts with a SizedStore of 10, an empty LinkedHashMap and restore
        // enabled.
        this.restoredState = new SizedStore(10);
        this.entries = new LinkedHashMap<>();
        this.restoreEnabled = true;
    }

    public void attach() {
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.owner;
        // Checks run in order: the owner must still be INITIALIZED, then not yet attached; only
        // then is the callback prepared and a RestoreListener observer added.
        if (savedStateOwner.getResult().currentState != LifecycleState.INITIALIZED) {
            Errors.raise("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            ((RestoreCallback) this.provider).prepare();
            savedStateOwner.getResult().addObserver(new RestoreListener(2, this));
            this.attached = true;
        } else {
            Errors.raise("SavedStateRegistry was already attached.");
        }
    }

    public SavedStateRestorer() {
        this.restoredState = MapBuilder.EMPTY;
        this.active = true;
        this.entries = EmptyLists.EMPTY;
    }

    /**
     * Leaves every field at its default.
     */
    public SavedStateRestorer(int i) {}
}
