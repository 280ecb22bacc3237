/*
 * Holds a separator string used to join items, to test text ranges against it and to split text
 * through SegmentIterator. parseDolbyVision also uses it to carry a Dolby Vision codec string read
 * from bytes. kind records which construction path made the object and affects only toString.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class SeparatorJoiner implements CharSequenceFilter, TextSegmenter {
    public final int kind;
    public final String separator;

    public SeparatorJoiner(String separator) {
        this.kind = 2;
        separator.getClass();
        this.separator = separator;
    }

    public static SeparatorJoiner parseDolbyVision(ParsableBytes parsableBytes) {
        parsableBytes.skipBytes(2);
        int firstByte = parsableBytes.readUnsignedByte();
        int profile = firstByte >> 1;
        int secondByte = parsableBytes.readUnsignedByte();
        // Profile is the top 7 bits of the first byte, and level joins that byte's low bit with
        // the top 5 bits of the second byte. For example, bytes 0x0A and 0x30 give profile 5,
        // level 6 and the text dvhe.05.06.
        int level = ((firstByte & 1) << 5) | ((secondByte >> 3) & 0x1f);
        String str = profile == 4 ? "dvhe" : profile == 5 ? "dvhe" : profile == 7 ? "dvhe" : profile == 8 ? "dvhe" : profile == 9 ? "dvav" : profile == 10 ? "dav1" : null;
        // Profiles other than 4, 5, 7, 8, 9 and 10 yield null.
        if (str == null) {
            return null;
        }
        return new SeparatorJoiner(str + (profile < 10 ? ".0" : ".") + profile + (level < 10 ? ".0" : ".") + level, 0);
    }

    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean matches(CharSequence input, int start, int end, CodepointTable codepointTable) {
        // Returns true when the range differs from the separator. On a match it keeps the low two
        // bits of cache, adds the bit worth 4 and returns false.
        if (!TextUtils.equals(input.subSequence(start, end), this.separator)) {
            return true;
        }
        codepointTable.cache = (codepointTable.cache & 3) | 4;
        return false;
    }

    @Override
    public Iterator segment(HttpStatusLine source, CharSequence text) {
        return new SegmentIterator(this, source, text, 1);
    }

    public void appendJoined(StringBuilder stringBuilder, Iterator iterator) {
        try {
            // An empty iterator appends nothing. Otherwise items alternate with the separator, so
            // a, b and c with ", " give "a, b, c".
            if (iterator.hasNext()) {
                ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) stringBuilder).append((CharSequence) this.separator);
                    ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder appends do not throw IOException, so reaching this wrap would be an
            // impossible state.
            throw new AssertionError(e);
        }
    }

    public String join(List collection) {
        Iterator iterator = collection.iterator();
        StringBuilder sb = new StringBuilder();
        appendJoined(sb, iterator);
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "<" + this.separator + ">";
            default:
                return super.toString();
        }
    }

    public SeparatorJoiner(String separator, int kind) {
        this.kind = kind;
        this.separator = separator;
    }
}
