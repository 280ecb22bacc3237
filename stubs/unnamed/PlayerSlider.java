package unnamed;

/* Stand-in name for Material3's Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange) as the player's seek bar calls it: ViewComposables' slider over 0..1; a change is also its finish. */
public final class PlayerSlider {
    private PlayerSlider() {
    }

    public static void slider(float value, UnaryAction onValueChange, Object modifier, boolean enabled, Action onValueChangeFinished, Object colors,
            Object interactionSource, Object thumb, Object track, Object valueRange, Composer composer, int changed) {
        ViewComposables.slider(composer, value, new ActionBlock() {
            @Override
            public Object invoke(Object fraction) {
                onValueChange.invoke(fraction);
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, modifier, enabled, 0f, 1f);
    }
}
