package unnamed;

/* Stand-in name for Compose animation's FiniteAnimationSpec as EnterExitTransitionSpec names it: an alias of ContentArgs (the build's name for it). */
public interface FiniteSpec extends ContentArgs {
}
