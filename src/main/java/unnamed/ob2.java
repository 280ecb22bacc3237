/*
 * a multiplies p04.c of the multiplier by p04.c of fontSize and keeps fontSize's unit bits, masked
 * by 0xFF00000000. When those bits are 0, it uses ob2.a, built from 14, in place of fontSize. When
 * either p04.e check fails, it reports the message through ek.i or ek.g and returns 0.
 */
package unnamed;

public abstract class ob2 {
    public static final long a = ln1.r(14);

    public static final long a(final long fontSize, final long multiplier) {
        if (p04.e(multiplier)) {
            if (!p04.e(fontSize)) {
                final long unitType = fontSize & 0xFF00000000L;
                if (unitType == 0L) {
                    final float value = p04.c(multiplier);
                    final long fallback = ob2.a;
                    ln1.i(fallback);
                    return ln1.x(p04.c(fallback) * value, 0xFF00000000L & fallback);
                }
                final float value2 = p04.c(multiplier);
                ln1.i(fontSize);
                return ln1.x(p04.c(fontSize) * value2, unitType);
            }
            ek.i(kw0.z("Cannot convert Em to Px when style.fontSize is Em (", p04.f(multiplier),
                    "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        ek.g(kw0.z("The multiplier must be in em, but was ", p04.f(multiplier), "."));
        return 0L;
    }
}
