package unnamed;

/* Stands in for kotlinx.coroutines' CoroutineDispatcher as EventLoop's base: the served dispatcher itself. */
public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
}
