/*
 * Drives hasNext/next over a channel's numbered receive slots. hasNext claims the next index from
 * the shared counter cr.o, finds the segment holding it and asks channel.J for the element,
 * caching the answer in receiveResult; next hands that value out and resets the field, so each
 * next needs a hasNext first. When J answers er.n, hasNext takes a slow path: it wraps the
 * caller's continuation, keeps it in pendingContinuation where a(segment, index) can reach it, and
 * resumes it with true, false or a failure.
 */
package unnamed;

/**
 * Iterator over the elements received from a buffered channel.
 */
public final class ChannelReceiveIterator implements kc4 {

    public final cr channel;
    /**
     * Holds the element fetched by hasNext, er.l once hasNext has ended iteration, or er.p when
     * next must not run.
     */
    public Object receiveResult;
    /**
     * Set only while the slow path is waiting; it is cleared before the continuation is resumed.
     */
    public ct pendingContinuation;

    public ChannelReceiveIterator(cr channel) {
        this.channel = channel;
        // Starting at er.p makes a next() before any hasNext() fail with the not-invoked message.
        this.receiveResult = er.p;
    }

    /**
     * Returns a boxed Boolean when the answer is known at once, otherwise cancellable.u() from the
     * slow path; a cached element or er.l skips all channel work.
     */
    public final Object hasNext(e70 continuation) {
        Object current = this.receiveResult;
        boolean hasNext;

        if (current == er.p || current == er.l) {
            // hasNextFastPath
            cr channel0 = this.channel;
            vw segment = (vw) cr.s.get(channel0);

            while (true) {
                // When channel.x accepts the current cr.n value, iteration is over: er.l is stored
                // so later calls answer false at once, and a throwable from q() is thrown instead
                // of returning false.
                if (channel0.x(cr.n.get(channel0), true)) {
                    this.receiveResult = er.l;
                    hasNext = false;
                    Throwable exception = channel0.q();
                    if (exception != null) {
                        int unusedFlag = kq3.a;
                        throw sneakyThrow(exception);
                    }
                    break;
                }

                // Each pass takes a new index, so a retried slot is never reused. With a segment
                // size er.b of 32, index 70 maps to segment 2, slot 6.
                long index = cr.o.getAndIncrement(channel0);
                long segmentSize = er.b;
                long id = index / segmentSize;
                int indexInSegment = (int) (index % segmentSize);

                // The cached segment has another id; channel.n supplies the right one, and null
                // means retry with a fresh index.
                if (segment.e != id) {
                    vw node = channel0.n(id, segment);
                    if (node == null) {
                        continue;
                    }
                    segment = node;
                }

                // This first attempt passes null where the slow path passes this; an er.m answer
                // here goes to ek.i as unreachable.
                Object result = channel0.J(segment, indexInSegment, index, null);
                qm0 failed = er.m;
                if (result == failed) {
                    ek.i("unreachable");
                    return null;
                } else {
                    qm0 closed = er.o;
                    // er.o yields no element, so the loop retries with the next index, calling
                    // segment.a() first only when the index is below channel.t().
                    if (result == closed) {
                        if (index < channel0.t()) segment.a();
                        continue;
                    } else if (result == er.n) {
                        // hasNextSlowPath
                        cr ch = this.channel;
                        ct cancellable = p54.D(u8.E(continuation));

                        try {
                            this.pendingContinuation = cancellable;
                            // Retries the same slot, now passing this; an er.m answer goes to
                            // a(segment, index), which forwards it to pendingContinuation.
                            Object resultSlow = ch.J(segment, indexInSegment, index, this);

                            if (resultSlow == failed) {
                                a(segment, indexInSegment);
                            } else {
                                if (resultSlow == closed) {
                                    if (index < ch.t()) segment.a();

                                    // Same retry loop as the fast path, but each outcome resumes
                                    // cancellable instead of returning, since hasNext returns
                                    // cancellable.u().
                                    vw seg2 = (vw) cr.s.get(ch);
                                    while (true) {
                                        if (ch.x(cr.n.get(ch), true)) {
                                            ct cont = this.pendingContinuation;
                                            // getClass() makes a missing continuation fail with
                                            // NullPointerException before the field is cleared.
                                            cont.getClass();
                                            this.pendingContinuation = null;
                                            this.receiveResult = er.l;
                                            Throwable e = channel0.q();
                                            if (e == null) {
                                                // False ends iteration normally; a throwable from
                                                // q() is delivered wrapped in jb3 instead.
                                                cont.g(Boolean.FALSE);
                                            } else {
                                                cont.g(new jb3(e));
                                            }
                                            break;
                                        }

                                        long nextIndex = cr.o.getAndIncrement(ch);
                                        long size = er.b;
                                        long nextSegmentId = nextIndex / size;
                                        int nextIndexInSegment = (int) (nextIndex % size);

                                        if (seg2.e != nextSegmentId) {
                                            vw nd = ch.n(nextSegmentId, seg2);
                                            if (nd == null) continue;
                                            seg2 = nd;
                                        }

                                        Object r2 = ch.J(seg2, nextIndexInSegment, nextIndex, this);
                                        if (r2 == er.m) {
                                            a(seg2, nextIndexInSegment);
                                            break;
                                        } else if (r2 != er.o) {
                                            // This loop passes this as the waiter, so an er.n
                                            // answer here is rejected.
                                            if (r2 == er.n) throw new IllegalStateException("unexpected");
                                            seg2.a();
                                            this.receiveResult = r2;
                                            this.pendingContinuation = null;
                                            // Resume cancellable with true
                                            cancellable.n(Boolean.TRUE, null);
                                            break;
                                        }
                                        if (nextIndex < ch.t()) seg2.a();
                                    }
                                } else {
                                    // The retried slot held an element: it is cached for next()
                                    // and the continuation resumes with true.
                                    segment.a();
                                    this.receiveResult = resultSlow;
                                    this.pendingContinuation = null;
                                    cancellable.n(Boolean.TRUE, null);
                                }
                            }
                        } catch (Throwable failure) {
                            // cancellable.E() runs before any exception propagates.
                            cancellable.E();
                            throw failure;
                        }

                        return cancellable.u();
                    } else {
                        segment.a();
                        this.receiveResult = result;
                        hasNext = true;
                        break;
                    }
                }
            }
        } else {
            // Reached only with a cached element, since er.p and er.l took the other branch, so
            // this is true and the element waits for next().
            hasNext = current != er.l;
        }

        return hasNext;
    }

    @Override
    public final void a(eh3 segment, int index) {
        // Does nothing when no slow-path wait is in progress.
        ct cont = this.pendingContinuation;
        if (cont != null) cont.a(segment, index);
    }

    public final Object next() {
        Object result = this.receiveResult;
        qm0 failed = er.p;
        // Any value other than er.p is consumed; resetting the field forces a new hasNext() before
        // the following next().
        if (result != failed) {
            this.receiveResult = failed;
            if (result == er.l) {
                // er.l means hasNext ended the iteration; the throwable thrown here comes from
                // channel.r().
                Throwable e = this.channel.r();
                int unusedFlag = kq3.a;
                throw sneakyThrow(e);
            } else {
                return result;
            }
        } else {
            ek.i("`hasNext()` has not been invoked");
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
