/*
 * Each time k() runs, it advances the counter y on the ia1 connection held by pinger and queues a
 * ga1 task named after connection.o on connection.t. throwIfTimedOut throws
 * SocketTimeoutException("timeout") when j() reports true.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends nh {

    public final pa1 pinger;

    public PingTask(pa1 pinger) {
        this.pinger = pinger;
    }

    @Override
    public final void k() {
        pinger.e(9);
        ia1 connection = pinger.b;
        synchronized (connection) {
            long pongsReceived = connection.z;
            long pingsSent = connection.y;
            // If z is still below y, the method returns before counting or queuing anything.
            // Otherwise, under the same lock, y grows by one and A is set 1,000,000,000 ns (one
            // second) past now.
            if (pongsReceived < pingsSent) {
                return;
            }
            connection.y = pingsSent + 1L;
            connection.A = System.nanoTime() + 1000000000L;
        }

        jw3 scheduler = connection.t;
        String taskName = kw0.B(new StringBuilder(), connection.o, " ping");
        scheduler.c(new ga1(taskName, connection, 0), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (j()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
