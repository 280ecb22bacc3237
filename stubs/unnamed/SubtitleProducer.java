package unnamed;

/* Stands in for the owner of a subtitle output buffer (media3's SimpleDecoder releaseOutputBuffer): takes a released buffer back. */
public interface SubtitleProducer {
    void emit(OffsetSubtitleDelegate buffer);
}
