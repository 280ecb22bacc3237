package unnamed;

/*
 * Stand-in name for the other version's holder of the secure store that acknowledges a parental
 * reset receipt (BackgroundTaskLambda kind 5; that file names it ComposableLambda2, a composable
 * lambda in this version). Nothing of this version creates one.
 */
public abstract class ParentalStoreHolder {
    public Object storage;
}
