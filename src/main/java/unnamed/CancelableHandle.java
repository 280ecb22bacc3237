/*
 * Holds a toggle controller and cancels by switching it off through setEnabled(false).
 */
package unnamed;

public final class CancelableHandle {
    public final ToggleController handle;

    public CancelableHandle(ScopeOwner scopeOwner, ToggleController handle) {
        this.handle = handle;
    }

    public final void cancel() {
        this.handle.setEnabled(false);
    }
}
