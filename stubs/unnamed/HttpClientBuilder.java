package unnamed;

import okhttp3.OkHttpClient;

/** Stands in for OkHttp's OkHttpClient.Builder under the name PlaybackController uses: a NetClientBuilder with setters and the retry flag. */
public final class HttpClientBuilder extends NetClientBuilder {
    public boolean retryOnConnectionFailure = true;

    public void setConnectTimeout(long seconds) {
        connectTimeout(seconds);
    }

    public void setReadTimeout(long seconds) {
        readTimeout(seconds);
    }

    @Override
    OkHttpClient build() {
        builder.retryOnConnectionFailure(retryOnConnectionFailure);
        return super.build();
    }
}
