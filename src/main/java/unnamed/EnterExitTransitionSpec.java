/*
 * Picks the animation spec for one segment of a fade transition. Entering (PreEnter to Visible)
 * uses the enter fade's spec, and leaving (Visible to PostExit) uses the exit fade's spec. Any
 * other segment, or a fade or spec that is null, falls back to the shared default spring.
 */
package unnamed;

public final class EnterExitTransitionSpec extends LambdaBase implements ProgressListener {
    public final EnterSpec enterState;
    public final ExitSpec exitState;

    public EnterExitTransitionSpec(EnterSpec enterState, ExitSpec exitState) {
        super(1);
        this.enterState = enterState;
        this.exitState = exitState;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionSegment transition = (TransitionSegment) obj;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        VisibilityPhase visible = VisibilityPhase.Visible;
        if (transition.transitionsBetween(preEnter, visible)) {
            // The enter side may define no fade at all, so both the fade and its spec are
            // null-checked before use.
            FadeEffect a = this.enterState.data.fade;
            if (a != null) {
                FiniteSpec spec = a.animationSpec;
                if (spec != null) {
                    return spec;
                }
            }
            // Reached when the enter data has no fade, or its fade carries no spec.
            return TransitionDefaults.defaultSpring;
        } else if (transition.transitionsBetween(visible, VisibilityPhase.PostExit)) {
            FadeEffect a2 = this.exitState.data.fade;
            if (a2 != null) {
                FiniteSpec spec2 = a2.animationSpec;
                if (spec2 != null) {
                    return spec2;
                }
            }
            return TransitionDefaults.defaultSpring;
        } else {
            // Segments that match neither enter nor exit, such as staying Visible, also get the
            // default spring.
            return TransitionDefaults.defaultSpring;
        }
    }
}
