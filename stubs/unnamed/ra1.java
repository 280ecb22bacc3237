package unnamed;

import java.io.IOException;

/* Stand-in name (obfuscated) for media3's HttpDataSource.CleartextNotPermittedException, which a load does not retry. */
public class ra1 extends IOException {
    public ra1(String message) {
        super(message);
    }
}
