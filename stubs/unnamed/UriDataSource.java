/*
 * Fetches a DataSpec's URI through OkHttp, adding the user agent, headers and a Range header, and
 * keeps the response open until close, telling listeners when the transfer starts and ends.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for media3's HTTP data source (OkHttpDataSource): opens a DataSpec's URL with the app's
 * client and user agent, reads the body, and tells the transfer listener.
 */
public final class UriDataSource implements DataSource {
    public final Call.Factory client;
    public final String userAgent;
    public final TransferListener listener;
    private Response response;
    private InputStream body;
    private String url;
    private final List<TransferListener> addedListeners = new ArrayList<>();

    public UriDataSource(Call.Factory client, String userAgent, TransferListener listener) {
        this.client = client;
        this.userAgent = userAgent;
        this.listener = listener;
    }

    /** Opens the URL; a status outside 2xx fails with HttpStatusError. */
    public long open(DataSpec dataSpec) throws IOException {
        url = dataSpec.uri.toString();
        Request.Builder request;
        try {
            request = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
        if (userAgent != null) {
            request.header("User-Agent", userAgent);
        }
        for (Object entry : dataSpec.headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            request.header((String) header.getKey(), (String) header.getValue());
        }
        if (dataSpec.position > 0 || dataSpec.length != -1L) {
            request.header("Range", "bytes=" + dataSpec.position + "-" + (dataSpec.length == -1L ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1)));
        }
        response = client.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            int status = response.code();
            response.close();
            response = null;
            throw new HttpStatusError(status);
        }
        // A 200 answer to a range request is read from its first byte here, whereas media3's
        // OkHttpDataSource skips position bytes.
        body = response.body().byteStream();
        if (listener != null) {
            listener.onTransferStart(url);
        }
        for (TransferListener added : addedListeners) {
            added.onTransferStart(url);
        }
        return response.body().contentLength();
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        return body.read(buffer, offset, length);
    }

    public void close() throws IOException {
        if (response != null) {
            response.close();
            response = null;
            body = null;
            if (listener != null) {
                listener.onTransferEnd(url);
            }
            for (TransferListener added : addedListeners) {
                added.onTransferEnd(url);
            }
        }
    }

    public void addTransferListener(TransferListener transferListener) {
        addedListeners.add(transferListener);
    }

    /** The URL the response came from (after redirects), or null when not open. */
    public Uri getUri() {
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    /** The open response's headers, each name with its values. */
    public Map getResponseHeaders() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }
}
