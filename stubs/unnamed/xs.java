package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlinx.coroutines' CancelFutureOnCancel (kind 0): a cancellation cancels the future. */
public final class xs implements Function1<Throwable, Unit> {
    public final int kind;
    public final Future future;

    public xs(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
