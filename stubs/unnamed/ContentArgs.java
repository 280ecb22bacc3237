package unnamed;

/* Stand-in name for androidx.compose.animation.core.FiniteAnimationSpec (the stand-in transitions snap, so a spec carries nothing they read). */
public interface ContentArgs extends MotionSpec {
}
