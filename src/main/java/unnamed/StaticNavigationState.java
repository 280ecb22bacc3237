/*
 * Holds one NavigationHandle fixed at construction and returns it from every getHandle call;
 * isPending reads no state.
 */
package unnamed;

/** A {@link NavigationState} that is never pending. */
public final class StaticNavigationState implements NavigationState {
    public final NavigationHandle handle;

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final NavigationHandle getHandle() {
        return this.handle;
    }

    public StaticNavigationState(NavigationHandle handle) {
        this.handle = handle;
    }
}
