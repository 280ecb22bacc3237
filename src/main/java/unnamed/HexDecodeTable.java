/*
 * Builds a 128-entry ASCII lookup: '0' to '9' give 0 to 9, letters in either case give 10 to 35
 * ('F' gives 15, 'Z' gives 35), and anything else gives -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {
    public static final byte[] hexValues;

    static {
        byte[] tbl = new byte[128];
        Arrays.fill(tbl, (byte) -1);
        for (int i = 0; i < 10; i++)
            tbl['0' + i] = (byte) i;
        for (int i = 0; i < 26; i++) {
            byte val = (byte) (10 + i);
            tbl['A' + i] = val;
            tbl['a' + i] = val;
        }
        hexValues = tbl;
    }
}
