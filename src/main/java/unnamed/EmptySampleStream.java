/*
 * A sample source with no samples: it always reports ready and no error, skips nothing, and each
 * readData call sets the buffer flags to 4 and returns -4 without touching formatHolder.
 */
package unnamed;

public final class EmptySampleStream implements MediaSampleSource {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void checkError() {
    }

    @Override
    public final int getStatus() {
        return 0;
    }

    @Override
    public final int readData(androidx.media3.exoplayer.FormatHolder formatHolder, InputBuffer inputBuffer, int i) {
        inputBuffer.flags = 4;
        return -4;
    }

    @Override
    public final int skip(long j) {
        return 0;
    }
}
