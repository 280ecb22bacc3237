package unnamed;

import okhttp3.Call;

/** Stand-in for OkHttpDataSource.Factory: HTTP data sources with the app's client and user agent. */
public final class HttpSourceFactory {
    public final Call.Factory client;
    public String userAgent;

    public HttpSourceFactory(Call.Factory client) {
        this.client = client;
    }

    public DataSource createDataSource() {
        return new UriDataSource(client, userAgent, null);
    }
}
