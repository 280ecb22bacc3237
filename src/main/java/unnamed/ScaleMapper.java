/*
 * A one-argument ActionBlock that maps a PressPhase to a scale factor.
 */
package unnamed;

public final class ScaleMapper extends ql1 implements ActionBlock {
    public final ScaleSource sourceProvider;
    public final ScaleTheme theme;
    public final PressState defaults;
    
    public ScaleMapper(ScaleSource sourceProvider, ScaleTheme theme, PressState pressState) {
        super(1);
        this.sourceProvider = sourceProvider;
        this.theme = theme;
        this.defaults = pressState;
    }
    
    @Override
    public final Object apply(Object phase) {

        // Ordinal 0 reads the source's current scale, 1 reads the theme's, and 2 is fixed at 1. A
        // null current value falls back to 1 for the source and to defaults.fallbackScale for the
        // theme.
        switch (((PressPhase) phase).ordinal()) {
            case 0:
                ScaleValue sourceValue = this.sourceProvider.state.current;
                float sourceScale;
                if (sourceValue != null) {
                    sourceScale = sourceValue.scale;
                } else {
                    sourceScale = 1.0F;
                }

                // The float is returned boxed as a Float.
                return sourceScale;
            case 1:
                ScaleValue themeValue = this.theme.state.current;
                float themeScale;
                if (themeValue != null) {
                    themeScale = themeValue.scale;
                } else {
                    themeScale = defaults.fallbackScale;
                }

                return themeScale;
            case 2:
                return 1.0F;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }

}
