package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stands in for OkHttp's OkHttpClient under the name the update download uses: a real
 * okhttp3.OkHttpClient (the same client as Backoff, the update checker's other name for it).
 */
public class NetworkClient extends Backoff {
    public NetworkClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
