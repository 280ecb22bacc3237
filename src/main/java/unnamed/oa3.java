/*
 * A qa3 that also serves as its own ga0, since d returns this, and that hands index queries to the
 * fh3 stored in r. Every method except a, e and k forwards to a single fh3 method. a and e return
 * null, and k combines several fh3 results.
 */
package unnamed;

import java.util.ArrayList;

public final class oa3 extends qa3 implements ga0 {
    public final fh3 r;

    public oa3(m11 format, nd1 baseUrls, fh3 segmentBase, ArrayList descriptors) {
        super(format, baseUrls, segmentBase, descriptors);
        this.r = segmentBase;
    }

    @Override
    public final String a() {
        return null;
    }

    @Override
    public final long b(long value) {
        return r.h(value);
    }

    @Override
    public final long c(long value, long other) {
        return r.g(value, other);
    }

    @Override
    public final ga0 d() {
        return this;
    }

    @Override
    public final w33 e() {
        return null;
    }

    @Override
    public final long g(long value, long other) {
        return r.f(value, other);
    }

    @Override
    public final long j(long value, long other) {
        return r.d(value, other);
    }

    /**
     * Returns the fixed constant when base.f is non-null. Otherwise first is base.d(value, other),
     * last is first plus base.c(value, other), and the result is base.h(last) + base.f(last,
     * value) - base.i. Example: d = 10 and c = 5 give last = 15.
     */
    @Override
    public final long k(long value, long other) {
        fh3 base = this.r;
        if (base.f != null) {
            return -9223372036854775807L;
        }
        long first = base.d(value, other);
        long last = base.c(value, other) + first;
        long lastStart = base.h(last);
        return base.f(last, value) + lastStart - base.i;
    }

    @Override
    public final w33 l(long value) {
        return r.i(this, value);
    }

    @Override
    public final boolean p() {
        return r.j();
    }

    @Override
    public final long r() {
        return r.d;
    }

    @Override
    public final long u(long value) {
        return r.e(value);
    }

    @Override
    public final long v(long value, long other) {
        return r.c(value, other);
    }
}
