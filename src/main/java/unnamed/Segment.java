/*
 * Describes one run of an encoder's input string in a zxing QR mode: its start, length and an
 * index into the encoder's charset list. It reports the run's byte cost and prints itself as the
 * mode plus readable content.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class Segment {
    public final sf owner;
    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    public Segment(sf owner, Mode mode, int start, int charsetIndex, int length) {
        this.owner = owner;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    public final int byteLength() {
        // Outside byte mode the length is a character count; in byte mode the run is encoded with
        // its charset, so if that charset is UTF-8, one é counts as 2 bytes.
        if (this.mode != Mode.BYTE) {
            return this.length;
        }
        ei encoder = (ei) this.owner.p;
        cq0 encoders = (cq0) encoder.o;
        String s = ((String) encoder.n).substring(this.start, this.length + this.start);
        return s.getBytes(encoders.a[this.charsetIndex].charset()).length;
    }

    public final String toString() {
        StringBuilder encodedLength = new StringBuilder();
        encodedLength.append(this.mode);
        encodedLength.append('(');
        ei encoder = (ei) this.owner.p;
        // An ECI segment shows its charset's display name instead of text.
        if (this.mode == Mode.ECI) {
            encodedLength.append(((cq0) encoder.o).a[this.charsetIndex].charset().displayName());
        } else {
            String s = ((String) encoder.n).substring(this.start, this.length + this.start);
            StringBuilder ascii = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                // Characters outside printable ASCII 32 to 126 print as '.', so A, newline, B
                // gives A.B.
                if (s.charAt(i) < 32 || s.charAt(i) > 126) {
                    ascii.append('.');
                } else {
                    ascii.append(s.charAt(i));
                }
            }
            encodedLength.append(ascii.toString());
        }
        encodedLength.append(')');
        return encodedLength.toString();
    }
}
