package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;

/**
 * Stand-in for DefaultDataSource.Factory: data sources over the upstream HTTP factory that tell
 * the transfer listener; the engine reads the first bytes of a stream through it.
 */
public final class DataSourceFactory {
    private static final int FIRST_BYTES = 64 * 1024;
    public final Context context;
    public final HttpSourceFactory upstream;
    public TransferListener listener;

    public DataSourceFactory(Context context, HttpSourceFactory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public DataSourceFactory(Context context, int unused) {
        this(context, new HttpSourceFactory(new okhttp3.OkHttpClient()));
    }

    public DataSource createDataSource() {
        return new UriDataSource(upstream.client, upstream.userAgent, listener);
    }

    /** Opens the URL and returns the first bytes of its body. */
    public byte[] open(String url) throws IOException {
        // asset:/// URLs (the demo's clips) are read from the app's assets, as DefaultDataSource does.
        if (url.startsWith("asset:///")) {
            try (java.io.InputStream in = context.getAssets().open(url.substring("asset:///".length()))) {
                byte[] first = new byte[FIRST_BYTES];
                int total = 0;
                int read;
                while (total < first.length && (read = in.read(first, total, first.length - total)) != -1) {
                    total += read;
                }
                return java.util.Arrays.copyOf(first, total);
            }
        }
        UriDataSource source = (UriDataSource) createDataSource();
        try {
            source.open(new DataSpec(Uri.parse(url), 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while (out.size() < FIRST_BYTES && (read = source.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } finally {
            source.close();
        }
    }
}
