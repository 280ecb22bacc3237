/*
 * Composable lambda with two behaviours fixed by the constructor used. The three-argument
 * constructor sets kind 0, which renders the config through ConfigRenderer inside a replace group
 * and skips when the composer reports nothing changed. The four-argument constructor sets kind 1,
 * which forwards to params.render; its int argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigurableContent implements SuspendFunction {
    public final int kind;
    public final ConfigState state;
    public final ConfigParams params;
    public final ComposableContent alignment;

    public ConfigurableContent(ConfigState state, ConfigParams params, ComposableContent alignment) {
        kind = 0;
        this.state = state;
        this.params = params;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int flags = changed;
                // The render is skipped only when the low two flag bits equal 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.startReplaceGroup(866651995);
                    ConfigRenderer.render(state, params.config, alignment, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // The incoming changed value is only null-checked; params.render always receives
                // updateChangedFlags(1), whatever the caller passed.
                params.render(state, alignment, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ConfigurableContent(ConfigParams params, ConfigState state, ComposableContent alignment, int i) {
        kind = 1;
        this.params = params;
        this.state = state;
        this.alignment = alignment;
    }
}
