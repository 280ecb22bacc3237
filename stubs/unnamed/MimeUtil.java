package unnamed;

/* Stands in for media3's MimeTypes under the name MediaItem2 uses: hands on to it. */
public final class MimeUtil {
    private MimeUtil() {
    }

    // MimeTypes.normalizeMimeType: maps known aliases to their standard MIME type.
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
