package unnamed;

/**
 * Restart lambda of BrandMarks.demoBadge ($id 2, with defaults) and
 * BrandMarks.wordmarkLogo ($id 3): composes it again with the arguments it was last called
 * with and its changed flags marked as unchanged.
 */
public final class ModifierRecompose implements TwoArgFunction {
    public final int $id;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;

    public ModifierRecompose(ComposeModifier modifier, int changed, int defaults, int id) {
        this.$id = id;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ModifierRecompose(ComposeModifier modifier, int changed, int id) {
        this(modifier, changed, 0, id);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 2: {
                BrandMarks.demoBadge(this.modifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BrandMarks.wordmarkLogo(this.modifier, (Composer) composerArg, ComposeUtils.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
