package unnamed;

/* Stand-in name for kotlinx.coroutines.sync.Mutex (a suspend function's frame keeps the lock it holds under it). */
public interface Lock2 extends kotlinx.coroutines.sync.Mutex {
}
