/*
 * Acts as a StreamExtractor in one of three modes picked by kind. Kinds 0 and 1 hold a
 * SignatureSampleExtractor and pass sniff, seek, init and read to it. Any other kind holds a
 * TrackFormat, accepts every input, declares one track in that format and skips the input without
 * emitting samples. The int constructor creates the signature extractors and the TrackFormat
 * constructor fixes kind at 2; every method casts target by kind, so both fields must come from
 * the same constructor.
 */
package unnamed;

import java.util.List;

public final class ImageExtractor implements StreamExtractor {
    public final int kind;
    public final Object target;

    public ImageExtractor(TrackFormat format) {
        this.kind = 2;
        this.target = format;
    }

    private final void reset() {
    }

    private final void flush() {
    }

    private final void close() {
    }

    private final void onSeekComplete(long position, long timeUs) {
    }

    @Override
    public final void release() {
        int kind = this.kind;
    }

    @Override
    public final boolean sniff(MediaInput input) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ((SignatureSampleExtractor) obj).sniff(input);
            case 1:
                return ((SignatureSampleExtractor) obj).sniff(input);
            default:
                // For the TrackFormat kind, sniffing always accepts the input.
                return true;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((SignatureSampleExtractor) obj).seek(position, timeUs);
                return;
            case 1:
                ((SignatureSampleExtractor) obj).seek(position, timeUs);
                return;
            default:
                return;
        }
    }

    @Override
    public final void init(MediaOutput output) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((SignatureSampleExtractor) obj).init(output);
                return;
            case 1:
                ((SignatureSampleExtractor) obj).init(output);
                return;
            default:
                OutputTrack track = output.createTrack(0, 3);
                // Registers one track and a FixedDurationSeekMap, then finishes the track list
                // before the format is emitted on that track.
                output.setSeekMap(new FixedDurationSeekMap(-9223372036854775807L));
                output.finishTracks();
                TrackFormat format = (TrackFormat) obj;
                TrackFormatBuilder builder = format.toBuilder();
                // The emitted format gets a normalized text/x-unknown MIME type and keeps the
                // source MIME type in codecs.
                builder.mimeType = MimeTypeUtils.normalize("text/x-unknown");
                builder.codecs = format.mimeType;
                TrackFormats.emitFormat(builder, track);
                return;
        }
    }

    @Override
    public final StreamExtractor getUnderlying() {
        int kind = this.kind;
        return this;
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ((SignatureSampleExtractor) obj).read(input, seekPosition);
            case 1:
                return ((SignatureSampleExtractor) obj).read(input, seekPosition);
            default:
                // Skips as much input as one call allows; returns 0 to ask for another read, and
                // -1 once skip reports the end of input.
                return input.skip(Integer.MAX_VALUE) != -1 ? 0 : -1;
        }
    }

    @Override
    public final List getSniffFailures() {
        // Every kind returns the shared empty list.
        switch (this.kind) {
            default:
                ListCursor cursor = SharedLists.EMPTY_CURSOR;
                ArrayBackedList emptyList = ArrayBackedList.EMPTY;
                return emptyList;
        }
    }

    public ImageExtractor(int kind) {
        this.kind = kind;
        // Kind 1 gets a PNG signature extractor; kind 0 and any other value get a BMP one.
        switch (kind) {
            case 1:
                this.target = new SignatureSampleExtractor("image/png", 35152, 2);
                return;
            default:
                this.target = new SignatureSampleExtractor("image/bmp", 16973, 2);
                return;
        }
    }
}
