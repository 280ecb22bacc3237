package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stands in for OkHttp's OkHttpClient under the name the update checker (and the artwork cache)
 * use: it is a real okhttp3.OkHttpClient, built from an OkHttpClient.Builder.
 */
public class Backoff extends OkHttpClient {
    public Backoff(OkHttpClient.Builder builder) {
        super(builder);
    }
}
