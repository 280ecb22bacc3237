package unnamed;

/* The name ErrorMeasurePolicy gives the intrinsic measure scope (IntrinsicsScope). */
public interface IntrinsicContext extends IntrinsicsScope {
}
