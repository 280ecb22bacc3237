package unnamed;

import java.io.IOException;

/* Stand-in name (obfuscated) for media3's Loader.UnexpectedLoaderException, which a load does not retry. */
public class wv1 extends IOException {
    public wv1(Throwable cause) {
        super(cause);
    }
}
