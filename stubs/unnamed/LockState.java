package unnamed;

/* The per-key state ObjectLocks keeps (kotlinx-coroutines internal): how many hold the key, and whether new entries are blocked. */
public final class LockState {
    public int holders;
    public boolean blocked;
}
