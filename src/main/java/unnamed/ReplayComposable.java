package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments of one call to EmptyContext.f and replays that call with a new composer
 * each time invoke runs. invoke's second argument is ignored.
 */
public final class ReplayComposable implements SuspendFunction {
    public final EmptyContext composable;
    public final boolean enabled;
    public final ColorsHolder colorsHolder;
    public final Modifier modifier;
    public final ButtonColorSpec colors;
    public final TextStyleSpec shape;
    public final float elevation;
    public final float borderWidth;
    /**
     * Change flags from the original call, kept so the replay can pass them on.
     */
    public final int changed;
    public final int defaultsChanged;

    public ReplayComposable(EmptyContext composable, boolean enabled, ColorsHolder colorsHolder, Modifier modifier, ButtonColorSpec colors, TextStyleSpec shape, float elevation, float borderWidth, int changed, int defaultsChanged) {
        this.composable = composable;
        this.enabled = enabled;
        this.colorsHolder = colorsHolder;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored flags and passes them through ComposeUtils.J. defaultsChanged
        // goes through unchanged.
        int updatedChanged = ComposeUtils.J(this.changed | 1);
        this.composable.f(this.enabled, this.colorsHolder, this.modifier, this.colors, this.shape, this.elevation, this.borderWidth, composer, updatedChanged, this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
