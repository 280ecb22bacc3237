package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stands in for OkHttp's OkHttpClient under the name AppProvider uses: holds the real
 * okhttp3.OkHttpClient built from a NetClientBuilder.
 */
public class NetClient {
    public final OkHttpClient client;

    public NetClient(NetClientBuilder builder) {
        this.client = builder.build();
    }

    /** A builder that starts from this client's settings. */
    public NetClientBuilder newBuilder() {
        NetClientBuilder builder = new NetClientBuilder(client.newBuilder());
        builder.followRedirects = client.followRedirects();
        builder.followSslRedirects = client.followSslRedirects();
        return builder;
    }
}
