package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/* Stands in for media3's BaseDataSource under R8's member names: f = transferInitializing, g = transferStarted, b = bytesTransferred, c = transferEnded. */
public abstract class BaseDataSource implements DataSource {
    public final boolean isNetwork;
    private final List<TransferListener> listeners = new ArrayList<>();
    private DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public final void addTransferListener(TransferListener transferListener) {
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    /** No response headers unless a subclass has them. */
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    /** Called when a transfer is being opened; the stand-in listener has no call for it. */
    protected final void f(DataSpec dataSpec) {
    }

    /** Called when a transfer has started: tells the listeners with the spec's URI. */
    protected final void g(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (TransferListener listener : listeners) {
            listener.onTransferStart(String.valueOf(dataSpec.uri));
        }
    }

    /** Called for bytes read; the stand-in listener has no byte count call. */
    protected final void b(int bytesTransferred) {
    }

    /** Called when the transfer has ended: tells the listeners with the started spec's URI. */
    protected final void c() {
        String url = String.valueOf(dataSpec.uri);
        dataSpec = null;
        for (TransferListener listener : listeners) {
            listener.onTransferEnd(url);
        }
    }
}
