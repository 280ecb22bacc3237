package unnamed;

/* Stands in for kotlin-stdlib's IntProgression under the name its callers use: the ints it steps through. */
public interface IntSequence extends Iterable<Integer> {
}
