package unnamed;

/* Stands in for media3's SequenceableLoader under its obfuscated name: whether it is loading, its next load and buffered positions, continue loading, re-evaluate the buffer. */
public interface oj3 extends LoadableSource {
    boolean a();

    long j();

    boolean p(zv1 loadingInfo);

    long q();

    void w(long positionUs);
}
