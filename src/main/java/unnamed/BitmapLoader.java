/*
 * Produces a Bitmap when called, decoding either a byte array already in memory or the full
 * contents read from a Uri. The kind field picks the path, and both paths pass the fetcher's
 * maxDimension to BitmapDecoding.decode. The input must be a byte[] when kind is 0 and a Uri for
 * any other kind, or the cast in call() throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class BitmapLoader implements Callable {

    /**
     * Chooses the branch in call(): 0 decodes input as bytes, and every other value reads input as
     * a Uri.
     */
    public final int kind;

    public final Object input;

    public final NetworkImageFetcher source;

    public BitmapLoader(NetworkImageFetcher networkImageFetcher, Object obj, int i) {
        this.kind = i;
        this.source = networkImageFetcher;
        this.input = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        int kind = this.kind;
        NetworkImageFetcher networkImageFetcher = this.source;
        Object input = this.input;
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) input;
                return BitmapDecoding.decode(bytes, bytes.length, networkImageFetcher.maxDimension);
            default:
                Uri uri = (Uri) input;
                DataSource dataSource = networkImageFetcher.sourceFactory.createDataSource();
                // The finally block closes the data source whether the read loop finishes or
                // throws, so a failed read does not leave it open.
                try {
                    UriDataSource uriSource = (UriDataSource) dataSource;
                    uriSource.open(new DataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0));
                    byte[] initial = new byte[1024];
                    byte[] buffer = initial;
                    int read = 0;
                    int length = 0;
                    while (read != -1) {
                        // The buffer doubles only when full. For example, 3000 bytes grow it from
                        // 1024 to 2048 to 4096.
                        if (length == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        read = uriSource.read(buffer, length, buffer.length - length);
                        if (read != -1) {
                            length += read;
                        }
                    }
                    // Trims the array to the bytes actually read, so 3000 bytes in a 4096 buffer
                    // give a 3000-byte array to decode.
                    byte[] data = Arrays.copyOf(buffer, length);
                    Bitmap bitmap = BitmapDecoding.decode(data, data.length, networkImageFetcher.maxDimension);
                    return bitmap;
                } finally {
                    ((UriDataSource) dataSource).close();
                }
        }
    }
}
