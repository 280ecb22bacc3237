package unnamed;

/* Stands in for Compose's AnimationSpec as a type; the stand-in's tween spec (ViewAnimationSpec) is one. */
public interface MotionSpec {
}
