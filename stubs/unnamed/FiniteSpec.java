package unnamed;

/* Stands in for Compose animation's FiniteAnimationSpec: an AnimationSpec (MotionSpec) that ends. */
public interface FiniteSpec extends MotionSpec {
}
