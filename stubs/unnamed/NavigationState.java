package unnamed;

/* Stands in for the library state interface StaticNavigationState implements (a result that may still be pending, and its handle). */
public interface NavigationState {
    boolean isPending();

    NavigationHandle getHandle();
}
