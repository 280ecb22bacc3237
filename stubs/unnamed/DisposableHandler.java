package unnamed;

/* Stands in for a disposable handle (kotlinx's DisposableHandle) that is also told of a failure. */
public abstract class DisposableHandler implements kotlinx.coroutines.DisposableHandle {
    public abstract void onFailure(Throwable cause);
}
