package unnamed;

/* Stand-in for Kotlin's IntRange (kotlin.ranges) under the name its callers use: first to last, both included. */
public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    /* The step-carrying constructor R8 kept (IntProgression's; a range steps by 1). */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
