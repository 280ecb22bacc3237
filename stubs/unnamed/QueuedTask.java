package unnamed;

/* Stands in for kotlinx.coroutines' DispatchedTask as EventLoop queues it: a task it runs. */
public interface QueuedTask extends Runnable {
}
