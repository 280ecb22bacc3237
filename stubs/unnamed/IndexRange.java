package unnamed;

/* Stand-in for Kotlin's IntRange (kotlin.ranges) under the name its callers use: first to last, both included. */
public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
