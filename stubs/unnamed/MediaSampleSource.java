package unnamed;

import androidx.media3.exoplayer.FormatHolder;

/** Stands in for media3's SampleStream under this name: a renderer's source of samples (ready check, error check, status, read into a buffer, skip). */
public interface MediaSampleSource {
    boolean isReady();

    void checkError();

    int getStatus();

    int readData(FormatHolder formatHolder, InputBuffer inputBuffer, int readFlags);

    int skip(long positionUs);
}
