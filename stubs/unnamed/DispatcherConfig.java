package unnamed;

/* Stand-in name for androidx.room.RoomDatabase as the transaction helpers read it: its transaction executor and whether it is open, allows main-thread queries and is in a transaction. */
public abstract class DispatcherConfig {
    public SerialExecutor internalTransactionExecutor;

    public abstract boolean isCurrentlyOpen();

    public abstract boolean isMainThreadAllowed();

    public abstract boolean isInTransaction();
}
