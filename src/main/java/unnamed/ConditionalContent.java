/*
 * Recomposition callback that calls Image.draw again with the icon, click, modifier, enabled and
 * style values captured at construction. Each call casts the composer and null-checks the integer
 * argument without using its value. It then sets the lowest bit of the stored changed flags,
 * passes the result through ComposeUtils.updateChangedFlags and hands it to the draw together with
 * the second stored flag word.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContent implements BinaryFunction {

    public final int $changedInstance;

    @Override
    public final Object invoke(Object composer, Object integer) {

        Composer $composer =
                (Composer) composer;
        ((Integer) integer).getClass();
        // The OR runs on every call, so the input to updateChangedFlags always has bit 0 set;
        // stored flags of 4 reach it as 5.
        int changedInstance =
                ComposeUtils.updateChangedFlags(
                        $changedInstance | 1
                );
        Image.draw(
                iconVisible,
                onClick,
                modifier,
                enabled,
                style,
                $composer,
                changedInstance,
                $changed1
        );
        return Unit.INSTANCE;
    }

    public final boolean iconVisible;

    public final ActionBlock onClick;

    public final ChainableModifier modifier;

    public final boolean enabled;

    public final ControlStyle style;

    public final int $changed1;

    public ConditionalContent(
            final boolean iconVisible,
            ActionBlock onClick,
            ChainableModifier modifier,
            boolean enabled,
            ControlStyle style,
            int changedInstance,
            int changed1
    ) {
        this.iconVisible = iconVisible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.$changedInstance = changedInstance;
        this.$changed1 = changed1;
    }
}
