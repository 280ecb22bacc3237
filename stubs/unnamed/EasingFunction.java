package unnamed;

/* Stand-in name for androidx.compose.animation.core.Easing (CubicEasing is one); the stand-in animations land on their targets and call none. */
public interface EasingFunction {
}
