/*
 * Hashes the rows a SQLite query returns into a SHA-256 digest by turning them into a tagged byte
 * stream. Bytes collect in a 64 KiB buffer, which is passed to the digest when it is full and
 * another byte arrives. writeBytes puts each array's 8-byte length in front of it, so neighbouring
 * values cannot run together. digestTable writes the name, the column names once, then each row:
 * either as rowid plus (type, value) pairs, read 256 rows at a time by rowid, or as cursor-typed
 * values from a single query. The buffer and rowsWritten carry over between calls on one instance.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DatabaseHasher {

    public final MessageDigest digest = MessageDigest.getInstance("SHA-256");
    /**
     * Bytes not yet given to the digest are buffer[0, bufferPos).
     */
    public final byte[] buffer = new byte[64 * 1024];
    public int bufferPos;
    /**
     * Never reset here, so it counts rows over every digestTable call on this instance.
     */
    public long rowsWritten;
    public final byte[] longBuf = new byte[8];

    // storage type codes ('n', 'i', 'r', 't', 'b') mapped to the encoded type names
    public final LinkedHashMap<Integer, byte[]> typeBytes;

    /**
     * Encodes each type name once, so every row reuses the same arrays.
     */
    public DatabaseHasher() throws NoSuchAlgorithmException {
        Map<?, ?> typeNames = MapHelper.ofPairs(
            new KeyValue(110, "null"),
            new KeyValue(105, "integer"),
            new KeyValue(114, "real"),
            new KeyValue(116, "text"),
            new KeyValue(98, "blob"));
        LinkedHashMap<Integer, byte[]> bytesByType = new LinkedHashMap<>(MapHelper.capacityFor(typeNames.size()));
        for (Map.Entry<?, ?> entry : typeNames.entrySet()) {
            bytesByType.put((Integer) entry.getKey(), ((String) entry.getValue()).getBytes(TextCharsets.DEFAULT));
        }
        typeBytes = bytesByType;
    }

    /**
     * Flushes only when a byte arrives for a full buffer, so the most recent bytes stay buffered
     * until a later write.
     */
    public final void writeByte(byte b) {
        if (bufferPos == buffer.length && bufferPos > 0) {
            digest.update(buffer, 0, bufferPos);
            bufferPos = 0;
        }
        buffer[bufferPos++] = b;
    }

    /**
     * Arrays over 256 KiB go to Checks.fail with EM12 and nothing of them is written; a 100 KiB
     * array into an empty buffer is copied as 64 KiB, flushed, then 36 KiB.
     */
    public final void writeBytes(byte[] src) {
        if (src.length > 256 * 1024) {
            Checks.fail("EM12", "Check failed.");
            return;
        }
        writeLong(src.length);
        int off = 0;
        while (off < src.length) {
            if (bufferPos == buffer.length && bufferPos > 0) {
                digest.update(buffer, 0, bufferPos);
                bufferPos = 0;
            }
            int space = buffer.length - bufferPos;
            int n = Math.min(space, src.length - off);
            ArrayUtilsKt.copyInto(src, buffer, bufferPos, off, off + n);
            bufferPos += n;
            off += n;
        }
    }

    /**
     * Eight raw bytes, most significant first, with no length prefix: 258 becomes 00 00 00 00 00
     * 00 01 02.
     */
    public final void writeLong(long value) {
        for (int shift = (Long.BYTES - 1); -1 < shift; shift--) {
            writeByte((byte) (value >>> (shift * Byte.SIZE)));
        }
    }

    /**
     * Same byte order as writeLong, but it goes through writeBytes, so a length of 8 comes first:
     * 16 bytes in all.
     */
    public final void writeLongBuffered(long value) {
        byte[] tmp = longBuf;
        for (int i = 0; i < tmp.length; i++) {
            tmp[i] = (byte) (value >>> ((7 - i) * 8));
        }
        writeBytes(tmp);
    }

    /**
     * Must equal the LIMIT 256 in the paged SQL, since only a batch of exactly this size triggers
     * another query.
     */
    private static final int BATCH_SIZE = 256;

    public final void digestTable(SupportSQLiteDatabase db, String tableName, String fastPath, String typeQuery) throws IOException {
        writeBytes(tableName.getBytes(TextCharsets.DEFAULT));

        List<String> sqlNames = null;
        if (typeQuery != null) {
            // LIMIT 0 returns no rows but still gives the column names, which then label the
            // header instead of the typed cursor's own names.
            Cursor pc = db.query(tableName + " LIMIT 0");
            try {
                int n = pc.getColumnCount();
                sqlNames = new ArrayList<>(n);
                for (int i = 0; i < n; i++) {
                    sqlNames.add(pc.getColumnName(i));
                }
            } catch (Throwable e) {
                ResourceUtils.closeAfterError(pc, e);
                throw e;
            }
            pc.close();
        }

        // Rowid of the last row read; each new batch starts strictly after it.
        Long lastId = null;
        boolean needsHeader = true;
        while (true) {
            String sql;
            if (fastPath != null) {
                sql = StringConcat.concat(typeQuery != null ? typeQuery : fastPath,
                    lastId != null ? " WHERE rowid>?" : "",
                    " ORDER BY rowid LIMIT 256");
            } else {
                sql = tableName;
            }

            Cursor cursor = (fastPath != null && lastId != null)
                ? db.query(sql, new Long[]{lastId})
                : db.query(sql);
            int rowsInBatch = 0;
            try {
                // Column names are hashed from the first cursor only, so later batches do not
                // repeat them.
                if (needsHeader) {
                    int n = cursor.getColumnCount();
                    for (int i = 0; i < n; i++) {
                        String name = sqlNames != null ? sqlNames.get(i) : null;
                        if (name == null) {
                            name = cursor.getColumnName(i);
                        }
                        writeBytes(name.getBytes(TextCharsets.DEFAULT));
                    }
                    needsHeader = false;
                }

                while (cursor.moveToNext()) {
                    rowsWritten++;
                    if (rowsWritten > 10_000 * 200) {
                        throw new ErrorCodeException("EM13", "Check failed.");
                    }
                    // row marker
                    writeByte((byte) 0x7F);
                    rowsInBatch++;

                    if (fastPath != null) {
                        // rowid followed by (type, value) column pairs
                        if (cursor.getColumnCount() < 3 || (cursor.getColumnCount() % 2) != 1) {
                            // Needs rowid then (type, value) pairs, so an odd count of at least 3:
                            // 5 columns are rowid plus 2 pairs.
                            throw new ErrorCodeException("EM14", "Check failed.");
                        }
                        lastId = cursor.getLong(0);
                        writeByte((byte) 0x01);
                        writeLongBuffered(lastId);
                        for (int i = 1; i < cursor.getColumnCount(); i += 2) {
                            // Column i holds an integer code when typeQuery is set, otherwise a
                            // type name; the value is in column i+1.
                            int sqType = typeQuery != null ? cursor.getInt(i + 0) : storageTypeCode(cursor.getString(i + 0));
                            byte[] tb = typeBytes.get(sqType);
                            if (tb == null) {
                                throw new ErrorCodeException("EM16", "Required value was null.");
                            }
                            writeByte((byte) 0x03);
                            writeBytes(tb);
                            // Value tags: 0x00 null with eight zero bytes, 0x01 integer, 0x02 real
                            // as raw IEEE bits, 0x04 text or blob as raw bytes.
                            switch (sqType) {
                                case 110: // null
                                    writeByte((byte) 0x00);
                                    writeLong(0L);
                                    break;
                                default: // text and blob
                                    writeByte((byte) 0x04);
                                    byte[] blob = cursor.getBlob(i + 1);
                                    writeBytes(blob);
                                    break;
                                case 105: // integer
                                    writeByte((byte) 0x01);
                                    writeLongBuffered(cursor.getLong(i + 1));
                                    break;
                                case 114: // real
                                    writeByte((byte) 0x02);
                                    writeLongBuffered(Double.doubleToRawLongBits(cursor.getDouble(i + 1)));
                                    break;
                            }
                        }
                        continue;
                    }

                    int n = cursor.getColumnCount();
                    for (int i = 0; i < n; i++) {
                        // The Cursor field type constant is itself the tag byte.
                        int type = cursor.getType(i);
                        writeByte((byte) type);
                        switch (type) {
                            case Cursor.FIELD_TYPE_NULL:
                                writeLong(0L);
                                break;
                            default: // strings and any other type
                                String s = cursor.getString(i);
                                writeBytes(s.getBytes(TextCharsets.DEFAULT));
                                break;
                            case Cursor.FIELD_TYPE_BLOB:
                                byte[] blob = cursor.getBlob(i);
                                writeBytes(blob);
                                break;
                            case Cursor.FIELD_TYPE_INTEGER:
                                writeLongBuffered(cursor.getLong(i));
                                break;
                            case Cursor.FIELD_TYPE_FLOAT:
                                writeLongBuffered(Double.doubleToRawLongBits(cursor.getDouble(i)));
                                break;
                        }
                    }
                }
            } catch (Throwable e) {
                ResourceUtils.closeAfterError(cursor, e);
                throw e;
            }
            // Example: 600 rows give batches of 256, 256 and 88, and the short one ends the loop;
            // with exactly 512 rows, a third query returns 0 rows.
            cursor.close();

            // a full batch means more rows may follow
            if (fastPath == null || rowsInBatch != BATCH_SIZE) return;
        }
    }

    /**
     * Same codes as the typeBytes keys; null or any other string throws EM15.
     */
    private static int storageTypeCode(String t) {
        if (t != null) {
            switch (t) {
                case "blob": return 98;
                case "null": return 110;
                case "real": return 114;
                case "text": return 116;
                case "integer": return 105;
            }
        }
        throw new ErrorCodeException("EM15", "Unsupported storage type".toString());
    }
}
