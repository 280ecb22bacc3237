package unnamed;

/** Stands in for okhttp's queued web-socket message under the name the speed test's runner uses: the bytes of one binary message. */
public final class OutgoingFrame {
    public final fs data;

    public OutgoingFrame(fs data) {
        this.data = data;
    }
}
