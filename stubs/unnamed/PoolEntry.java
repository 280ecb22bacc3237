package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/* Stands in for OkHttp's RealConnection as the copied pool cleanup reads it: when it went idle, the calls it carries, whether it takes no new ones, its socket. */
public final class PoolEntry {
    public final Socket socket;
    public final List pending = new ArrayList();
    public long lastUsedNanos = Long.MAX_VALUE;
    public boolean closed;

    public PoolEntry(Socket socket) {
        this.socket = socket;
    }
}
