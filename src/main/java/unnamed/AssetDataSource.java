/*
 * Streams one Android app asset as a data source. `open` turns the request URI's path into an
 * asset path, opens it with random access, skips to the requested position and sets the byte
 * budget. `read` then serves bytes until that budget or the stream runs out, and `close` releases
 * the stream. The `uri`, `inputStream`, `bytesRemaining` and `opened` fields carry state between
 * these calls, so `open` must precede `read`, and `close` resets them all. I/O failures surface as
 * `ErrorWrapperException` with a numeric code.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AssetDataSource extends BaseDataSource {
    /**
     * Creates an instance.
     *
     * @param context A context.
     */
    public AssetDataSource(Context context) {
        super(false);
        assetManager = context.getAssets();
    }

    @Override
    public long open(DataSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = uri;

                String path = this.uri.getPath();
                Objects.requireNonNull(path);

                // The 15-character "/android_asset/" prefix is cut, so "/android_asset/a/b.mp3"
                // becomes "a/b.mp3". Any other path loses only one leading slash, because asset
                // paths are relative.
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }

                f(dataSpec);

                inputStream = assetManager.open(path, /* mode= */ AssetManager.ACCESS_RANDOM);
                // Skipping fewer bytes than the requested position is treated as failure with code
                // 2008, not as a shorter stream.
                long skipped = inputStream.skip(position);
                if (skipped < position) throw new ErrorWrapperException(2008, null);
                long length = dataSpec.length;
                if (length != -1) {
                    bytesRemaining = length;
                } else {
                    // With no requested length, the stream's available() count becomes the budget.
                    // Integer.MAX_VALUE from available() is stored as -1, meaning unknown.
                    bytesRemaining = inputStream.available();
                    if (bytesRemaining == Integer.MAX_VALUE) {
                        // The length is treated as unknown.
                        bytesRemaining = -1;
                    }
                }
            } catch (ErrorWrapperException wrapper) {
                throw wrapper;
            } catch (IOException e) {
                // A missing asset (FileNotFoundException) maps to code 2005; every other
                // IOException maps to 2000.
                throw new ErrorWrapperException(e instanceof FileNotFoundException ? 2005 : 2000, e);
            }

            // `opened` is set only after a successful open, so `close` calls c() only for a source
            // that really opened. g(dataSpec) runs only on that same success path.
            opened = true;
            g(dataSpec);
            return bytesRemaining;
        } catch (Throwable thrown) {
            // Rethrows the checked exceptions from the block above without a throws clause on
            // `open`.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws ErrorWrapperException {
        // A zero-length request returns 0 even at the end of the stream. Only a positive request
        // with an empty budget reports -1.
        if (readLength == 0) return 0;
        if (bytesRemaining == 0) return -1;
        int bytesRead;
        try {
            // Example: 100 bytes remaining and readLength 4096 gives 100. The int cast cannot
            // overflow because the minimum is at most readLength. An unknown budget (-1) asks for
            // the full readLength.
            int bytesToRead = bytesRemaining != -1
                    ? ((int) Math.min(bytesRemaining, readLength))
                    : readLength;
            String info = HandlerFactory.label;
            bytesRead = inputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new ErrorWrapperException(2000, e);
        }
        if (bytesRead == -1) return -1;
        // Only a known budget is decremented; -1 stays unknown.
        if (bytesRemaining != -1) bytesRemaining -= bytesRead;
        b(bytesRead);
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return uri;
    }


    @Override
    public void close() throws ErrorWrapperException {
        uri = null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new ErrorWrapperException(2000, e);
        } finally {
            inputStream = null;
            if (opened) {
                opened = false;
                c();
            }
        }

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final AssetManager assetManager;

    public Uri uri;

    public InputStream inputStream;
    public long bytesRemaining;
    public boolean opened;
}
