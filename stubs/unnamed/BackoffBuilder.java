package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stands in for OkHttp's OkHttpClient.Builder under the name ArtworkCache uses: its three timeouts in
 * seconds (connect, read, whole call), handed on to a real okhttp3.OkHttpClient.Builder.
 */
public final class BackoffBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public BackoffBuilder withInitialDelay(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public BackoffBuilder withMaxDelay(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public BackoffBuilder withMaxRetries(long seconds) {
        builder.callTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }
}
