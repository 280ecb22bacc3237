/*
 * Picks out a "###"-framed caption on live items whose thumbnail URL points at a file named
 * HACHTAG.png.
 */
package unnamed;

import java.net.URI;

public abstract class HashtagImageExtractor {
    /**
     * Needs three or more # on each side; the lazy group and the \s* around it drop surrounding
     * spaces, so "  ### sunset ###" gives group 1 "sunset".
     */
    public static final x63 HASHTAG_PATTERN = new x63("^\\s*#{3,}\\s*(.+?)\\s*#{3,}\\s*$");
    /**
     * Returns the text framed by "###" markers when the type is "live" and the
     * thumbnail is an http(s) HACHTAG.png link; otherwise null.
     */
    public static String extractHashtagImage(String text, String thumbnailType, String thumbnailUrl) {
        text.getClass();
        thumbnailType.getClass();
        if (!thumbnailType.equals("live")) {
            return null;
        }

        s02 match = HASHTAG_PATTERN.b(text);

        if (match == null) {
            return null;
        }

        URI uri;
        try {
            // A malformed or null URL makes the constructor throw; any Throwable is caught and
            // treated as no match.
            uri = new URI(thumbnailUrl);
        } catch (Throwable throwable) {
            uri = null;
        }

        // The scheme must be exactly "http" or "https"; a URL with no scheme gives null, which
        // fails the check.
        if (uri == null || !wz.F(new String[]{"http", "https"}).contains(uri.getScheme())) {
            return null;
        }

        String path = uri.getPath();
        path = ks3.t0(path == null ? "" : path);
        if (!path.equalsIgnoreCase("HACHTAG.png")) {
            return null;
        }

        String result = ks3.x0((String) ((r02) match.a()).get(1)).toString();
        // An empty result after trimming is returned as null.
        return result.length() > 0 ? result : null;
    }
}
