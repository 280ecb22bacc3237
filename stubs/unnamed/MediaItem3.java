package unnamed;

/* Stand-in for the muxer's track entry the MIME check reads: its stream's format's MIME type. */
public final class MediaItem3 {
    public final Stream stream;

    public MediaItem3(Stream stream) {
        this.stream = stream;
    }

    public static final class Stream {
        public final Format format;

        public Stream(Format format) {
            this.format = format;
        }
    }

    public static final class Format {
        public final String mimeType;

        public Format(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
