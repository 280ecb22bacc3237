package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stands in for OkHttp's OkHttpClient.Builder under the name AppProvider uses: timeouts in seconds
 * and the two redirect flags as fields, handed on to a real okhttp3.OkHttpClient.Builder.
 */
public class NetClientBuilder {
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public final OkHttpClient.Builder builder;

    public NetClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    NetClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public NetClientBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public NetClientBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public NetClientBuilder callTimeout(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    OkHttpClient build() {
        return builder.followRedirects(followRedirects).followSslRedirects(followSslRedirects).build();
    }
}
