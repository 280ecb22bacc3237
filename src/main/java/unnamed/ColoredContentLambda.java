/*
 * Lays out a full-size column painted in the scaffold colour and stacks four slots in it, top to
 * bottom: the bar, the main content, the bottom slot and the floating button. The bar and bottom
 * slots sit in full-width boxes with their own colours. The content and the floating button are
 * invoked bare, so the scaffold colour shows behind them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The colored scaffold's dialog content (PlatformUtils.coloredScaffold): over the scaffold colour, the bar in the top
 * bar's colour, the main content, the bottom slot in the bottom bar's colour, then the floating button.
 */
public final class ColoredContentLambda implements Function2 {
    public final Action onDismiss;
    public final long scaffoldColor;
    public final long topBarColor;
    public final long bottomBarColor;
    public final ComposableContent bar;
    public final ComposableContent fab;
    public final ComposableContent bottom;
    public final ComposableContent content;

    public ColoredContentLambda(Action onDismiss, long scaffoldColor, long topBarColor, long bottomBarColor, ComposableContent bar, ComposableContent fab, ComposableContent bottom, ComposableContent content) {
        this.onDismiss = onDismiss;
        this.scaffoldColor = scaffoldColor;
        this.topBarColor = topBarColor;
        this.bottomBarColor = bottomBarColor;
        this.bar = bar;
        this.fab = fab;
        this.bottom = bottom;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A column stacks its children, so the floating button comes below the bottom slot and
        // does not float over the content.
        ViewComposables.column((Composer) composer, ViewModifiers.background(ViewModifiers.fillMaxSize(null, 1.0F), scaffoldColor, null), null, null, (Function2<Object, Object, Object>) (c, f) -> {
            // A fillMaxWidth fraction of 1.0 makes the bar's colour span the whole width even when
            // the bar itself is narrower.
            ViewComposables.box((Composer) c, ViewModifiers.background(ViewModifiers.fillMaxWidth(null, 1.0F), topBarColor, null), null, bar);
            ViewComposables.invoke(content, null, (Composer) c);
            ViewComposables.box((Composer) c, ViewModifiers.background(ViewModifiers.fillMaxWidth(null, 1.0F), bottomBarColor, null), null, bottom);
            ViewComposables.invoke(fab, null, (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
