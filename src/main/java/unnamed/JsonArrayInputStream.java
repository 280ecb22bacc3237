/*
 * Exposes several provider JSON arrays as one merged JSON array byte stream. The buffer starts as
 * '['; fillBuffer then refills it with each kept object, re-serialized and comma-prefixed after
 * the first, and finally ']'. Providers are opened lazily and in order, and each must contain
 * exactly one top-level array. An object is dropped when the same key value was last seen with an
 * identical SHA-256 of its serialized form.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;

public final class JsonArrayInputStream extends InputStream {

    public JsonReader reader;
    public int pos;
    public boolean closed;
    public final List providers;
    public final StreamOpener opener;
    public final String keyName;
    /**
     * Maps a key value to the Base64 hash of the last entry seen with it. Entries lacking a string
     * or number key all share the key "".
     */
    public final HashMap seenHashes;
    /**
     * Starts at -1, so the first increment selects provider 0.
     */
    public int providerIndex;
    public byte[] buffer;
    public boolean first = true;

    public JsonArrayInputStream(List providers, StreamOpener opener, String keyName) {
        super();
        this.providers = providers;
        this.opener = opener;
        this.keyName = keyName;
        this.seenHashes = new HashMap();
        this.providerIndex = -1;
        // The opening bracket is emitted before any provider is opened.
        this.buffer = new byte[]{'['};
    }

    public final boolean fillBuffer() throws IOException {
        try {
            while (true) {
                // With no reader or an exhausted array, the array is closed, the document must end
                // there, and the next provider is tried.
                if (this.reader == null || !this.reader.hasNext()) {
                    if (this.reader != null) {
                        this.reader.endArray();

                        if (this.reader.peek() != JsonToken.END_DOCUMENT) {
                            Errors.checkFailed("Provider catalogue contains unexpected trailing data");
                            return false;
                        }

                        this.reader.close();
                        this.reader = null;
                    }

                    // Once past the last provider, ']' is emitted. With no providers at all the
                    // stream reads as "[]".
                    if (++this.providerIndex == this.providers.size()) {
                        break;
                    }

                    // After ']' the index equals size, so the next refill pushes it past size and
                    // returns false, which read turns into -1.
                    if (this.providerIndex > this.providers.size()) {
                        return false;
                    }

                    Object provider = this.providers.get(this.providerIndex);
                    InputStream stream = (InputStream) this.opener.open(provider);
                    try {
                        BufferedReader buffered = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 65536);
                        JsonReader arrayReader = new JsonReader(new CatalogueJsonReader(buffered));
                        arrayReader.beginArray();
                        this.reader = arrayReader;
                    } catch (Throwable setupFailure) {
                        try {
                            stream.close();
                        } catch (Throwable ignored) {}
                        throw setupFailure;
                    }
                } else {
                    JsonReader reader = this.reader;
                    String key = this.keyName;

                    ByteArrayOutputStream baos = new ByteArrayOutputStream(512);
                    OutputStreamWriter writer = new OutputStreamWriter(baos, Charsets.UTF_8);
                    JsonWriter jsonWriter = new JsonWriter(writer);

                    reader.beginObject();
                    jsonWriter.beginObject();

                    String keyValue = "";

                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        jsonWriter.name(name);

                        // The key field is copied as a string or number; everything else is copied verbatim
                        if (CoroutineHelper2.areEqual(name, key)) {
                            if (CollectionsHelper.listOf(
                                new JsonToken[]{JsonToken.STRING, JsonToken.NUMBER}
                            ).contains(reader.peek())) {
                                // A numeric key is written back as a BigDecimal to keep it a
                                // number. Its text is the dedup key, so string "1" and number 1
                                // share a slot.
                                final boolean isNumeric = reader.peek() == JsonToken.NUMBER;

                                keyValue = reader.nextString();

                                if (isNumeric) {
                                    jsonWriter.value(new BigDecimal(keyValue));
                                } else {
                                    jsonWriter.value(keyValue);
                                }
                                continue;
                            }
                        }

                        Background.copyValue(reader, jsonWriter, 1);
                    }

                    reader.endObject();
                    jsonWriter.endObject();

                    jsonWriter.flush();
                    writer.flush();

                    byte[] valueBytes = baos.toByteArray();
                    // The hash covers the re-serialized entry, so key values are compared in
                    // normalized form.
                    String hash = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(valueBytes), Base64.NO_WRAP);

                    // Skip an entry whose key was already emitted with identical content
                    if (!CoroutineHelper2.areEqual(this.seenHashes.put(keyValue, hash), hash)) {
                        // put always stores the new hash, so comparison is only against the latest
                        // entry for that key. A key can appear several times when its content
                        // changes.
                        if (!this.first) {
                            valueBytes = ArrayUtilsKt.plus(new byte[]{','}, valueBytes);
                        }

                        this.buffer = valueBytes;
                        this.first = false;
                        this.pos = 0;
                        return true;
                    }
                }
            }

            this.buffer = new byte[]{']'};
            this.pos = 0;
            return true;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked failures unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        // After closing, reads return -1 even when buffered bytes remain.
        this.closed = true;

        try {
            if (this.reader != null) {
                this.reader.close();
            }
        } catch (Throwable ignored) {}

        this.reader = null;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Forces a NullPointerException for a null array.
        b.getClass();
        int count = 0;

        if (len == 0) {
            return 0;
        } else {
            if (!this.closed && (this.pos < this.buffer.length || this.fillBuffer())) {
                // Copies only from the current buffer, so one read never spans two entries.
                count = Math.min(len, this.buffer.length - this.pos);
                System.arraycopy(this.buffer, this.pos, b, off, count);
                this.pos += count;
                return count;
            } else {
                return -1;
            }
        }
    }

    @Override
    public int read() throws IOException {
        return !this.closed && (this.pos < this.buffer.length || this.fillBuffer())
            ? this.buffer[this.pos++] & 255
            : -1;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
