/*
 * Performs one of two close actions on a ThreadSafeOpenHelper, chosen by the integer given at
 * construction. Type 0 takes the owner's helper, database and lifecycle apart step by step, while
 * any other type calls the owner's close method.
 */
package unnamed;

public final class ResourceCloser implements Action {
    public final ThreadSafeOpenHelper owner;
    public final int elementType;

    @Override
    public final Object invoke() {
        switch (this.elementType) {
            case 0:
                ThreadSafeOpenHelper threadSafeOpenHelper = this.owner;
                HelperHolder sQLiteOpenHelper = threadSafeOpenHelper.helper;
                // The helper's work is handed to its dispatcher as a callable rather than run on
                // this thread.
                if (sQLiteOpenHelper != null) {
                    ((AppStateHolder) sQLiteOpenHelper.dispatcher).execute(new DispatchingCallable(14, sQLiteOpenHelper));
                }
                // These fields are cleared even when the helper was null, so after this action the
                // owner has no helper, database or lifecycle.
                threadSafeOpenHelper.helper = null;
                threadSafeOpenHelper.database = null;
                ReceiptLock roomLock = threadSafeOpenHelper.lifecycle;
                if (roomLock != null) {
                    // The open check and the close run under the shared registry lock, so two
                    // closers cannot both see the lock open and close it twice.
                    synchronized (LockRegistry.lock) {
                        if (roomLock.open) {
                            roomLock.close();
                        }
                    }
                }
                threadSafeOpenHelper.lifecycle = null;
                return UnitValue.INSTANCE;
            default:
                this.owner.close();
                return UnitValue.INSTANCE;
        }
    }

    public ResourceCloser(ThreadSafeOpenHelper threadSafeOpenHelper, int i) {
        this.elementType = i;
        this.owner = threadSafeOpenHelper;
    }
}
