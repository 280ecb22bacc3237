package unnamed;

/**
 * The small lambdas the playlist route and the home header build under this name, chosen by mode.
 * Built with two values and a mode, it is a page switch run without an argument (modes 0-3): the
 * page whose flag is first closes and the one whose flag is second opens. Built with a mode and one
 * composable, it is a layout's content that emits that composable (mode 2: the home utilities in
 * the stacked header's flow row).
 */
public final class SwitchLambda implements NullaryFunction, u21 {
    public final int mode;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public SwitchLambda(int mode, Object content) {
        this.mode = mode;
        this.first = content;
        this.second = null;
    }

    @Override
    public final Object invoke() {
        ((MutableValue) this.first).setValue(Boolean.FALSE);
        ((MutableValue) this.second).setValue(Boolean.TRUE);
        return s64.VALUE;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        o31 composer = (o31) composerArg;
        int changed = (Integer) changedArg;
        // The content is skipped when nothing it reads changed.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ((v20) this.first).j(composer, 6);
        } else {
            composer.W();
        }
        return s64.VALUE;
    }
}
