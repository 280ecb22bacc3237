package unnamed;

import okio.ByteString;

/** A binary WebSocket message (okio's ByteString) under the name the speed test's listener uses. */
public final class TransferInfo {
    public final ByteString bytes;

    public TransferInfo(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }
}
