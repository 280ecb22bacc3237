package unnamed;

import java.util.concurrent.Future;

/** Stands in for kotlinx.coroutines' DisposableFutureHandle: disposing cancels the scheduled future. */
public final class gm0 implements hm0 {
    public final Future future;

    public gm0(Future future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
