package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/* Stand-in for kotlin.text.Charsets: the UTF-8 charset. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {}
}
