package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stands in for OkHttp's OkHttpClient under the name ArtworkCache and ReleaseFetcher use: the real
 * client, built from a BackoffBuilder.
 */
public class Backoff extends OkHttpClient {

    public Backoff(BackoffBuilder builder) {
        super(builder.builder);
    }

    public Backoff(OkHttpClient.Builder builder) {
        super(builder);
    }
}
