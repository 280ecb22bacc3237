/*
 * Each instance is fixed to one path at construction. The four-argument constructor makes a
 * restart caller; the two-argument one makes a content caller with changed 0 and path 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PlatformUtils.adaptiveContainer's lambdas: with the changed flags, its restart (composes it again);
 * without, the compact path's full-window content: the content, with Back running the dismiss action.
 */
public final class ScreenContentCaller implements Function2 {
    public final Action onDismiss;
    public final ComposableContent content;
    public final int changed;
    public final int path;
    public final boolean restart;

    public ScreenContentCaller(Action onDismiss, ComposableContent content, int changed, int path) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.path = path;
        this.restart = true;
    }

    public ScreenContentCaller(Action onDismiss, ComposableContent content) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = 0;
        this.path = 1;
        this.restart = false;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (restart) {
            // Sets bit 0 of the recorded flags before updateChangedFlags, then composes the
            // container again with the same dismiss action and content.
            PlatformUtils.adaptiveContainer(onDismiss, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            // Back handling is enabled and bound to onDismiss before the content is composed with
            // a fixed changed value of 6. The incoming changedArg is not read.
            UiHelpers.backHandler(true, onDismiss, (Composer) composer, 0, 0);
            content.invoke(composer, 6);
        }
        return Unit.INSTANCE;
    }
}
