package unnamed;

import java.nio.charset.CharsetEncoder;

/* Stands in for ZXing's ECIEncoderSet (obfuscated): a, its charset encoders by index. */
public final class cq0 {
    public final CharsetEncoder[] a;

    public cq0(CharsetEncoder[] encoders) {
        this.a = encoders;
    }
}
