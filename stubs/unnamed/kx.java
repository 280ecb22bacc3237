package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/* Stand-in name (obfuscated) for Kotlin's Charsets: a is UTF-8. */
public final class kx {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset CHARSET = a;

    private kx() {
    }
}
