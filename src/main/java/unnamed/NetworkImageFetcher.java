/*
 * Turns media artwork into bitmap-loading tasks and submits them to an executor taken from a
 * static memoized supplier. Embedded artwork bytes take priority over the artwork URI, and each
 * path wraps its source in a BitmapLoader that is handed to the executor.
 */
package unnamed;

import android.net.Uri;

public final class NetworkImageFetcher implements Serializer {
    public static final CachedSupplier EXECUTOR_SUPPLIER = ComposeUtils.memoize(new ExecutorSupplier(1));
    public final DataSourceFactory sourceFactory;
    public final TaskExecutor executor;
    public final int maxDimension;

    /**
     * The context feeds the data source factory, and the options value becomes maxDimension.
     */
    public NetworkImageFetcher(ConfigHolder options) {
        sourceFactory = new DataSourceFactory(options.context, 10);
        TaskExecutor taskExecutor = (TaskExecutor) EXECUTOR_SUPPLIER.get();
        taskExecutor.getClass();
        executor = taskExecutor;
        maxDimension = options.value;
    }

    @Override
    public final Response loadFromMetadata(Request2 request) {
        byte[] artworkData = request.artworkData;
        // With neither bytes nor a URI, the method returns null rather than submitting a task.
        if (artworkData != null) {
            return decode(artworkData);
        }
        Uri artworkUri = request.artworkUri;
        if (artworkUri != null) {
            // URI tasks are built with 1 and byte tasks with 0, which is how the loader knows
            // which constructor argument it got.
            BitmapLoader task = new BitmapLoader(this, artworkUri, 1);
            return executor.submit(task);
        }
        return null;
    }

    @Override
    public final Response decode(byte[] data) {
        BitmapLoader task = new BitmapLoader(this, data, 0);
        return executor.submit(task);
    }
}
