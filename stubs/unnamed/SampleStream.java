package unnamed;

/* Stands in for media3's SampleStream under the names TimeOffsetSampleStream calls; the build's SampleStream is MediaSampleSource, whose members hand on to these. */
public interface SampleStream extends MediaSampleSource {
    int getState();

    int skipData(long positionUs);

    void maybeThrowError();

    @Override
    default int getStatus() {
        return getState();
    }

    @Override
    default int skip(long positionUs) {
        return skipData(positionUs);
    }

    @Override
    default void checkError() {
        maybeThrowError();
    }
}
