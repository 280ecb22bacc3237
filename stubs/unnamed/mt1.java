package unnamed;

/* Stand-in name (obfuscated) for kotlin.ranges.RangesKt: K is until (start to end, end left out). */
public final class mt1 {
    private mt1() {
    }

    public static n61 K(int start, int end) {
        return end <= Integer.MIN_VALUE ? n61.p : new n61(start, end - 1, 1);
    }
}
