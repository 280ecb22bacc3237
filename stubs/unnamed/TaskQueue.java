package unnamed;

/* Stands in for kotlin's ArrayDeque as EventLoop's unconfined task queue: java.util's ArrayDeque does the work. */
public final class TaskQueue extends java.util.ArrayDeque {
}
