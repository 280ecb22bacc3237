/*
 * Each get builds a new executor; media3 memoizes its single one.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/** Supplies the bitmap loader's executor: one background thread. */
public final class ExecutorSupplier implements com.google.common.base.Supplier<Object> {
    public final int kind;

    public ExecutorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new TaskExecutor(MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));
    }
}
