/*
 * Turns a metadata buffer into one qb1 entry inside an r82. It decodes the bytes as text and scans
 * them for key='value'; pairs. Keys passed through yo.X are matched with streamtitle and streamurl
 * to fill the title and url. The raw bytes are copied into the entry in every case, including when
 * neither charset decodes them.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ob1 extends MetadataDecoderBase {
    /**
     * Flag 32 is Pattern.DOTALL, so keys and values may span line breaks. The lazy groups stop at
     * the first =' and the first ';. Example: StreamTitle='A';StreamUrl='b'; yields two matches.
     */
    public static final Pattern c = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder a = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder b = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final r82 u(final s82 inputBuffer, final ByteBuffer byteBuffer) {
        final CharsetDecoder latin1Decoder = this.b;
        final CharsetDecoder utf8Decoder = this.a;
        String title = null;
        String decoded;
        decode: {
            // Try UTF-8 first, then ISO-8859-1; each decoder and the buffer are reset afterwards
            try {
                decoded = utf8Decoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e) {
                utf8Decoder.reset();
                ((Buffer) byteBuffer).rewind();
                try {
                    decoded = latin1Decoder.decode(byteBuffer).toString();
                } catch (CharacterCodingException e1) {
                    latin1Decoder.reset();
                    ((Buffer) byteBuffer).rewind();
                    // Both charsets failed. The entry then carries a null title and url with only
                    // the raw bytes.
                    decoded = null;
                    break decode;
                } catch (Throwable e1) {
                    latin1Decoder.reset();
                    ((Buffer) byteBuffer).rewind();
                    throw e1;
                }
                latin1Decoder.reset();
                ((Buffer) byteBuffer).rewind();
                break decode;
            } catch (Throwable e) {
                utf8Decoder.reset();
                ((Buffer) byteBuffer).rewind();
                throw e;
            }
            utf8Decoder.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // Every path that reaches here has rewound the buffer, so the copy runs from position 0
        // and spans limit bytes.
        final byte[] array = new byte[byteBuffer.limit()];
        byteBuffer.get(array);
        if (decoded == null) {
            q82[] entries = {new qb1(null, null, array)};
            return new r82(entries);
        }
        Matcher matcher = ob1.c.matcher(decoded);
        String url = null;
        // Each search resumes at the previous match's end. A key that repeats keeps its last
        // value, and keys other than the two are ignored.
        for (int index = 0; matcher.find(index); index = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                String lowerKey = yo.X(key);
                lowerKey.getClass();
                if (!lowerKey.equals("streamurl")) {
                    if (lowerKey.equals("streamtitle")) {
                        title = value;
                    }
                } else {
                    url = value;
                }
            }
        }
        q82[] entries = {new qb1(title, url, array)};
        return new r82(entries);
    }
}
