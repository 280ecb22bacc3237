package unnamed;

/* Stand-in name (obfuscated) for the boxed Dp: a DpValue of the UI stand-in (m is its value); a compares two Dp values. */
public class wm0 extends DpValue {
    public final float m;
    public final float amount;

    public wm0(float value) {
        super(value);
        this.m = value;
        this.amount = value;
    }

    /* Dp.compareTo(a, b). */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /* Dp.compareTo. */
    public int compareTo(wm0 other) {
        return Float.compare(m, other.m);
    }
}
