package unnamed;

/* Stand-in name for androidx.compose.foundation.BackgroundKt (obfuscated): k = background(color, shape), j = background(brush, shape, alpha, mask). */
public final class gw {
    private gw() {
    }

    public static ModifierList k(Object modifier, long color, Object shape) {
        return ViewModifiers.background(modifier, color, shape);
    }

    public static ModifierList j(Object modifier, Object brush, Object shape, int mask) {
        return ViewModifiers.background(modifier, brush, shape);
    }

    /* kotlinx.coroutines' cancel(context, cause): cancels the context's job (in ExecutorDispatcher). */
    public static void n(d80 context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context.context, cause);
    }

    /* IconButton(onClick, modifier, enabled, colors, interactionSource, content) as the playlist sheet's close button calls it: see Background.draw. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Background.draw(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /* background(color) as the player surface calls it, decompiled (color, modifier). */
    public static ModifierList l(long color, Object modifier) {
        return ViewModifiers.background(modifier, color, null);
    }
}
