/*
 * Reads length-prefixed encrypted records and exposes their decrypted bytes as an InputStream.
 * crypt turns each record into plaintext using the key, associated data, file name, a running
 * record index and the length. That plaintext is buffered and handed out in slices. A length of -1
 * marks a completion record whose first 8 bytes must equal the total plaintext read, and nothing
 * may follow it. Any error while reading a record marks the stream failed. Unless it has failed,
 * close drains the remaining records before wiping the buffer and closing the source.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.crypto.spec.SecretKeySpec;

public final class PrivateRecordInputStream extends InputStream {
    public final Lambda0 listener;
    public final AppStateHolder cipherHelper;
    public final String fileName;
    public final SecretKeySpec secretKey;
    public final DataInputStream stream;
    public final byte[] associatedData;
    public final long sizeLimit;
    public boolean finished;
    public byte[] buffer = new byte[0];
    public int bufferPos = 0;
    public boolean failed;
    public boolean closed;
    public long totalRead;
    public long recordIndex;

    public PrivateRecordInputStream(Lambda0 listener, DataInputStream stream, long sizeLimit, AppStateHolder cipherHelper, SecretKeySpec secretKey, byte[] associatedData, String fileName) {
        this.listener = listener;
        this.stream = stream;
        this.sizeLimit = sizeLimit;
        this.cipherHelper = cipherHelper;
        this.secretKey = secretKey;
        this.associatedData = associatedData;
        this.fileName = fileName;
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        try {
            if (!this.failed) {
                // Draining runs every remaining record through the same checks, so a bad record
                // makes close throw; the finally block still wipes and closes.
                byte[] bytes = new byte[65536];
                while (read(bytes) >= 0) {
                }
            }
        } finally {
            this.closed = true;
            ArrayUtilsKt.wipe(this.buffer);
            this.stream.close();
        }
    }

    @Override
    public final int read() throws IOException {
        byte[] oneByteBuffer = new byte[1];
        if (read(oneByteBuffer, 0, 1) < 0) {
            return -1;
        }
        // Masking gives 0..255, so a 0xFF byte returns 255 instead of -1, which would read as end
        // of stream.
        return oneByteBuffer[0] & 255;
    }

    @Override
    public final int read(byte[] output, int offset, int length) throws IOException {
        if (offset < 0 || length < 0 || offset > output.length - length) {
            throw new IndexOutOfBoundsException();
        }
        if (this.closed || failed) {
            Errors.raise("Private reader is closed");
            return 0;
        }
        if (length == 0) {
            return 0;
        }
        // A new record is fetched only when the current plaintext is used up; the initial empty
        // buffer makes the first read fetch one.
        if (this.bufferPos == buffer.length) {
            DataInputStream dataInputStream = this.stream;
            if (this.finished) {
                return -1;
            }
            this.listener.invoke();
            try {
                // A length of -1 marks the completion record that carries the total plaintext size.
                int chunkLength = dataInputStream.readInt();
                // Accepted lengths are -1 or 1 through 65536; 0 and anything larger are rejected.
                if (chunkLength != -1 && (1 > chunkLength || chunkLength >= 65537)) {
                    throw new IOException("Invalid private record");
                }
                // For example, a limit of 100000, totalRead of 90000 and a 16384-byte chunk give
                // 106384, which fails before any ciphertext is read.
                if (chunkLength > 0 && totalRead + (long) chunkLength > sizeLimit) {
                    throw new IOException("Private file exceeds size limit");
                }
                // A data record's ciphertext is 16 bytes longer than its chunk, for example 65552
                // bytes for a 65536-byte chunk; the completion record is 24 bytes.
                byte[] cipherText = new byte[chunkLength == -1 ? 24 : 16 + chunkLength];
                dataInputStream.readFully(cipherText);
                // recordIndex advances once per record, including the completion record, so each
                // record's position feeds into crypt.
                byte[] plainText = AppStateHolder.crypt(2, this.secretKey, this.associatedData, this.fileName, this.recordIndex++, chunkLength, cipherText);
                if (chunkLength == -1) {
                    if (ByteBuffer.wrap(plainText).getLong() != totalRead) {
                        throw new IOException("Invalid private completion");
                    }
                    // Any byte after the completion record fails the stream.
                    if (dataInputStream.read() != -1) {
                        throw new IOException("Invalid private completion");
                    }
                    finished = true;
                    return -1;
                }
                this.totalRead += chunkLength;
                this.buffer = plainText;
                this.bufferPos = 0;
            } catch (Exception e) {
                this.failed = true;
                throw new IOException("Private file authentication failed", e);
            }
        }
        // The copy is capped by what is left in the current record. For example, a 10-byte request
        // with 4 bytes left returns 4, and the next call fetches a new record.
        int via = Math.min(length, buffer.length - this.bufferPos);
        ArrayUtilsKt.copyInto(this.buffer, output, offset, this.bufferPos, this.bufferPos + via);
        this.bufferPos += via;
        return via;
    }

}
