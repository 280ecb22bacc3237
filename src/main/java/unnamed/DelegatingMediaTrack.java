/*
 * Wraps another oj3 and forwards each overridden call to it unchanged. It also keeps an immutable
 * copy of an extra track list, which none of those calls consult.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class DelegatingMediaTrack implements oj3 {
    public final oj3 delegate;
    public final ImmutableList trackList;

    public DelegatingMediaTrack(oj3 delegate, List trailingTracks) {
        this.delegate = delegate;
        // Guava's copyOf throws NullPointerException on null elements, and later changes to the
        // caller's list do not show here.
        trackList = ImmutableList.copyOf(trailingTracks);
    }

    @Override
    public final boolean a() {
        return delegate.a();
    }

    @Override
    public final long j() {
        return delegate.j();
    }

    @Override
    public final boolean p(zv1 p) {
        return delegate.p(p);
    }

    @Override
    public final long q() {
        return delegate.q();
    }

    @Override
    public final void w(long p) {
        delegate.w(p);
    }
}
