package unnamed;

/* Stand-in for the task type OwnableRunnable wraps (a kotlinx-coroutines scheduler task); only its toString is read. */
public interface PendingTask {
}
