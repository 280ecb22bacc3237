/*
 * Overrides vc3's three operations so that none of them has an effect: d and g return this
 * unchanged, and f does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpDelay extends vc3 {

    @Override
    public final vc3 d(long deadlineNanos) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final vc3 g(long timeoutNanos) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
