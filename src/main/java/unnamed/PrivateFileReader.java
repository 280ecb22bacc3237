package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads back a private file that AppStateHolder.writePrivateFile wrote, after its header: each
 * chunk (an int plain length and its ciphertext with a 16-byte tag) is decrypted in turn, and the
 * -1 trailer's total must match the bytes read, so a cut file fails instead of ending early.
 */
public final class PrivateFileReader extends InputStream {
    private final Lambda0 cancelCheck;
    private final DataInputStream input;
    private final long maxSize;
    private final AppStateHolder holder;
    private final SecretKeySpec key;
    private final byte[] header;
    private final String name;
    private byte[] chunk = new byte[0];
    private int offset;
    private long chunkIndex;
    private long total;
    private boolean finished;

    public PrivateFileReader(Lambda0 cancelCheck, DataInputStream input, long maxSize, AppStateHolder holder,
            SecretKeySpec key, byte[] header, String name) {
        this.cancelCheck = cancelCheck;
        this.input = input;
        this.maxSize = maxSize;
        this.holder = holder;
        this.key = key;
        this.header = header;
        this.name = name;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int start, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        while (offset == chunk.length) {
            if (finished || !nextChunk()) {
                return -1;
            }
        }
        int count = Math.min(length, chunk.length - offset);
        System.arraycopy(chunk, offset, buffer, start, count);
        offset += count;
        return count;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    // Decrypts the next chunk; false at the trailer, once its total is checked.
    private boolean nextChunk() throws IOException {
        cancelCheck.invoke();
        int length = input.readInt();
        if (length != -1 && (length <= 0 || length > 65536)) {
            throw new IOException("Corrupt private file");
        }
        byte[] sealed = new byte[(length == -1 ? 8 : length) + 16];
        input.readFully(sealed);
        byte[] plain;
        try {
            plain = AppStateHolder.crypt(Cipher.DECRYPT_MODE, key, header, name, chunkIndex, length, sealed);
        } catch (Exception e) {
            throw new IOException("Corrupt private file", e);
        }
        chunkIndex++;
        if (length == -1) {
            finished = true;
            if (ByteBuffer.wrap(plain).getLong() != total) {
                throw new IOException("Corrupt private file");
            }
            return false;
        }
        total += length;
        if (total > maxSize) {
            throw new CodedException("BC02", "Private file exceeds size limit");
        }
        chunk = plain;
        offset = 0;
        return true;
    }
}
