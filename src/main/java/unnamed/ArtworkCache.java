/*
 * Keeps artwork bitmaps in memory and as files under an "artwork-v1" folder in the app cache,
 * limits how much of each it holds, and supplies the static helpers used to decode, name and prune
 * those files. The constructor builds all the shared state once: the folder, a Backoff, a memory
 * cache sized from the heap, 32 mutex objects, a three-permit semaphore and a 256-entry LruCache.
 * decodeBitmap scales large images down. sha256Hex turns a string into a hex digest. evictOldFiles
 * trims the folder back to 64 MiB.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ArtworkCache {
    public final Context appContext;
    public final File cacheDirectory;
    public final Backoff diskCache;
    public final BitmapLruCache memoryCache;
    public final SyncMutex[] mutexes;
    public final Semaphore requestQueue;
    public final LruCache bitmapCache;

    public ArtworkCache(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        // The folder lives under the app's cache directory, so it is shared by every instance
        // built from the same application context.
        File file = new File(appContext.getCacheDir(), "artwork-v1");
        file.mkdirs();
        this.cacheDirectory = file;
        BackoffBuilder builder = new BackoffBuilder();
        builder.withInitialDelay(5L);
        builder.withMaxDelay(5L);
        builder.withMaxRetries(8L);
        this.diskCache = new Backoff(builder);
        // The memory budget is one twelfth of the maximum heap, capped at 24 MiB. A 256 MiB heap
        // gives about 21.3 MiB, under the cap. A 512 MiB heap would give 42.7 MiB and is capped to
        // 25165824 bytes. The cap also keeps the int cast from overflowing.
        int maxMemory = (int) Math.min(25165824L, Runtime.getRuntime().maxMemory() / 12);
        this.memoryCache = new BitmapLruCache(maxMemory);
        // All 32 mutexes are created up front, so no slot of the array is ever null.
        SyncMutex[] mutexArray = new SyncMutex[32];
        for (int index = 0; index < 32; index++) {
            mutexArray[index] = new SyncMutexImpl();
        }
        this.mutexes = mutexArray;
        int defaultCapacity = ArtworkDefaults.SIZE;
        // A kotlinx Semaphore with 3 permits and none acquired at start, so at most three holders
        // can pass at once.
        this.requestQueue = SemaphoreKt.Semaphore(3, 0);
        this.bitmapCache = new LruCache<>(256);
    }

    /**
     * Decodes in two passes. The first reads only the bounds and returns null when the width or
     * height is not positive, which is how undecodable bytes are rejected. The second decodes the
     * pixels with the chosen sample size.
     */
    public static final Bitmap decodeBitmap(ArtworkCache this$0, byte[] data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int width = options.outWidth;
        if (width <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // halve the sample size until the longer side fits within 800 pixels
        while (true) {
            // Worked case for a 3000×2000 image: 3000/1 and 3000/2 both exceed 800, while 3000/4 =
            // 750 fits, so the decode runs with inSampleSize 4.
            int max = Math.max(width, options.outHeight);
            int sampleSize = options.inSampleSize;
            if (max / sampleSize <= 800) {
                return BitmapFactory.decodeByteArray(data, 0, data.length, options);
            }
            options.inSampleSize = sampleSize * 2;
        }
    }

    /**
     * Hashes the UTF-8 bytes of the string with SHA-256 and writes each of the 32 digest bytes as
     * two lowercase hex digits, giving a 64-character string. A Byte passed to %02x is formatted
     * unsigned, so -1 becomes "ff".
     */
    public static final String sha256Hex(ArtworkCache this$0, String str) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        Charset charset = CharsetHolder.UTF_8;
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        byte[] digest = instance.digest(bytes);
        digest.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        for (byte b : digest) {
            int next = count + 1;
            if (next > 1) {
                sb.append((CharSequence) "");
            }
            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            count = next;
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Locking on the instance keeps two prunes from racing over the same files. When listFiles
     * returns null, nothing happens. Files ending in ".part" are neither counted nor deleted.
     */
    public static final void evictOldFiles(ArtworkCache this$0) {
        synchronized (this$0) {
            File[] listFiles = this$0.cacheDirectory.listFiles();
            if (listFiles != null) {
                ArrayList completeFiles = new ArrayList();
                for (File file : listFiles) {
                    String name = file.getName();
                    name.getClass();
                    if (!name.endsWith(".part")) {
                        completeFiles.add(file);
                    }
                }
                // Files are removed in the order set by ComparatorHolder(7), so that comparator
                // decides which files go first.
                List sortedWith = CollectionOps.sortedWith(completeFiles, new ComparatorHolder(7));
                Iterator it = sortedWith.iterator();
                long totalSize = 0;
                while (it.hasNext()) {
                    totalSize += ((File) it.next()).length();
                }
                // delete in sorted order until the cache is at most 64 MiB
                for (File file : (List<File>) sortedWith) {
                    if (totalSize <= 67108864) {
                        break;
                    }
                    // A file whose delete fails keeps its size in the total, and the loop moves on
                    // to the next file. For example, with 70 MiB in total, deleting a 4 MiB file
                    // leaves 66 MiB, and deleting a 3 MiB file then leaves 63 MiB, which stops the
                    // loop.
                    long length = file.length();
                    if (file.delete()) {
                        totalSize -= length;
                    }
                }
            }
        }
    }
}
