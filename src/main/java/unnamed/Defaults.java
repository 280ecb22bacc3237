package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Holds one shared instance and a default style of CompositionContext.EMPTY.
 */
public final class Defaults {

    public static final Defaults instance = new Defaults();

    public static final CompositionContext defaultStyle = CompositionContext.EMPTY;

    // The IO executor Room's builder falls back on: androidx.arch's shared IO thread executor.
    public static final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
}
