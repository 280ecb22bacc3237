package unnamed;

/* Stand-in for media3's BitmapLoader under the name its callers use: a decode started now, its result pending. */
public interface AsyncDecoder {
    PendingResult decodeAsync(DataRequest request);

    PendingResult decodeBytesAsync(byte[] data);
}
