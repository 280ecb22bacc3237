/*
 * Runs one of three jobs through TaskBase. Kind 0 calls send on the FileWriter's control and
 * reports an IOException through fail. Kind 1 scans the entries of the object it holds, and any
 * other kind calls an Action. The kind 1 scan counts busy and idle entries and finds the one idle
 * longest. It then returns either a delay or evicts and closes that entry.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionTask extends TaskBase {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind to 1, the entry scan.
     */
    public ConnectionTask(q43 pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }

    @Override
    public final long execute() {
        int i = this.kind;
        int idleCount = 0;
        long result = -1L;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((FileWriter) obj).getClass();
                try {
                    if (false) {
                        throw new IOException();
                    }
                    ((FileWriter) obj).control.send(2, 0, false);
                } catch (IOException e) {
                    ((FileWriter) obj).fail(2, 2, e);
                }
                return -1L;
            case 1: {
                q43 pool = (q43) obj;
                // One timestamp serves the whole scan, so every idle duration and the later
                // recheck use the same reading.
                long nanoTime = System.nanoTime();
                long longestIdle = Long.MIN_VALUE;
                PoolEntry candidate = null;
                int inUseCount = 0;
                for (PoolEntry entry : (ConcurrentLinkedQueue<PoolEntry>) pool.entries) {
                    entry.getClass();
                    synchronized (entry) {
                        // Each entry is read under its own lock; a positive busyScore counts it as
                        // in use, otherwise it is idle and competes for the longest idle time.
                        if (pool.busyScore(entry, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = nanoTime - entry.lastUsedNanos;
                            if (idleDuration > longestIdle) {
                                candidate = entry;
                                longestIdle = idleDuration;
                            }
                        }
                    }
                }
                // Either reports the delay until the next check or evicts the longest idle entry.
                long keepAlive = pool.keepAliveNanos;
                // Example with keepAliveNanos of 300 s: two idle entries idle at most 100 s give a
                // 200 s delay, only busy entries give 300 s, and no entries leave -1. Six or more
                // idle entries, or an idle time of at least keepAlive, lead to eviction instead.
                if (longestIdle < keepAlive && idleCount <= 5) {
                    if (idleCount > 0) {
                        result = keepAlive - longestIdle;
                    } else if (inUseCount > 0) {
                        result = keepAlive;
                    }
                } else {
                    // Whenever this branch runs with keepAliveNanos above Long.MIN_VALUE, an idle
                    // entry was seen, so candidate is set.
                    candidate.getClass();
                    synchronized (candidate) {
                        // Both early exits return 0 without evicting: the candidate still has
                        // pending items, or its lastUsedNanos changed since the scan because it
                        // was used in between.
                        boolean empty = candidate.pending.isEmpty();
                        result = 0L;
                        if (!empty) {
                            return result;
                        }
                        if (candidate.lastUsedNanos + longestIdle != nanoTime) {
                            return result;
                        }
                        candidate.closed = true;
                        pool.entries.remove(candidate);
                    }
                    // The socket is closed after the entry lock is released, and the listener is
                    // told once no entries remain.
                    Socket socket = candidate.socket;
                    socket.getClass();
                    ArrayChecks.closeQuietly(socket);
                    if (pool.entries.isEmpty()) {
                        pool.listener.onEmpty();
                    }
                }
                return result;
            }
            default:
                ((Action) obj).get();
                return -1L;
        }
    }

    public ConnectionTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }
}
