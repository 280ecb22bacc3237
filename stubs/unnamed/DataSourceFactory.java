package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for DefaultDataSource.Factory: hands http(s) URLs to the upstream factory and tells
 * the transfer listener when a transfer starts and ends.
 */
public final class DataSourceFactory {
    public final Context context;
    public final HttpSourceFactory upstream;
    public TransferListener listener;

    /** media3's TransferListener: told when a transfer starts and ends. */
    public interface TransferListener {
        void onTransferStart(String url);

        void onTransferEnd(String url);
    }

    public DataSourceFactory(Context context, HttpSourceFactory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public DataSourceFactory(Context context, int unused) {
        this(context, new HttpSourceFactory(new okhttp3.OkHttpClient()));
    }

    public byte[] open(String url) throws IOException {
        TransferListener listener = this.listener;
        if (listener != null) {
            listener.onTransferStart(url);
        }
        try {
            return upstream.open(url);
        } finally {
            if (listener != null) {
                listener.onTransferEnd(url);
            }
        }
    }
}
