package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.ByteString;

/** Stands in for okhttp's readBomAsCharset under the name the speed test's runner uses: skips a byte-order mark and answers its charset, else the given one. */
public final class ArrayChecks {
    private static final ByteString UTF_8_BOM = ByteString.decodeHex("efbbbf");
    private static final ByteString UTF_16_BE_BOM = ByteString.decodeHex("feff");
    private static final ByteString UTF_16_LE_BOM = ByteString.decodeHex("fffe");

    private ArrayChecks() {
    }

    public static Charset readString(BufferedSource body, Charset defaultCharset) throws IOException {
        okio.BufferedSource source = body.source;
        if (source.rangeEquals(0L, UTF_8_BOM)) {
            source.skip(UTF_8_BOM.size());
            return StandardCharsets.UTF_8;
        }
        if (source.rangeEquals(0L, UTF_16_BE_BOM)) {
            source.skip(UTF_16_BE_BOM.size());
            return StandardCharsets.UTF_16BE;
        }
        if (source.rangeEquals(0L, UTF_16_LE_BOM)) {
            source.skip(UTF_16_LE_BOM.size());
            return StandardCharsets.UTF_16LE;
        }
        return defaultCharset;
    }

    /* okhttp's Socket.closeQuietly. */
    public static void closeQuietly(java.net.Socket socket) {
        okhttp3.internal._UtilJvmKt.closeQuietly(socket);
    }
}
