package unnamed;

import java.nio.charset.Charset;

/** Stands in for kotlin.text.Charsets under the name its callers use. */
public final class CharsetConstants {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
