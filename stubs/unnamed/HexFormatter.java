package unnamed;

/* Stand-in for Kotlin's HexFormat as decompiled (its defaults mask): every mask gives the default format, lower-case hex digits with no separators. */
public final class HexFormatter {
    public final int mask;

    public HexFormatter(int mask) {
        this.mask = mask;
    }

    public String format(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
