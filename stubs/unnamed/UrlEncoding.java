package unnamed;

import java.nio.charset.StandardCharsets;

/** Stands in for OkHttp's URL canonicalizer under the name the update download uses. */
public final class UrlEncoding {
    /** The characters OkHttp percent-encodes in a query name or value. */
    public static final String QUERY_COMPONENT = " !\"#$&'(),/:;<=>?@[]\\^`{|}~";

    private UrlEncoding() {
    }

    /**
     * Percent-encodes (UTF-8) the characters of input from pos to limit that are in encodeSet,
     * controls, non-ASCII and '%' (unless alreadyEncoded); a bit set in defaults makes pos 0
     * (bit 0) and limit the input's length (bit 1).
     */
    public static String canonicalize(int pos, int limit, int defaults, String input, String encodeSet, boolean alreadyEncoded) {
        int from = (defaults & 1) != 0 ? 0 : pos;
        int to = (defaults & 2) != 0 ? input.length() : limit;
        StringBuilder out = new StringBuilder();
        for (int i = from; i < to; ) {
            int codePoint = input.codePointAt(i);
            boolean encode = codePoint < 0x20 || codePoint >= 0x7f || encodeSet.indexOf(codePoint) >= 0 || codePoint == '%' && !alreadyEncoded;
            if (encode) {
                for (byte b : new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16))).append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }
}
