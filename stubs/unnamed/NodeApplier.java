package unnamed;

/* Stands in for Compose's Applier as an operation drives it: apply runs the block on the current node (Applier.apply). */
public interface NodeApplier extends Applier {
    default void apply(BinaryFunction block, Object value) {
        block.invoke(getCurrent(), value);
    }
}
