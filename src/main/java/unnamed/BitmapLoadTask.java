/*
 * Decodes a bitmap at the loader's sample size, from either bytes or a Uri. Kind 0 decodes the
 * given byte array directly. Any other kind opens a data source from the host, reads its whole
 * content into memory and then decodes it. The work runs on whichever thread calls the Callable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class BitmapLoadTask implements Callable {
    public final int kind;

    public final LoaderHost loader;

    public final Object source;

    public BitmapLoadTask(LoaderHost loader, Object source, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.source = source;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0: {
                byte[] in_data = (byte[]) source;
                return BitmapDecoder.decode(in_data, in_data.length, loader.sampleSize);
            }
            default: {
                Uri in_uri = (Uri) source;
                SourceFactory loader = this.loader.host.openSource();
                int sampleSize = this.loader.sampleSize;
                ReadableDataSource dataSource;
                Bitmap result;

                try {
                    SourceRequest request = new SourceRequest(in_uri, 1, null, Collections.emptyMap(), 0L, -1L, null, 0);
                    // The object returned by openSource is used directly as the readable source,
                    // both for reading and for closing.
                    dataSource = (ReadableDataSource) loader;
                    dataSource.open(request);
                    // The buffer starts at 1024 bytes; totalRead counts the bytes filled so far.
                    byte[] readBuffer = new byte[1024];
                    int read = 0;
                    int totalRead = 0;

                    // Read to the end, doubling the buffer whenever it is full.
                    while (read != -1) {
                        // The buffer doubles only when full, so 3000 bytes grow it from 1024 to
                        // 2048 to 4096.
                        if (totalRead == readBuffer.length) {
                            readBuffer = Arrays.copyOf(readBuffer, readBuffer.length * 2);
                        }

                        read = dataSource.read(readBuffer, totalRead, readBuffer.length - totalRead);
                        if (read != -1) {
                            totalRead += read;
                        }
                    }

                    // Trims the buffer to the bytes actually read before decoding.
                    byte[] sourceData = Arrays.copyOf(readBuffer, totalRead);
                    result = BitmapDecoder.decode(sourceData, sourceData.length, sampleSize);
                } catch (Throwable t) {
                    ((ReadableDataSource) loader).close();
                    throw t;
                }
                // Any failure closes the source and rethrows. On success, the source is closed
                // only after decoding.
                dataSource.close();
                return result;
            }
        }
    }
}
