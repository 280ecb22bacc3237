package unnamed;

/** media3's Assertions.checkState under the name PlaybackController calls. */
public final class PointFactory {
    private PointFactory() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
