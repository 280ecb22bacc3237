package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/* Stands in for OkHttp's RealConnectionPool (obfuscated) as the copied cleanup task reads it: its connections, keep-alive and cleanup queue. */
public final class q43 {
    public final ConcurrentLinkedQueue<PoolEntry> entries = new ConcurrentLinkedQueue<>();
    public final long keepAliveNanos;
    public final PoolListener listener;

    public q43(long keepAliveNanos, PoolListener listener) {
        this.keepAliveNanos = keepAliveNanos;
        this.listener = listener;
    }

    // pruneAndGetAllocationCount: the number of calls the connection still carries.
    public int busyScore(PoolEntry entry, long nowNanos) {
        return entry.pending.size();
    }
}
