package unnamed;

/*
 * Stand-in name for the other version's syncer that applies a protected-clear command
 * (BackgroundTaskLambda kind 8; that file names it CacheSyncer, the view model in this version).
 * Nothing of this version creates one.
 */
public interface ProtectedSync {
    Object sync(ProtectedClear clear);
}
