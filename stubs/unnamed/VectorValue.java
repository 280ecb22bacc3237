package unnamed;

/* Stand-in name for Compose animation's AnimationVector as ArithmeticOps (a VectorizedAnimationSpec) names it: VectorBase implements it. */
public interface VectorValue {
}
