package unnamed;

/* Stand-in for media3's MimeTypes checks under their obfuscated names: o video, k audio, m image. */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static boolean o(String mimeType) {
        return androidx.media3.common.MimeTypes.isVideo(mimeType);
    }

    public static boolean k(String mimeType) {
        return androidx.media3.common.MimeTypes.isAudio(mimeType);
    }

    public static boolean m(String mimeType) {
        return androidx.media3.common.MimeTypes.isImage(mimeType);
    }
}
