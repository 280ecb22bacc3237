package unnamed;

import java.io.IOException;

/* Stand-in name (obfuscated) for media3's HttpDataSource.InvalidResponseCodeException: o is the HTTP status. */
public class ua1 extends IOException {
    public final int o;

    public ua1(int responseCode) {
        super("Response code: " + responseCode);
        this.o = responseCode;
    }
}
