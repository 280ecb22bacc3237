package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Stands in for the default executors Room's builder falls back on under this name: ioExecutor is
 * androidx.arch's shared IO thread executor (ArchTaskExecutor.getIOThreadExecutor()).
 */
public final class Defaults {
    public static final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();

    private Defaults() {
    }
}
