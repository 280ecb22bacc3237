package unnamed;

/* Stand-in for the other version's API client as its session screen reads it: the device backend's base URL (dortavan.api.base, as ApiExchangeCoroutine reads it). */
public final class SessionClient {
    public String endpoint() {
        return System.getProperty("dortavan.api.base", "https://ap.dortavan.app/");
    }
}
