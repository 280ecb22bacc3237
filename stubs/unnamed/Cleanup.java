package unnamed;

/* Stand-in name for the cleanup an update screen's status effect runs (BackgroundTaskLambda kind 11): a no-argument action, run by execute. */
public interface Cleanup {
    void execute();
}
