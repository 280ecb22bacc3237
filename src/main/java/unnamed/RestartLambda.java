package unnamed;

import kotlin.jvm.functions.Function2;

/** PlatformUtils' name for ComposeBlock(changed, kind): kind 24 composes observeDecorView again, 25 observeDialogWindow; ComposeBlock's kinds do the work. */
public final class RestartLambda implements Function2 {
    private final ComposeBlock block;

    public RestartLambda(int changed, int kind) {
        this.block = new ComposeBlock(changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return block.invoke(composer, changedArg);
    }
}
