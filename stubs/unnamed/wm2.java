package unnamed;

import java.io.IOException;

/* Stand-in name (obfuscated) for media3's ParserException: loaded data that could not be parsed. */
public class wm2 extends IOException {
    public wm2(String message) {
        super(message);
    }
}
